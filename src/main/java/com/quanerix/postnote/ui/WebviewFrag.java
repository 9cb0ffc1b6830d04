package com.quanerix.postnote.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quanerix.postnote.R;

/**
 * Shows the page at the url from getBundle in a WebView. Links open inside it.
 */
public class WebviewFrag extends Fragment {

    private static final String KEY_URL = "url";

    @BindView(R.id.webView)
    WebView webView;

    public static Bundle getBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        return bundle;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_webview, container, false);
        ButterKnife.bind(this, v);
        // Without a client, a tapped link would leave the app for a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getArguments().getString(KEY_URL));
        return v;
    }
}
