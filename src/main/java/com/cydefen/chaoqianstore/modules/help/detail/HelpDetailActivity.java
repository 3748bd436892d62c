/*
 * Shows one help article. The title and article id arrive as Intent extras. The title fills the
 * bound title bar, and the id is appended to the api string resource to build the page URL, which
 * the WebView loads with JavaScript and DOM storage turned on.
 */
package com.cydefen.chaoqianstore.modules.help.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebSettings;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.ActivityHelpDetailBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class HelpDetailActivity extends BaseActivity{

    private ActivityHelpDetailBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_detail);
        mBinding.title.setTitle(getIntent().getStringExtra("help_title"));
        processStatusBar(mBinding.title, true, true);
        // With help_id 7 the URL is the api string followed by /getHelpArticleDetail?id=7. When
        // the extra is absent, the default 0 is used instead.
        String url = getString(R.string.api) + "/getHelpArticleDetail?id=" + getIntent().getIntExtra("help_id",0);
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mBinding.webView.loadUrl(url);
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
     * Uses the same help_id and help_title keys that onCreate reads back, so a key renamed in one
     * place must be renamed in the other.
     */
    public static Intent getStartIntent(Context context, int id, String title) {
        return new Intent(context, HelpDetailActivity.class)
                .putExtra("help_id", id)
                .putExtra("help_title", title);
    }
}
