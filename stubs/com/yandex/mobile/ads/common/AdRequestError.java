// Stand-in for Yandex Mobile Ads' request error: a code and a description.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /** The answer of every request here. */
    public static AdRequestError noFill() {
        return new AdRequestError(4, "No ads available");
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
