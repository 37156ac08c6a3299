// Stand-in for the SDK's parsing exception.
package xa;

public class f_2 extends Exception {
}
