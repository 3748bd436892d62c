/*
 * Backs the mine screen: it binds a MineViewModel into the data-bound layout, refreshes user data
 * on every resume, and starts other activities from its public methods. onCreate injects
 * MinePresenter first; onCreateView inflates the layout and creates the view model; onResume
 * either asks the presenter for data or resets the header to a logged-out state. The presenter
 * answers through the MineContract.View callbacks, and loadUser stores the User in both the view
 * model and the user field, which later actions read. Several actions check Saver.getLoginState
 * and open LoginActivity or show an error instead.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentMineBinding;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.chaoqianstore.modules.collect.CollectActivity;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackActivity;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkActivity;
import com.cydefen.chaoqianstore.modules.help.HelpListActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.login.LoginContext;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.mineteam.MineTeamActivity;
import com.cydefen.chaoqianstore.modules.msg.MineMsgActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkActivity;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.modules.zbar.CaptureActivity;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MineFragment extends BaseFragment<MineContract.View, MinePresenter>
        implements MineContract.View, FcPermissionsCallbacks {

    /**
     * Set by getComponent().inject in onCreate and handed to the base class through createPresent;
     * onResume and toBusinessCenter call it directly.
     */
    @Inject
    MinePresenter mPresenter;
    private FragmentMineBinding mBinding;
    /**
     * Set only by loadUser, so it is null until the presenter first delivers a user; toWithdraw,
     * toRecharge, showProfit and showYesDesc test it and show the wait message while it is null.
     */
    private User user;
    /**
     * Recreated in each onCreateView and bound to the layout; toMineQrcode and toBusinessCenter
     * read the current user from it rather than from the user field.
     */
    private MineViewModel mineViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter, which createPresent returns, is
        // already set while the base class's onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Inject
    public MineFragment() {

    }

//    我的团队
    public void toMineTeam() {
        if (!Saver.getLoginState()){
            startActivity(LoginActivity.getStartIntent(getActivity()));
            return;
        }

        startActivity(MineTeamActivity.getStartIntent(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentMineBinding.inflate(inflater, container, false);
        // Exposes this fragment to the layout as its fragment variable, so binding expressions can
        // reach its public methods.
        mBinding.setFragment(this);
        // A fresh view model is made with each view; onResume, which runs after onCreateView, then
        // sets an empty User when logged out, or the presenter supplies one through loadUser.
        mineViewModel = new MineViewModel();
        mBinding.setViewModel(mineViewModel);
        return mBinding.getRoot();
    }

    //    我的足迹
    public void toMineFootPrint() {
        if (Saver.getLoginState()) {
            startActivity(MineFootPrinkActivity.getStartIntent(getActivity()));
        }else{
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

//    设置
    public void toSetting() {
        if (Saver.getLoginState()){
            startActivity(SettingActivity.getStartIntent(getActivity()));
        } else {
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

//    账号安全
    public void toMineAccount() {
        if (Saver.getLoginState()){
            startActivity(AccountAndSafeActivity.getStartIntent(getActivity()));
        } else {
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }
//    备注
    public void toMineRemarl() {
        // Like toFeedback and the account detail methods below, this opens its screen without
        // checking the login state.
        MineRemarkActivity.start(getActivity());
    }

//    意见反馈
    public void toFeedback() {
        FeedbackActivity.start(getActivity());
    }

//    扫一扫
    public void toCapture() {
        if (Saver.getLoginState()){
            // The request code links this permission request to onPermissionsGranted and to the
            // scan result in onActivityResult. All three must use the same value.
            FcPermissions.requestPermissions(this, "该功能需要使用摄像头，否则无法扫描二维码", Const.REQUEST.REQUEST_FOR_SCAN_QRCODE, Manifest.permission.CAMERA);
        }else{
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the scan request starts the capture screen, and it reuses that code for its result.
        if (requestCode == Const.REQUEST.REQUEST_FOR_SCAN_QRCODE) startActivityForResult(CaptureActivity.getStartIntent(getContext()), Const.REQUEST.REQUEST_FOR_SCAN_QRCODE);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Every denied request, whatever its code, ends in the same toast and no screen is opened.
        showError("申请权限失败");
    }

//    二维码
    public void toMineQrcode() {
        // When logged out, onResume has already stored an empty User, so this check passes and the
        // login branch below opens LoginActivity.
        if (mineViewModel.getUser() == null){
            showError("数据加载中，请稍候");
            return;
        }
        if (Saver.getLoginState()){
            startActivity(MineQrcodeActivity.getStartIntent(getActivity(),mineViewModel.getUser().getQrurl()));
        }else{
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

//    现金账户明细
    public void toShowPersonCashDetail() {
        AccountCashActivity.start(getActivity());
    }

    public void toShowPersonPointDetail() {
        AccountPointActivity.start(getActivity());
    }


    public void toWaitPointDetail() {
        WaitPointDetailActivity.start(getActivity());
    }

    /**
     * Navigation here is delegated to the LoginContext instance; this method makes no login check
     * of its own.
     */
    public void toFrozenDetail() {LoginContext.getLoginContext().toFrozenDetailPage(getContext());}

    public void toTransfer() {
        if (Saver.getLoginState()) {
            startActivity(InputTransferActivity.getStartIntent(getActivity()));
        }else{
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }

    public void toMineCollect() {
        if (Saver.getLoginState()){
            startActivity(CollectActivity.getStartIntent(getActivity()));
        }else{
            startActivity(LoginActivity.getStartIntent(getActivity()));
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on each return to the fragment, so the header reflects a login or logout that
        // happened on another screen.
        if (Saver.getLoginState()){
            mBinding.tvValidate.setVisibility(View.VISIBLE);
            mBinding.tvLevel.setVisibility(View.VISIBLE);
            // Fresh data is requested on every resume; loadUser is the View callback that stores a
            // returned user.
            mPresenter.personalcenter();
        }else{
            mBinding.ivUserHead.setImageResource(R.mipmap.default_head);
            mBinding.tvUsername.setText("未登录");
            mBinding.tvValidate.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
            mBinding.tvPhone.setText("");
            // An empty User rather than null, so view-model null checks pass and only the login
            // checks decide what happens.
            mineViewModel.setUser(new User());
        }


    }

    @Override
    protected MinePresenter createPresent() {
        // Returns the injected presenter rather than building one, so it yields null if called
        // before onCreate has injected.
        return mPresenter;
    }

    public void toWithdraw() {
        // When logged out this does nothing; when logged in but no user has loaded it shows the
        // wait message, and otherwise passes the user's money to WithdrawActivity.
        if (Saver.getLoginState()){
            if (user == null){
                showError("数据加载中，请稍候");
                return;
            }
            startActivity(WithdrawActivity.getStartIntent(getContext(), user.getMoney()));
        }
    }

//    充值
    public void toRecharge() {
        // Unlike toWithdraw, a logged-out tap shows a not-logged-in toast instead of doing
        // nothing.
        if (Saver.getLoginState()) {
            if (user == null) {
                showError("数据加载中，请稍候");
                return;
            }
            PersonCashRechargeActivity.start(getActivity(), user.getMoney());
        } else {
            this.showError("尚未登录");
        }
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Presenters compose this into their observables, as SecondAddressPresenter does with its
        // own view, so subscriptions are bound to this fragment's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);

    }


    public void toLogin() {
        startActivity(LoginActivity.getStartIntent(getContext()));
    }

    public void toMinePrivilege() {
        // Logged-out users get a toast here rather than the login screen.
        if (!Saver.getLoginState()){
            showError("尚未登录，请先前往登录");
            return;
        }
        startActivity(MinePrivilegeActivity.getStartIntent(getActivity(),1));



    }

    public void toBusinessCenter() {
        if (!Saver.getLoginState()){
            startActivity(LoginActivity.getStartIntent(getActivity()));
            return;
        }
        // The login check runs first, so logged-out users never reach this wait message.
        if (mineViewModel.getUser() == null){
            showError("数据加载中，请稍候");
            return;
        }
        // When getIsbusiness returns -1 the presenter's settledAgreement call is made; any other
        // value calls getBuscenter instead.
        if (mineViewModel.getUser().getIsbusiness()==-1){
            mPresenter.settledAgreement();
        }else{
            mPresenter.getBuscenter();
        }
    }


    public void toShoppingcarPage() {LoginContext.getLoginContext().toShoppingcarPage(getContext());}

    @Override
    public void loadUser(User user) {
        // The same user goes to both holders: the view model for the layout, toMineQrcode and
        // toBusinessCenter, and the field for the money and description actions.
        mineViewModel.setUser(user);
        this.user = user;
    }

    @Override
    public void loadProtocal(BusinessAgreement data) {
        // The agreement data is not used; receiving it only opens BusinessProtocalActivity.
        startActivity(BusinessProtocalActivity.getStartIntent(getActivity()));
    }

    @Override
    public void loadBusinessCenter(BusinessCenter data) {
        startActivity(BusinessCenterActivity.getStartIntent(getActivity()));
    }


    public void toOrderPage(int status) {
        LoginContext.getLoginContext().toOrderPage(getContext(),status);
    }

    public void toBusinessCirclePage() {
        startActivity(NearBusinessActivity.getStartIntent(getContext()));
    }
    public void toMessagePage() {
        MineMsgActivity.start(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the scan request is handled. Text starting with "http" opens
        // through ACTION_VIEW. Otherwise the part after the first underscore is parsed as a
        // business id, so "x_42" opens business 42. Text with no underscore is ignored.
        if (requestCode == Const.REQUEST.REQUEST_FOR_SCAN_QRCODE && resultCode == Activity.RESULT_OK) {
            String scanResult = data.getStringExtra("result");
            if (scanResult.startsWith("http")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(scanResult);
                intent.setData(content_url);
                startActivity(intent);
            } else {
                if (scanResult.split("_").length > 1) {
                    try {
                        // With several underscores only the second segment counts, so x_42_7 opens
                        // business 42; a non-numeric segment such as x_ab throws and is caught,
                        // giving the unrecognised-code toast.
                        BusinessDetailActivity.start(getActivity(),Integer.parseInt(scanResult.split("_")[1]));
                    } catch (Exception e) {
                        e.printStackTrace();
                        showError("无法识别该二维码");
                    }
                }
            }
        }
    }
//    显示收益说明
    public void showProfit() {
        if (user == null){
            showError("数据加载中，请稍候");
            return;
        }
        // getQyremark is rendered as HTML inside a WebView that becomes the dialog's content,
        // unlike showYesDesc, which shows its text as a plain message.
        WebView webView = new WebView(getContext());
        webView.loadData(user.getQyremark(),"text/html;charset=utf-8",null);
        new AlertDialog.Builder(getContext())
                .setView(webView)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(true)
                .show();
    }
//    显示说明弹窗
    public void showYesDesc() {
        if (user == null){
            showError("数据加载中，请稍候");
            return;
        }
        // getYesremark is shown as the plain message of a dialog that closes on its button or when
        // cancelled, such as with the back key.
        new AlertDialog.Builder(getContext())
                .setMessage(user.getYesremark())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCancelable(true).show();

    }

    public void toFrozenMoney() {
        LoginContext.getLoginContext().toFrozenMoneyPage(getContext());
    }

    public void toHelpPage() {
        startActivity(HelpListActivity.getStartIntent(getContext()));
    }
}
