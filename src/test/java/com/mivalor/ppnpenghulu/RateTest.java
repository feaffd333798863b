/*
 * Clicking the rate menu item in the test environment shows the app's own rate dialog, and its
 * positive button opens the store page for this package and dismisses the dialog. Every test
 * starts with that dialog already opened by openRateDialog.
 */
package com.mivalor.ppnpenghulu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RateTest {
    MainActivity activity;
    AlertDialog dialog;

    @Before
    public void openRateDialog() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.rate);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void rateWithoutStoreShowsOwnDialogWhosePositiveButtonOpensTheStorePage() {
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.rate_app_title), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(R.string.rate_app_message), shadowOf(dialog).getMessage());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the click's posted work, which starts the store page and closes the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.mivalor.ppnpenghulu", store.getDataString());
        assertFalse(dialog.isShowing());
    }
}
