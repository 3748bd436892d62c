/*
 * Answers every navigation request for a logged-out user the same way. Each of the eight methods
 * ignores its extra arguments and opens LoginActivity instead of the requested screen.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.content.Context;

public class LogoutState implements UserSate {
    @Override
    public void toShoppingcarPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toOrderPage(Context context, int pos) {
        toLogin(context);
    }

    @Override
    public void toRechargePage(Context context) {
        toLogin(context);
    }

    @Override
    public void toPrivilegePage(Context context) {
        toLogin(context);
    }

    @Override
    public void toMineQrcodePage(Context context, String type, boolean b) {
        toLogin(context);
    }

    @Override
    public void toTransferPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toFrozenDetailPage(Context context) {
        toLogin(context);
    }

    @Override
    public void toFrozenMoneyPage(Context context) {
        toLogin(context);
    }

    /**
     * The one place that builds the login intent, so changing the login screen here changes all
     * eight paths.
     */
    private void toLogin(Context context){
        context.startActivity(LoginActivity.getStartIntent(context));
    }
}
