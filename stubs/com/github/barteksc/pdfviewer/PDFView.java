// Stand-in for com.github.barteksc.pdfviewer.PDFView (no renderer here): opens the document, counts its
// pages and reports them to the load listener; a document that cannot be read shows its error in the view.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.github.barteksc.pdfviewer.source.AssetSource;

public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public class b_2 {
        private final AssetSource source;
        public int c;
        public boolean d;
        public OnLoadCompleteListener e;
        public int g;

        public b_2(AssetSource source, String password) {
            // The password is ignored, while the library passes it on to open an encrypted
            // document.
            this.source = source;
        }

        public void a() {
            removeAllViews();
            try (InputStream in = source.a(getContext())) {
                // Counting /Type /Page text stands in for parsing, so pages kept in compressed
                // object streams are not counted.
                Matcher m = PAGE.matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
                int pages = 0;
                while (m.find()) {
                    pages++;
                }
                if (pages == 0) {
                    throw new IOException("no pages in " + source.a);
                }
                if (e != null) {
                    e.loadComplete(pages);
                }
            } catch (IOException ex) {
                Log.e("PDFView", "PDF not loaded", ex);
                TextView error = new TextView(getContext());
                error.setText(ex.toString());
                addView(error);
            }
        }
    }
}
