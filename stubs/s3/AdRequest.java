// Stand-in for Google Mobile Ads' ad request (obfuscated package s3).
package s3;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
