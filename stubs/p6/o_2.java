// Stand-in for Guava's ImmutableList (p6 copy); its static field is only read to initialise the class.
package p6;

public final class o_2 {
    public static final Object d = null;
}
