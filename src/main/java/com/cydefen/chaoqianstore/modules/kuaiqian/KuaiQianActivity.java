/*
 * Opens a WebView on the value passed in the html extra, which goes to loadUrl and so is treated
 * as a URL. After the load call it picks a layout algorithm by API level and turns on overview
 * mode, JavaScript and DOM storage. It then installs a client that keeps every followed link
 * inside this same WebView rather than handing it to another app.
 */
package com.cydefen.chaoqianstore.modules.kuaiqian;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityKuaiqianBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class KuaiQianActivity extends BaseActivity {

    private ActivityKuaiqianBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_kuaiqian);
        String html = getIntent().getStringExtra("html");
        mBinding.webView.loadUrl(html);
        // TEXT_AUTOSIZING exists only from API 19, so older devices fall back to NORMAL.
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            mBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        mBinding.webView.getSettings().setLoadWithOverviewMode(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.setWebChromeClient(new WebChromeClient());

        // Both overloads load the requested URL into the same view and return true, telling the
        // WebView the navigation is handled here. Which overload the system calls depends on its
        // API level.
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The run-time check repeats the TargetApi guard. If this is ever reached below
                // Lollipop, nothing is loaded here, and false lets the WebView load the request
                // itself.
                boolean isOverride = false;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    isOverride = true;
                    view.loadUrl(request.getUrl().toString());
                }
                return isOverride;
            }
        });
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    /**
     * The string stored under html is exactly what onCreate later passes to loadUrl.
     */
    public static Intent getStartIntent(Context context, String html) {
        return new Intent(context, KuaiQianActivity.class)
                .putExtra("html", html);
    }
}
