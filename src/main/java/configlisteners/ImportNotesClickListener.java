package configlisteners;

import android.content.Intent;

import androidx.preference.Preference;

import com.mivalor.ppnpenghulu.ui.configuration.ConfigurationFragment;

/**
 * Lets the user open the text document the notes are imported from; MainActivity gets the result
 * with request code 2.
 */
public final class ImportNotesClickListener implements Preference.OnPreferenceClickListener {
    public final ConfigurationFragment fragment;

    public ImportNotesClickListener(ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");
        fragment.Z().startActivityForResult(intent, 2);
        return true;
    }
}
