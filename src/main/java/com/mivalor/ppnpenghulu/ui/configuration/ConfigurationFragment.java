/*
 * Sets up the configuration preference screen. It passes R.xml.configuration and rootKey to p0,
 * then sets the u field of the theme, export-notes and import-notes entries, found by key, to
 * listeners built with this fragment.
 */
package com.mivalor.ppnpenghulu.ui.configuration;

import android.os.Bundle;

import com.mivalor.ppnpenghulu.R;

import configlisteners.ExportNotesClickListener;
import configlisteners.ImportNotesClickListener;
import configlisteners.ThemeConfigurationClickListener;

public class ConfigurationFragment extends androidx.preference.b_2 {

    public static final int INITIAL_VALUE = 0;

    @Override
    public void o0(Bundle savedInstanceState, String rootKey) {
        p0(R.xml.configuration, rootKey);

        /** Initialize Widgets
         ************************************************************/
        f("commandthemeconfiguration")
                .u = new ThemeConfigurationClickListener(this);

        // The keys must match the ones declared in R.xml.configuration.
        f("commandexportnotes")
                .u = new ExportNotesClickListener(this);

        f("commandimportnotes")
                .u = new ImportNotesClickListener(this);
    }
}
