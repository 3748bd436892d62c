/*
 * Lists the navigation actions whose outcome depends on login state. LoginContext forwards each
 * call to the implementation it currently holds, such as LoginState or LogoutState.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.content.Context;

public interface UserSate {
    void toShoppingcarPage(Context context);
    void toOrderPage(Context context, int pos);
    void toRechargePage(Context context);
    void toPrivilegePage(Context context);
    void toMineQrcodePage(Context context, String type, boolean b);
    void toTransferPage(Context context);
    void toFrozenDetailPage(Context context);
    void toFrozenMoneyPage(Context context);
}
