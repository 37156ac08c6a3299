// Stand-in for ExoPlayer's FlagSet; only named as a parameter type.
package util;

public final class FlagSet {
}
