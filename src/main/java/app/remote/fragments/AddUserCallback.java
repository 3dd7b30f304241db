package app.remote.fragments;

import android.app.ProgressDialog;
import android.widget.Toast;

import in.daltanor.www.freedishremote.AddUser;

import com.android.volley.Response;

/**
 * The server's reply to an added user: closes the progress dialog and shows the reply.
 */
public class AddUserCallback implements Response.Listener<String> {

    public final AddUser user;
    public final ProgressDialog dialog;

    public AddUserCallback(AddUser user, ProgressDialog dialog) {

        this.user = user;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(String response) {
        dialog.dismiss();
        Toast.makeText(user, response, Toast.LENGTH_LONG).show();
    }
}
