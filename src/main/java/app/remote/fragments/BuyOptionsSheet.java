/*
 * Bottom sheet with two buttons that start the buyremote and buywhat2watch activities.
 * onCreateView inflates its layout, looks up both buttons by id and attaches a click listener to
 * each before returning the view.
 */
package app.remote.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.daltanor.www.freedishremote.buyremote;
import in.daltanor.www.freedishremote.buywhat2watch;

public class BuyOptionsSheet extends BottomSheetDialogFragment {

    /**
     * The framework recreates the sheet through this no-argument constructor, for example after a
     * configuration change.
     */
    public BuyOptionsSheet() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(2131492973, container, false);

        // Both ids must resolve to Button views in the inflated layout; a missing one gives null
        // here, and setOnClickListener below then throws.
        Button buyRemoteButton = view.findViewById(2131296644);
        Button buyWhat2WatchButton = view.findViewById(2131296645);

        buyRemoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getContext() is read at click time, not when the view is built.
                Intent i = new Intent(getContext(), buyremote.class);
                startActivity(i);
            }
        });

        buyWhat2WatchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getContext(), buywhat2watch.class);
                startActivity(i);
            }
        });


        return view;
    }

}
