/*
 * Checks the login-password form and sends the change for the stored user id. The local checks
 * stop at the first failure with a message. A passing form goes to the server off the main thread,
 * and the reply comes back on it, where success shows a notice and then tells the view to finish.
 */
package com.cydefen.chaoqianstore.modules.password.loginpassword;

import android.text.TextUtils;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ModifyLoginPwdPresenter extends BasePresenter<ModifyLoginPwdContract.View> implements ModifyLoginPwdContract.Presenter {

    @Inject
    public ModifyLoginPwdPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The fields are checked locally first; the server checks the old password.
     */
    public void editPwd(String oldPwd, String newPwd, String confirmPwd) {
        // Null and zero-length text both fail here; text made only of spaces passes.
        if (TextUtils.isEmpty(oldPwd)) {
            getView().showError("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            getView().showError("请输入新密码");
            return;
        }
        // newPwd is already known to be non-null, so a null confirmPwd simply fails the match. For
        // example, "abc123" against "abc12" stops here.
        if (!newPwd.equals(confirmPwd)) {
            getView().showError("两次输入的密码不一致");
            return;
        }
        // The account comes from Saver.getUserId(); only the old and new passwords are sent, not
        // the confirmation.
        dataManager.editPwd(Saver.getUserId(), oldPwd, newPwd)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError("修改成功");
                        getView().modifySuccessful();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
