// Stand-in for Google Mobile Ads' initialization-complete listener that MyApp hands to setup.
package m0;

public final class a_2 {
}
