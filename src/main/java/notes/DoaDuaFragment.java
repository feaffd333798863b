/*
 * Fragment that shows the bundled asset page doa_akad2.html in a WebView with JavaScript enabled,
 * reusing the web view client class from DoaSatuFragment.
 */
package notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivalor.ppnpenghulu.R;

public class DoaDuaFragment extends androidx.fragment.app.Fragment {

	public static final int DEFAULT_INDEX = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_doa_dua, container, false);
		WebView mWebView = root.findViewById(R.id.webView);
		mWebView.setWebViewClient(new DoaSatuFragment.DoaWebViewClient());
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/html/doa_akad2.html");
		// The page load runs asynchronously, so its callbacks and any later navigation go to this
		// plain WebViewClient, which replaces the client set above.
		mWebView.setWebViewClient(new WebViewClient());

		return root;
	}

}
