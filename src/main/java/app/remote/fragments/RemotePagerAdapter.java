package app.remote.fragments;

import b.m.d.b0;
import b.m.d.g0;

import app.core.util.helpers.AppUtils;

public class RemotePagerAdapter extends g0 {

    public RemotePagerAdapter(b0 fm) {
        super(fm);
    }

    @Override
    public int a() {

        return 44;
    }

    @Override
    public CharSequence a(int position) {
        // Passes position + 1, so position 0 is numbered 1 and position 43 is numbered 44.
        return AppUtils.concat("Remote ", position + 1);
    }
}
