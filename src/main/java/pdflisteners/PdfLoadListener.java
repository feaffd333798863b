package pdflisteners;

import android.app.Activity;
import android.util.Log;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Logs how many pages the document shown by the activity has once it is loaded.
 */
public final class PdfLoadListener implements OnLoadCompleteListener {
    public final Activity activity;

    public PdfLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void loadComplete(int nbPages) {
        Log.d("PdfLoadListener", activity.getLocalClassName() + ": " + nbPages + " pages");
    }
}
