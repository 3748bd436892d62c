/*
 * Holds the app-wide login state as one shared instance and forwards each navigation request to
 * the current UserSate. Callers open the same methods whether logged in or not, and the state
 * object decides what actually happens. It starts in LogoutState, and setUserSate replaces the
 * strategy for every later call.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.content.Context;

public class LoginContext {
    private UserSate userSate;

    private LoginContext(){
        userSate = new LogoutState();
    }

    /**
     * The holder class is initialized on first use of getLoginContext, and JVM class
     * initialization creates the instance exactly once.
     */
    private static final class SingletonHolder {
        private static final LoginContext INSTANCE = new LoginContext();
    }

    public static LoginContext getLoginContext() {
        return SingletonHolder.INSTANCE;
    }

    public void setUserSate(UserSate userSate) {
        this.userSate = userSate;
    }

    public void toShoppingcarPage(Context context) {
        userSate.toShoppingcarPage(context);
    }

    public void toOrderPage(Context context, int pos) {
        userSate.toOrderPage(context, pos);
    }

    public void toRechargePage(Context context) {
        userSate.toRechargePage(context);
    }

    public void toPrivilegePage(Context context) {
        userSate.toPrivilegePage(context);
    }

    public void toMineQrcodePage(Context context, String type, boolean b) {
        userSate.toMineQrcodePage(context, type, b);
    }

    public void toTransferPage(Context context) {
        userSate.toTransferPage(context);
    }

    public void toFrozenDetailPage(Context context) {
        userSate.toFrozenDetailPage(context);
    }

    public void toFrozenMoneyPage(Context context) {
        userSate.toFrozenMoneyPage(context);
    }
}
