// Stand-in for an SDK-internal value validator (obfuscated package ma).
package ma;

public interface m_2 {
    boolean c(Object param);
}
