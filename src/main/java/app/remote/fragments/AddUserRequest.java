package app.remote.fragments;

import in.daltanor.www.freedishremote.AddUser;

import java.util.HashMap;
import java.util.Map;

import c.a.c.p.b_2;
import c.a.c.p.a_2;
import c.a.c.w.k_2;
import text.lookup.table.StringLookup;

public class AddUserRequest extends k_2 {

    public final AddUser user;
    public final String firstName;
    public final String lastName;
    public final String token;

    public AddUserRequest(AddUser user, int i, String s, b_2 responseListener, a_2 errorListener, String firstName, String lastName, String token) {
        super(i, s, responseListener, errorListener);
        this.user = user;
        this.firstName = firstName;
        this.lastName = lastName;
        this.token = token;
    }

    @Override
    public Map<String, String> d() {

        // A new HashMap on each call: entry order is not kept, and if two StringLookup keys are
        // equal the later put replaces the earlier.
        Map<String, String> params = new HashMap<>();
        params.put(StringLookup.get(0), StringLookup.get(1));
        // First and last name are joined with no separator, so "Ann" and "Lee" give "AnnLee".
        params.put(StringLookup.get(2), firstName + lastName);
        params.put(StringLookup.get(3), token);
        params.put(StringLookup.get(4), user.encodedPhoto);

        return params;
    }
}
