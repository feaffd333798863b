package configlisteners;

import android.content.Intent;

import androidx.preference.Preference;

import com.mivalor.ppnpenghulu.ui.configuration.ConfigurationFragment;

/**
 * Lets the user create the text document the notes are exported to; MainActivity gets the result
 * with request code 1.
 */
public final class ExportNotesClickListener implements Preference.OnPreferenceClickListener {
    public final ConfigurationFragment fragment;

    public ExportNotesClickListener(ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TITLE, "notes.txt");
        fragment.Z().startActivityForResult(intent, 1);
        return true;
    }
}
