/*
 * Drives the document viewer under Robolectric by tapping its save menu item, then checks the
 * dialogs, toasts and storage-permission flow that follow. Most tests open the screen with the
 * real intent that a Regulasi row starts; one builds the intent by hand. Saving needs both PERMS
 * entries. A test either grants them through the application shadow beforehand or answers the
 * request itself by calling onRequestPermissionsResult, with 0 for granted or -1 for denied per
 * entry.
 */
package com.mivalor.ppnpenghulu;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import notes.DocumentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The order matters: the last test compares it with the recorded request, and each
     * grant-result array passed back follows the same order.
     */
    static final String[] PERMS = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

    DetailActivity open(Intent intent) {
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    DetailActivity openKhi() {
        // Reuses RegulasiTest.openRow, so the intent is the one actually started by tapping this
        // row under the "Edaran" tab.
        return open(RegulasiTest.openRow("Edaran", "Inpres No. 1 Tahun 1991\nKompilasi Hukum Islam"));
    }

    void save(DetailActivity a) {
        shadowOf(a).clickMenuItem(R.id.save);
    }

    @Test
    public void showsTheDocumentAndSavesItIntoDownloads() throws Exception {
        DetailActivity a = openKhi();
        assertEquals("Inpres No. 1 Tahun 1991\nKompilasi Hukum Islam", a.getActionBar().getTitle().toString());
        // The first PdfLoadListener log line ends with the page count, which shows the asset was
        // loaded and parsed before any save.
        assertTrue(ShadowLog.getLogsForTag("PdfLoadListener").get(0).msg.endsWith(": 1 pages"));
        // Granting up front means save finds the permissions held and writes at once, with no
        // request recorded.
        shadowOf(a.getApplication()).grantPermissions(PERMS);
        save(a);
        // The copy is expected in the public Downloads directory under the asset's own name, and
        // the byte comparison below requires an exact copy.
        File out = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "khi.pdf");
        try (InputStream in = a.getAssets().open("khi.pdf")) {
            assertArrayEquals(in.readAllBytes(), Files.readAllBytes(out.toPath()));
        }
        assertEquals("Sukses menyimpan", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void savingAMissingDocumentShowsTheFailure() {
        DocumentItem item = new DocumentItem();
        item.title = "x";
        item.fileName = "missing.pdf";
        item.markAsItem();
        // The hand-built item travels under the same "dataModel" extra that RegulasiTest reads
        // from a started intent, and it names an asset that does not exist.
        DetailActivity a = open(new Intent().putExtra("dataModel", item));
        shadowOf(a.getApplication()).grantPermissions(PERMS);
        save(a);
        assertEquals("Oops...", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void theRationaleComesFirstAndAPlainDenialShowsTheToast() {
        // With the rationale flag set for both permissions, save shows the explanation dialog
        // first instead of requesting, so nothing is requested until its positive button is
        // pressed.
        for (String p : PERMS) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(p, true);
        }
        DetailActivity a = openKhi();
        save(a);
        assertNull(shadowOf(a).getLastRequestedPermission());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Izin penyimpanan dibutuhkan", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's posted work run, which is what actually issues the permission request.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(101, shadowOf(a).getLastRequestedPermission().requestCode);
        // Both are denied while the rationale flag is still set, so this counts as a plain denial
        // and ends in the toast rather than the settings screen.
        a.onRequestPermissionsResult(101, PERMS, new int[]{-1, -1});
        assertEquals("anda tidak memberi izin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveAsksForPermissionsAndReportsAGrantOrAPermanentDenial() {
        DetailActivity a = openKhi();
        save(a);
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        assertEquals(101, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);
        // All granted gives the success toast; the following denial, with no rationale flag set in
        // this test, is taken as permanent and starts the settings holder activity for result with
        // code 16061.
        a.onRequestPermissionsResult(101, PERMS, new int[]{0, 0});
        assertEquals("akses diberikan", ShadowToast.getTextOfLatestToast());
        a.onRequestPermissionsResult(101, PERMS, new int[]{-1, -1});
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(16061, started.requestCode);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), started.intent.getComponent().getClassName());
    }
}
