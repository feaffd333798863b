/*
 * Shows one of six khutbah texts from the app's assets in a WebView, choosing the page from the
 * integer stored under "key" in the fragment's argument bundle. KhutbahListFragment stores the
 * tapped position 0 to 5 there. KhutbahWebViewClient keeps followed links inside the same WebView.
 * The options menu is enabled so the home item reaches onOptionsItemSelected.
 */
package notes;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mivalor.ppnpenghulu.R;

public class KhutbahFragment extends Fragment {
    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.v.getString("key");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragmen_khutbah, container, false);
        
        WebView web = view.findViewById(R.id.webView);
        web.setWebViewClient(new KhutbahWebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        
        // Default 0: with no bundle the first sermon is shown, and Bundle.getInt also returns 0
        // when "key" is absent.
        int index = 0;

        // Lookup the note index based on the key
        Bundle bundle = this.v;
        if (bundle != null) {
            index = bundle.getInt("key");
        }

        String content;
        
        // Index n loads naskahKhutbah(n+1).html, so 3 loads naskahKhutbah4.html; any value outside
        // 0 to 5 loads no page and leaves the WebView empty.
        if (index == 0) {
            content = "file:///android_asset/html/naskahKhutbah1.html";
            web.loadUrl(content);
           }
        else if (index == 1) {
            content = "file:///android_asset/html/naskahKhutbah2.html";
            web.loadUrl(content);
          }
        else if (index == 2) {
            content = "file:///android_asset/html/naskahKhutbah3.html";
            web.loadUrl(content);
          }
        else if (index == 3) {
            content = "file:///android_asset/html/naskahKhutbah4.html";
            web.loadUrl(content);
          }
        else if (index == 4) {
            content = "file:///android_asset/html/naskahKhutbah5.html";
            web.loadUrl(content);
          }
        else if (index == 5) {
            content = "file:///android_asset/html/naskahKhutbah6.html";
            web.loadUrl(content);
         }
        
        // Lets this fragment receive onOptionsItemSelected calls, including the one for the action
        // bar's home item.
        setHasOptionsMenu(true);
        
        return view;
    }
    
    /**
     * Static, so it holds no reference to an enclosing fragment and can be created on its own.
     */
    public static class KhutbahWebViewClient extends WebViewClient {
        /**
         * Loads every requested URL in the same view and returns true, so followed links stay in
         * this WebView instead of opening a browser.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
        
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon){
            super.onPageStarted(view, url, favicon);
        }
        
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are ignored
        }
    }
    
    /**
     * Every path returns false, so the selection is never reported as handled, even after the home
     * case has run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        switch (item.getItemId()) 
        { 
            case android.R.id.home:
            FragmentManager fragmentManager = this.I;
            fragmentManager.y(fragmentManager.new PopBackStackState(null, -1, 0), false);
                return false;

        }
        
        return false;
    }

 }
