package configlisteners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;

import androidx.preference.Preference;

import com.jaredrummler.cyanea.Cyanea;
import com.mivalor.ppnpenghulu.R;
import com.mivalor.ppnpenghulu.ui.configuration.ConfigurationFragment;

/**
 * Lets the user pick one of the themes and stores its primary, primary dark and accent colours
 * in Cyanea.
 */
public final class ThemeConfigurationClickListener
    implements Preference.OnPreferenceClickListener, DialogInterface.OnClickListener {
    public final ConfigurationFragment fragment;

    public ThemeConfigurationClickListener(ConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        new AlertDialog.Builder(fragment.Z())
            .setTitle(preference.title)
            .setItems(R.array.theme_names, this)
            .show();
        return true;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // theme_colors holds three colours a theme: primary, primary dark, accent
        TypedArray colors = fragment.Z().getResources().obtainTypedArray(R.array.theme_colors);
        Cyanea.f().edit(colors.getColor(3 * which, 0), colors.getColor(3 * which + 1, 0), colors.getColor(3 * which + 2, 0));
        colors.recycle();
    }
}
