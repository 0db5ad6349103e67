/*
 * Queues one Volley GET request. On success, the reply's countryCode is wrapped in a CountryResult
 * and passed to the listener; the code is null when the key is absent. Network and parse failures
 * go to errorListener.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.AppController;

/**
 * Looks up the user's country at the country_lookup_url setting, which answers
 * {"countryCode":".."}.
 */
public class CountryRequest {
    private final RequestQueue queue;

    public CountryRequest(RequestQueue queue) {
        this.queue = queue;
    }

    public void fetch(Response.Listener<CountryResult> listener, Response.ErrorListener errorListener) {
        queue.add(new JsonObjectRequest(Request.Method.GET, AppController.getInstance().getString(R.string.country_lookup_url), null,
                json -> listener.onResponse(new CountryResult(json.optString("countryCode", null))), errorListener));
    }
}
