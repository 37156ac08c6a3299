// Stand-in for a player SDK extractor (obfuscated package n2): it extracts nothing here.
package n2;

public final class a_2 implements d2.h_2 {
}
