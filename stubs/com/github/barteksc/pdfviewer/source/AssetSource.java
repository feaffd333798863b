// Stand-in for com.github.barteksc.pdfviewer.source.AssetSource: a PDF document read from the app's assets.
package com.github.barteksc.pdfviewer.source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class AssetSource {
    public final String a;

    public AssetSource(String assetName, int unused) {
        a = assetName;
    }

    public InputStream a(Context context) throws IOException {
        return context.getAssets().open(a);
    }
}
