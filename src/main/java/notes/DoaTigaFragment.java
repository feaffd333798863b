/*
 * Shows the third akad prayer page from the app's assets in a WebView with JavaScript enabled, and
 * builds a new view on each onCreateView call.
 */
package notes;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.mivalor.ppnpenghulu.R;

public class DoaTigaFragment extends Fragment {
    
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_doa_tiga, container, false);
        
        WebView web = view.findViewById(R.id.webView);
        // Only the client set last stays on the WebView, so the plain WebViewClient set after
        // loadUrl below replaces this DoaWebViewClient.
        web.setWebViewClient(new DoaSatuFragment.DoaWebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("file:///android_asset/html/doa_akad3.html");
        web.setWebViewClient(new WebViewClient());
           
        return view;
    }

 public static final int DEFAULT_KEY = 0;
    
   }
