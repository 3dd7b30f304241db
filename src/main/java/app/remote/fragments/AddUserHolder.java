package app.remote.fragments;

import in.daltanor.www.freedishremote.AddUser;

import c.a.c.p.a_2;

/**
 * Stores one AddUser, fixed at construction, with no null check.
 */
public class AddUserHolder implements a_2 {
    public final AddUser user;

    public AddUserHolder(AddUser user) {
        this.user = user;
    }
}
