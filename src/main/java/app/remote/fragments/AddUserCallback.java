package app.remote.fragments;

import android.app.ProgressDialog;

import in.daltanor.www.freedishremote.AddUser;

import c.a.c.p.b_2;

/**
 * Only stores the AddUser and ProgressDialog it is given; both are fixed at construction.
 */
public class AddUserCallback implements b_2<String> {

    public final AddUser user;
    public final ProgressDialog dialog;

    public AddUserCallback(AddUser user, ProgressDialog dialog) {

        this.user = user;
        this.dialog = dialog;
    }
}
