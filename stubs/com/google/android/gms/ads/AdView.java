package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.e_2;

/** Stand-in for the ad SDK, which is not served here: ads are not rebuilt and nothing ever loads. A banner: a plain view that can sit in a layout and stays empty. */
public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: there is no ad server, so nothing loads. */
    public void a(e_2 request) {
    }

    /** Destroys the banner. */
    public void a() {
    }
}
