// Stand-in for AndroidX's Preference: one row of a preference screen with its key, title and
// summary; a click on the row calls the listener in u.
package androidx.preference;

public class Preference {
    public String key;
    public CharSequence title;
    public CharSequence summary;
    public OnPreferenceClickListener u;

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
