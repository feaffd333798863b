/*
 * Reads the GPL text asset into one string and posts a LicenseTextUpdater to the main looper. The
 * updater sets the text on the TextView and then calls the stored AlertDialogBuilder. The read
 * runs on whatever thread calls run; only the view update is forced onto the main thread.
 */
package notes;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.mivalor.ppnpenghulu.LicenseActivity;

import dialog.AlertDialogBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LicenseTextLoader
    implements Runnable {
    public final LicenseActivity activity;
    public final TextView textView;
    public final AlertDialogBuilder callback;

    public LicenseTextLoader(LicenseActivity activity, TextView textView, AlertDialogBuilder callback) {
        this.activity = activity;
        this.textView = textView;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Try-with-resources closes the reader and the stream whether reading ends normally or
        // throws.
        try (InputStream inputStream = activity.getAssets().open("gpl-3.0.txt");
             BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream))) {
            String text = "";
            do {
                String line;
                // readLine drops line terminators and returns null at end of file, which is the
                // only exit from this loop.
                if ((line = bufferedReader.readLine()) == null) break;
                // Each line gets one "\n" back, so a three-line file yields text ending in a
                // newline, and "\r\n" endings become "\n".
                text = text + line + "\n";
            } while (true);
            // Hand the text over to the main thread
            new Handler(Looper.getMainLooper()).post(new LicenseTextUpdater(this.textView, text, this.callback));
            return;
        }
        catch (IOException e) {
            // Nothing is posted on IOException, so the text is never set and the loading dialog is
            // never dismissed.
            e.printStackTrace();
            return;
        }
    }
}
