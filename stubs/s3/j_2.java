// Stand-in for Google Mobile Ads' load error.
package s3;

public class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
