/*
 * Concrete s30 subclass used as the response callback type for URL requests.
 */
package app.ads;

import com.google.android.gms.internal.ads.s30;

public final class ResponseCallback extends s30 {
}
