// Stand-in for com.github.barteksc.pdfviewer.source.AssetSource: a PDF document read from the app's assets.
package pdfsource;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class PdfSource {
    public final String a;

    public PdfSource(String assetName, int unused) {
        a = assetName;
    }

    public InputStream a(Context context) throws IOException {
        return context.getAssets().open(a);
    }
}
