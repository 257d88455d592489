/*
 * Shows a web page inside the app. init reads a page title and URL from the launching intent and
 * puts the title in the action bar. It then sets up the WebView and loads the URL. Taps on links
 * go through the custom WebViewClient, which keeps navigation inside the WebView.
 */
package com.mz.fit.module.product.browse;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mz.fit.R;
import com.mz.fit.base.FitBaseActivity;
import com.mz.fit.databinding.ActivityBrowseBinding;
import com.mz.fit.module.product.browse.action.BAEnum;

import org.mz.appfw.base.action.ICommand;
import org.mz.common.extend.ELog;

public class BrowseActivity extends FitBaseActivity<ActivityBrowseBinding, BrowseVM> implements BrowseContract.IView {

    /**
     * Callers must put their extras under these keys, "url" and "title", for init to find them.
     */
    public static final String EXT_URL = "url";
    public static final String EXT_TITLE = "title";

    private String title;
    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse;
    }

    @Override
    protected Class<? extends ICommand> getEnumCommand() {
        return BAEnum.class;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);

        Intent intent = getIntent();
        // With no intent, title and url stay null. The layout's own title is kept and no page is
        // loaded.
        if (null != intent) {
            title = intent.getStringExtra(EXT_TITLE);
            url = intent.getStringExtra(EXT_URL);
        }
        ELog.e("url -->>" + url);

        if (!TextUtils.isEmpty(title)) {
            binding.actionBar.getTitle().setText(title);
        }
        binding.actionBar.getBack().setOnClickListener(v -> finish());

        // The settings and client are applied before loadUrl, so the first page already has
        // JavaScript and the cache mode.
        initWebView();
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }

    private void initWebView() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK uses a cached copy even when it has expired, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Only http(s) links are loaded inside the WebView; other schemes are swallowed
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }
                // This also returns true for http(s), which skips the WebView's default handling;
                // the loadUrl call above does the navigation instead.
                return true;
            }
        });

    }
}
