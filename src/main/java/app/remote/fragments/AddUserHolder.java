package app.remote.fragments;

import android.widget.Toast;

import in.daltanor.www.freedishremote.AddUser;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed add: closes the AddUser's progress dialog and shows the error.
 */
public class AddUserHolder implements Response.ErrorListener {
    public final AddUser user;

    public AddUserHolder(AddUser user) {
        this.user = user;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        user.progressDialog.dismiss();
        Toast.makeText(user, String.valueOf(error), Toast.LENGTH_LONG).show();
    }
}
