// Stand-in for the obfuscated alias of Volley's string request: a GET of the url's body as text.
package l;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class h_2 extends StringRequest {
    public h_2(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
