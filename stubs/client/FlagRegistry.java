// Stand-in for the Google Mobile Ads SDK's client flag registry singleton.
package client;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagReader flags = new FlagReader();
}
