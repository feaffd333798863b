/*
 * Opens the screen's six-row list and, for rows 0, 5 and 2 in turn, checks that the row loads the
 * asset page numbered row + 1. It also checks that the up item swaps that page back out for the
 * list. A final up from the list restarts MainActivity with exactly FLAG_ACTIVITY_CLEAR_TOP as its
 * flags.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KhutbahTest {

    @Test
    public void aRowShowsItsTextAndUpGoesBackToTheListThenHome() throws Exception {
        KhutbahActivity a = Robolectric.buildActivity(KhutbahActivity.class).setup().get();
        assertEquals("Naskah Kutbah Nikah", a.getActionBar().getTitle());
        View content = a.findViewById(R.id.content);
        for (int row : new int[]{0, 5, 2}) {
            // Looked up again on each pass because the content swaps between the list and the
            // page.
            ListView list = content.findViewById(R.id.list);
            assertEquals(6, list.getAdapter().getCount());
            shadowOf(list).performItemClick(row);
            WebView web = content.findViewById(R.id.webView);
            assertEquals("naskahKhutbah" + (row + 1) + ".html", PagesTest.shows(a, web));
            shadowOf(a).clickMenuItem(android.R.id.home);
            // Null shows the page view was removed from the content, not just hidden.
            assertNull(content.findViewById(R.id.webView));
        }
        shadowOf(a).clickMenuItem(android.R.id.home);
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}
