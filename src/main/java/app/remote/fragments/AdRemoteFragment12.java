/*
 * Inflates the page for remote 12 and ties its button to an interstitial ad whose close opens the
 * remfrag12 activity. Each onCreateView builds a fresh ad, sets its unit, starts a load for a test
 * device and registers a close listener. A press then either shows a loaded ad or opens remfrag12
 * at once.
 */
package app.remote.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import c.c.b.b.a.c_2;
import c.c.b.b.a.j_2;
import c.c.b.b.g.a.co2;
import c.c.b.b.g.a.do2;
import app.core.util.helpers.AppUtils;

import in.daltanor.www.freedishremote.R;
import in.daltanor.www.freedishremote.remfrag12;

/**
 * Page for remote 12; both paths below end in remfrag12.
 */
public class AdRemoteFragment12 extends Fragment {

        /**
         * Replaced on every onCreateView, so the click handler uses the ad of the current view.
         */
        public j_2 interstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page_remote12, container, false);

        interstitialAd = new j_2(getContext());
        interstitialAd.a("YOUR_AD_UNIT_ID_REMOTE_12");
        co2 request = AppUtils.createAdRequest("YOUR_TEST_DEVICE_ID");
        do2 wrappedRequest = new do2(request);
        interstitialAd.a.a(wrappedRequest);
        interstitialAd.a(new c_2() {
            @Override
            public void H() {
                Intent i = new Intent(AdRemoteFragment12.this.getContext(), remfrag12.class);
                AdRemoteFragment12.this.startActivity(i);
            }
        });

        ImageButton load = view.findViewById(R.id.remote12_button);
        load.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When true, nothing starts here; remfrag12 opens only from H() above.
                if (interstitialAd.a()) {
                    // Showing clears the loaded flag before calling H(), so a later press finds
                    // a() false and opens remfrag12 directly.
                    interstitialAd.a.c();
                } else {
                    Intent i = new Intent(getContext(), remfrag12.class);
                    startActivity(i);
                }
            }

        });

        return view;
    }

}
