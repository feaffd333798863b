/*
 * Tests the document list screen: its title, its five tab labels, and that tapping a row starts
 * DetailActivity carrying that document. It also provides the view helpers that other tests in the
 * package use: all, texts, tap and openRow.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import notes.DocumentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegulasiTest {

    /**
     * Walks depth-first in layout order. With text null it collects every view of the type;
     * otherwise it keeps only those whose text equals it, casting to TextView, so a non-null text
     * needs a TextView type.
     */
    static <T extends View> List<T> all(View v, Class<T> type, String text) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            out.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) v).getChildAt(i), type, text));
        }
        return out;
    }

    static List<String> texts(View v) {
        // Labels come back in layout order, which is what the List.of comparisons rely on.
        return all(v, TextView.class, null).stream().map(t -> t.getText().toString()).toList();
    }

    static void tap(View root, String text) {
        // Clicks the first match (an empty result throws) and then idles the looper, so posted
        // work such as a tab switch has finished before the caller goes on.
        all(root, TextView.class, text).get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a fresh screen, selects the tab, taps the row and returns the intent that row
     * started; DetailTest uses it as its launch intent.
     */
    static Intent openRow(String tab, String row) {
        RegulasiActivity a = Robolectric.buildActivity(RegulasiActivity.class).setup().get();
        tap(a.findViewById(R.id.tabs), tab);
        tap(a.findViewById(R.id.container), row);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void tabsListTheDocumentsAndARowOpensOne() {
        RegulasiActivity a = Robolectric.buildActivity(RegulasiActivity.class).setup().get();
        assertEquals("Regulasi", a.getActionBar().getTitle());
        assertEquals(List.of("Undang-undang", "Peraturan Pemerintah", "Peraturan Menteri", "Peraturan Dirjen", "Edaran"),
                texts(a.findViewById(R.id.tabs)));
        View pager = a.findViewById(R.id.container);
        String row = "UU Nomor 1 Tahun 1974\nTentang Perkawinan";
        tap(a.findViewById(R.id.tabs), "Edaran");
        // The row is missing while "Edaran" is selected and appears exactly once under
        // "Undang-undang", so which rows the pager holds depends on the selected tab.
        assertFalse(texts(pager).contains(row));
        tap(a.findViewById(R.id.tabs), "Undang-undang");
        assertEquals(1, texts(pager).stream().filter(row::equals).count());
        tap(pager, row);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the document in the "dataModel" extra, naming its PDF asset.
        assertEquals("uuperkawinan.pdf", ((DocumentItem) next.getSerializableExtra("dataModel")).fileName);
    }
}
