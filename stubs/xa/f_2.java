// Stand-in for an SDK-internal error type (obfuscated package xa).
package xa;

public class f_2 extends RuntimeException {
}
