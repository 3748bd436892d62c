/*
 * Connects the RongIM client with the saved user's token when the user is logged in. If the
 * connection fails, it opens LoginActivity from the activity behind the given view.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.pojo.User;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * IM初始化类
 */

public class IMUtil {
    /**
     * 登陆RM,连接出错时跳转到登陆页面
     *
     * @param iView 当前activity中
     */
    public static void loginRM(IBaseView iView) {
        // An IBaseView that is neither an Activity nor a support Fragment is cast to a framework
        // Fragment, so any other kind throws ClassCastException.
        final Context activityContext;
        if (iView instanceof Activity) {
            activityContext = (Context) iView;
        } else if (iView instanceof Fragment) {
            activityContext = ((Fragment) iView).getActivity();
        } else {
            activityContext = ((android.app.Fragment) iView).getActivity();
        }
        // When the user is logged out, nothing happens and no connection is attempted.
        if (Saver.getLoginState()) {
            User user = (User) Saver.getSerializableObject(Const.SharePreferenceKey.USER);
            RongIM.connect(user.getRytoken(), new RongIMClient.ConnectCallback() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // Only a connection error leads to the login screen; onSuccess and
                    // onTokenIncorrect take no action.
                    activityContext.startActivity(new Intent(activityContext, LoginActivity.class));
                }

                @Override
                public void onTokenIncorrect() {

                }
            });
        }
    }
}
