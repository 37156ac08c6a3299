// Stand-in for a Guava-style Predicate (obfuscated o6.h_2).
package o6;

public interface h_2 {
    boolean apply(Object input);
}
