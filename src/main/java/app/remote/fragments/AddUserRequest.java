/*
 * Volley string request that stores a user, two names and a token. getParams builds a new map on
 * each call, with keys from StringLookup indexes 0, 2, 3 and 4 and a fixed value from index 1.
 */
package app.remote.fragments;

import in.daltanor.www.freedishremote.AddUser;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import text.lookup.table.StringLookup;

public class AddUserRequest extends StringRequest {

    public final AddUser user;
    public final String firstName;
    public final String lastName;
    public final String token;

    public AddUserRequest(AddUser user, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener, String firstName, String lastName, String token) {
        super(method, url, responseListener, errorListener);
        this.user = user;
        this.firstName = firstName;
        this.lastName = lastName;
        this.token = token;
    }

    @Override
    public Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();
        params.put(StringLookup.get(0), StringLookup.get(1));
        // The names are joined with no separator: "Ann" and "Lee" give "AnnLee".
        params.put(StringLookup.get(2), firstName + lastName);
        params.put(StringLookup.get(3), token);
        // Read when getParams runs, not at construction.
        params.put(StringLookup.get(4), user.encodedPhoto);

        return params;
    }
}
