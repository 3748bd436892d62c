/*
 * Carries out each navigation request for a logged-in user by opening the requested screen
 * directly, through the screen's start intent or static start helper. Two requests read the saved
 * user first: recharge passes its money along, and the QR code page checks whether the user is a
 * business.
 */
package com.cydefen.chaoqianstore.modules.login;

import android.content.Context;

import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.order.OrderActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;

public class LoginState implements UserSate {

    @Override
    public void toShoppingcarPage(Context context) {
        context.startActivity(ShoppingcarActivity.getStartIntent(context));
    }

    @Override
    public void toOrderPage(Context context, int pos) {
        context.startActivity(OrderActivity.getStartIntent(context,pos));
    }

    @Override
    public void toRechargePage(Context context) {
        // Reads the user stored under the user key by Saver and hands its money value to the
        // recharge screen.
        User user = (User) Saver.getSerializableObject("user");
        PersonCashRechargeActivity.start(context,user.getMoney());
    }

    @Override
    public void toPrivilegePage(Context context) {
        context.startActivity(MinePrivilegeActivity.getStartIntent(context, 1));
    }

    @Override
    public void toMineQrcodePage(Context context, String type, boolean b) {
        User user = (User) Saver.getSerializableObject("user");
        // Only this type together with isbusiness -1 blocks the screen. Type isRecvFromHomePage
        // with isbusiness -1 shows a toast, while the same type with isbusiness 0, or any other
        // type, opens MineQrcodeActivity.
        if (type.equals("isRecvFromHomePage") && user.getIsbusiness() == -1) {
            ToastUtil.show(context,"您还不是商家，无法使用收款功能");
        } else {
            context.startActivity(MineQrcodeActivity.getStartIntent(context, type, b));
        }
    }

    @Override
    public void toTransferPage(Context context) {
        context.startActivity(InputTransferActivity.getStartIntent(context));
    }

    @Override
    public void toFrozenDetailPage(Context context) {
        // Unlike most methods here, this one leaves starting the screen to the activity's static
        // start method.
        FreezePointDetailActivity.start(context);
    }

    @Override
    public void toFrozenMoneyPage(Context context) {
        context.startActivity(FrozenMoneyActivity.getStartIntent(context));
    }
}
