/*
 * Each tap looks up the installed package's version name through the package manager and shows it
 * in a short toast, formatted with the version_name string resource.
 */
package aboutlisteners;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.preference.Preference;

import com.mivalor.ppnpenghulu.R;
import com.mivalor.ppnpenghulu.ui.about.AboutFragment;

/**
 * Shows the version name of the installed app.
 */
public final class VersionClickListener implements Preference.OnPreferenceClickListener {
    public final AboutFragment fragment;

    public VersionClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        Context context = fragment.Z();
        try {
            // Flag 0 asks for no extra package details, since only versionName is read.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Toast.makeText(context, context.getString(R.string.version_name, versionName), Toast.LENGTH_SHORT).show();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, no toast appears and false reports the click as not
            // handled.
            return false;
        }
    }
}
