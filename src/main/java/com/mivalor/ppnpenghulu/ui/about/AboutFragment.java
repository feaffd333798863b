/*
 * Sets up the about preference screen. It passes R.xml.about and rootKey to p0, hides the up arrow
 * in the host MainActivity's action bar, and sets the u field of the entries keyed "commandabout"
 * and "commandversion" to an AboutClickListener and a VersionClickListener built with this
 * fragment.
 */
package com.mivalor.ppnpenghulu.ui.about;

import android.os.Bundle;

import aboutlisteners.AboutClickListener;
import aboutlisteners.VersionClickListener;

import com.mivalor.ppnpenghulu.MainActivity;
import com.mivalor.ppnpenghulu.R;

import androidx.appcompat.app.ActionBar;

import java.util.Objects;

public class AboutFragment extends androidx.preference.b_2 {

    public static final int INITIAL_VALUE = 0;

    @Override
    public void o0(Bundle savedInstanceState, String rootKey) {
        p0(R.xml.about, rootKey);

        /** Initialize ActionBar
         ************************************************************/
        ActionBar actionBar = ((MainActivity) Z()).getSupportActionBar();
        // Throws NullPointerException if the host activity has no support action bar, before any
        // listener is set.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(false);


        /** Initialize Widgets
         ************************************************************/
        f("commandabout")
                .u = new AboutClickListener(this);

        // The key strings must match the keys in the XML resource.
        f("commandversion")
                .u = new VersionClickListener(this);
    }
}
