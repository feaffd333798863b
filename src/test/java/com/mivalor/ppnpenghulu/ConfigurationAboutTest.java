/*
 * Robolectric tests of MainActivity's configuration and about screens. One checks that a picked
 * theme colours the notes button, the license screen and a dialog colour. The other checks that
 * the about rows show the version toast and open the license text until the fab closes it. The tap
 * helper switches tabs through the bottom navigation and idles the main looper so the fragment is
 * in place. It then clicks every preference row whose title matches.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dialog.AlertDialogBuilder;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfigurationAboutTest {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // opens the tab and taps the row with this title
    void tap(int tab, int title) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Takes nav_host_fragment's first child and then that child's first child, whose children
        // are the preference rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Each row is matched by the text in its text1 view, and every matching row is
            // clicked, not only the first.
            if (((TextView) row.findViewById(android.R.id.text1)).getText().equals(activity.getString(title))) {
                row.performClick();
            }
        }
    }

    LicenseActivity license(Intent intent) {
        // Builds and fully sets up a LicenseActivity from the intent, so its views exist when the
        // test reads them.
        return Robolectric.buildActivity(LicenseActivity.class, intent).setup().get();
    }

    @Test
    public void chosenThemeColoursTheNotesButtonDialogsAndLicenseScreen() {
        tap(R.id.navigation_configuration, R.string.theme);
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the chooser must be the theme named Nila, and clicking it stores that theme's
        // three colours in Cyanea.
        assertEquals("Nila", chooser.getListView().getAdapter().getItem(1));
        shadowOf(chooser).clickOnItem(1);

        activity.findViewById(R.id.navigation_notes).performClick();
        // The same 0xFFFF4081 is expected on this screen's fab and on the license screen's fab.
        assertEquals(0xFFFF4081, activity.findViewById(R.id.fab).getBackgroundTintList().getDefaultColor());
        LicenseActivity screen = license(new Intent());
        assertEquals(0xFF1A237E, ((ColorDrawable) screen.collapsingToolbar.getBackground()).getColor());
        assertEquals(0xFFFF4081, screen.fab.getBackgroundTintList().getDefaultColor());
        assertEquals(0xFF3949AB, AlertDialogBuilder.c0);
        assertEquals(0xFFFFFFFF, screen.fab.getImageTintList().getDefaultColor());
    }

    @Test
    public void aboutShowsTheVersionAndTheLicenseUntilClosed() throws Exception {
        tap(R.id.about, R.string.version);
        assertEquals("Versi 1.0", ShadowToast.getTextOfLatestToast());

        tap(R.id.about, R.string.license);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), next.getComponent().getClassName());
        LicenseActivity screen = license(next);
        AlertDialogBuilder progress = (AlertDialogBuilder) ShadowDialog.getLatestDialog();
        // The latest dialog must be an AlertDialogBuilder whose type field is 5.
        assertEquals(5, progress.type);
        // With no theme picked in this test, the toolbar keeps colorPrimaryDark.
        assertEquals(activity.getColor(R.color.colorPrimaryDark), ((ColorDrawable) screen.collapsingToolbar.getBackground()).getColor());
        TextView text = screen.findViewById(R.id.license);
        // Polls up to 1000 times at 10 ms, about 10 s, and idles the main looper each time so work
        // posted from another thread can run and close the dialog.
        for (int i = 0; i < 1000 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(progress.isShowing());
        try (InputStream asset = screen.getAssets().open("gpl-3.0.txt")) {
            // The shown text must equal the whole gpl-3.0.txt asset, decoded here with the default
            // charset.
            assertEquals(new String(asset.readAllBytes()), text.getText().toString());
        }

        screen.fab.performClick();
        assertTrue(screen.isFinishing());
    }
}
