/*
 * Starts LicenseActivity with an explicit intent when its preference is tapped, using the
 * AboutFragment it was given both to build the intent and to start it.
 */
package aboutlisteners;

import android.content.Intent;

import androidx.preference.Preference;

import com.mivalor.ppnpenghulu.LicenseActivity;
import com.mivalor.ppnpenghulu.ui.about.AboutFragment;

/**
 * Opens LicenseActivity from the about screen.
 */
public final class AboutClickListener implements Preference.OnPreferenceClickListener {
    public final AboutFragment fragment;

    public AboutClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(new Intent(fragment.Z(), LicenseActivity.class));
        // Returning true reports the click as handled.
        return true;
    }
}
