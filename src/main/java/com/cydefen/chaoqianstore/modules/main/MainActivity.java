/*
 * Hosts the app's main screen: five injected tab fragments share one container and are switched
 * through the public toXxxPage methods, which the data-bound layout can reach through setActivity.
 * A popup offers an app update. Each onResume asks the presenter for the latest version, and the
 * presenter answers through loadVersionMsg. That method compares the result with the installed
 * version code and shows the popup at most once per activity instance; the popup's update button
 * then opens the stored version's URL.
 */
package com.cydefen.chaoqianstore.modules.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.databinding.ActivityMainBinding;
import com.cydefen.chaoqianstore.modules.login.LoginContext;
import com.cydefen.chaoqianstore.modules.login.LoginState;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.pojo.Version;
import com.cydefen.chaoqianstore.utils.AppUtils;
import com.cydefen.chaoqianstore.utils.IMUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainContract.View, MainPresenter> implements MainContract.View {
    @Inject
    MainPresenter mPresenter;
    @Inject
    HomeFragment homeFragment;
    @Inject
    MineFragment mineFragment;
    @Inject
    BusinessFragment businessFragment;
    @Inject
    ShoppingcarFragment shoppingcarFragment;
    @Inject
    MsgFragment msgFragment;

    /**
     * The version offered in the popup. It is set only just before the popup is shown and is read
     * by the popup's update button.
     */
    private Version version;
    private CustomPopupWindow updateWindow;

    private ActivityMainBinding mBinding;

    /**
     * Becomes true once the popup has been shown and is never reset, so the checks on later
     * resumes do not show it again.
     */
    private boolean hasShowDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so they are already set while the base
        // class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mBinding.setActivity(this);
        // When the saved state reports a logged-in user, the shared login context is switched to
        // the logged-in state.
        if (Saver.getLoginState()){
            LoginContext.getLoginContext().setUserSate(new LoginState());
        }
        // The home tab is checked to match the fragment that is shown first.
        mBinding.rbHome.setChecked(true);
        initPop();
        IMUtil.loginRM(this);
        // Index 0 makes homeFragment the visible root; the other four are added to the same
        // container and switched with showHideFragment.
        loadMultipleRootFragment(R.id.rl_container, 0, homeFragment, businessFragment,  msgFragment,shoppingcarFragment, mineFragment);
    }

    private void initPop() {
        updateWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_update_version).builder();
        updateWindow.getItemView(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateWindow.dismiss();
            }
        });

        updateWindow.getItemView(R.id.update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateWindow.dismiss();
                // The null check covers a tap before any newer version was stored; the URL goes
                // into a VIEW intent, so whichever app handles that link opens it.
                if (version != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri url = Uri.parse(version.getUrl());
                    intent.setData(url);
                    startActivity(intent);
                }
            }
        });
    }


    @Override
    protected MainPresenter createPresent() {
        return mPresenter;
    }

    public void toMsgPage() {
        showHideFragment(msgFragment);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    public void toMinePage() {
        showHideFragment(mineFragment);
    }

    public void toHomePage() {
        showHideFragment(homeFragment);
    }

    public void toShoppingcarPage() {
        showHideFragment(shoppingcarFragment);
    }

    public void toBusinessPage() {
        showHideFragment(businessFragment);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first; loadVersionMsg decides whether anything is
        // shown.
        mPresenter.getLastVersion();
    }

    @Override
    public void loadVersionMsg(Version version) {

        // Example: server version 12 against installed versionCode 11 shows the popup and sets the
        // flag. 11 against 11, or missing app info, shows nothing and leaves the flag false, so
        // the next resume checks again.
        if (!hasShowDialog) {
            AppUtils.AppInfo appInfo = AppUtils.getAppInfo(this);
            if (appInfo != null && version.getVersion() > appInfo.getVersionCode()) {
                this.version = version;
                ((TextView) updateWindow.getItemView(R.id.updateContent)).setText(version.getRemark());
                updateWindow.showAtLocation(R.layout.activity_main,
                        Gravity.CENTER, 0, 0);
                this.hasShowDialog = true;
            }
        }
    }

    /**
     * Builds an explicit intent for callers that open this screen.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }
}
