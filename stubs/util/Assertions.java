// Stand-in for ExoPlayer's Assertions.checkArgument.
package util;

public final class Assertions {

  public static void checkArgument(boolean expression) {
    // Always checks, unlike ExoPlayer, which skips this when its assertions flag is off.
    if (!expression) {
      throw new IllegalArgumentException();
    }
  }
}
