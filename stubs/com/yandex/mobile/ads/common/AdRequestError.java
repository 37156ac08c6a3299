// Stand-in for the Yandex Mobile Ads SDK's public ad request error.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
