/*
 * Fragment that shows the bundled asset page doa_akad.html in a JavaScript-enabled WebView. It
 * also defines DoaWebViewClient, which DoaDuaFragment shares. That client reloads clicked links in
 * the same view and ignores load errors.
 */
package notes;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivalor.ppnpenghulu.R;

public class DoaSatuFragment extends androidx.fragment.app.Fragment {

	public static final int DEFAULT_INDEX = 0;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View root = inflater.inflate(R.layout.fragment_doa_satu, container, false);
		WebView mWebView = root.findViewById(R.id.webView);
		mWebView.setWebViewClient(new DoaWebViewClient());
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.loadUrl("file:///android_asset/html/doa_akad.html");
		// The load above runs asynchronously, so this plain client, which replaces
		// DoaWebViewClient, receives its callbacks and any navigation that follows.
		mWebView.setWebViewClient(new WebViewClient());

		return root;
	}

	public static class DoaWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
		{
			// Loading the URL here and returning true keeps navigation inside this WebView instead
			// of letting the system hand it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
		{
			// Load errors are ignored.
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon)
		{
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url)
		{
			super.onPageFinished(view, url);
		}
	}
}
