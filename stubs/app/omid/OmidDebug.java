// Stand-in for the OMID SDK's debug switch; off.
package app.omid;

public final class OmidDebug {
    public static boolean enabled;
}
