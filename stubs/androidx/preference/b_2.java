// Stand-in for AndroidX's PreferenceFragmentCompat (shrunk to b_2): o0 runs when the fragment is
// created, p0 loads the Preference rows of an XML screen, f finds one by key; the view lists the
// rows (title and summary) and a click on a row calls the preference's listener u.
package androidx.preference;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class b_2 extends Fragment {
    static final String NS = "http://schemas.android.com/apk/res/android";
    public List<Preference> preferences;

    public abstract void o0(Bundle savedInstanceState, String rootKey);

    // loads the Preference rows of the screen
    public void p0(int xmlRes, String rootKey) {
        // Unlike AndroidX, rootKey is ignored and only plain Preference tags become rows;
        // categories, switches and other preference types in the XML are skipped, and no saved
        // values are read.
        preferences = new ArrayList<>();
        Context context = Z();
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && parser.getName().equals("Preference")) {
                    Preference preference = new Preference();
                    preference.key = parser.getAttributeValue(NS, "key");
                    preference.title = text(context, parser, "title");
                    preference.summary = text(context, parser, "summary");
                    preferences.add(preference);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read preference screen " + xmlRes, e);
        }
    }

    static CharSequence text(Context context, XmlResourceParser parser, String name) {
        int id = parser.getAttributeResourceValue(NS, name, 0);
        return id != 0 ? context.getText(id) : parser.getAttributeValue(NS, name);
    }

    public Preference f(CharSequence key) {
        for (Preference preference : preferences) {
            if (key.equals(preference.key)) {
                return preference;
            }
        }
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (preferences == null) {
            // AndroidX calls this from onCreate with the root key from the arguments; here it runs
            // only when the view is made, with a null key.
            o0(savedInstanceState, null);
        }
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (Preference preference : preferences) {
            View row = inflater.inflate(android.R.layout.simple_list_item_2, list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(preference.title);
            ((TextView) row.findViewById(android.R.id.text2)).setText(preference.summary);
            row.setOnClickListener(view -> {
                if (preference.u != null) {
                    preference.u.onPreferenceClick(preference);
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        return scroll;
    }
}
