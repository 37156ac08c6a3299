// Stand-in for ExoPlayer's RendererCapabilities.create (obfuscated into androidx.navigation): packs
// the format, adaptive and tunneling support flags into one int.
package androidx.navigation;

public final class b_2 {

  public static int a(int formatSupport, int adaptiveSupport, int tunnelingSupport) {
    return formatSupport | adaptiveSupport | tunnelingSupport;
  }
}
