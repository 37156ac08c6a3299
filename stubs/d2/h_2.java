// Stand-in for the player SDK's extractor type (obfuscated package d2): a marker only.
package d2;

public interface h_2 {
}
