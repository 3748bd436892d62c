/*
 * Routes a tap on a home-page app icon to a screen chosen by the icon's type and flag, using the
 * Context supplied at construction for every startActivity. Type 2 opens business search and type
 * 3 opens product search, each seeded with the icon name. Type 1 with a non-empty flag dispatches
 * on the flag string, mostly through LoginContext helpers. Any other type, a type 1 icon with an
 * empty or null flag, or an unknown flag does nothing.
 */
package com.cydefen.chaoqianstore.modules.main.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.login.LoginContext;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.modules.product_classify.ProductClassifyActivity;
import com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class AppIconClickPresenter implements SingleTypeAdapter.Presenter<HomeBean.SysAppiconsBean> {


    private Context context;

    public AppIconClickPresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onItemClick(HomeBean.SysAppiconsBean sysAppiconsBean) {
        if (sysAppiconsBean.getType() == 2){
            context.startActivity(BusinessSearchActivity.getStartIntent(context,sysAppiconsBean.getIconname()));
        }else if (sysAppiconsBean.getType() == 3){
            context.startActivity(ProdSearchActivity.getStartIntent(context,sysAppiconsBean.getIconname()));
        }else if (sysAppiconsBean.getType() == 1 && !TextUtils.isEmpty(sysAppiconsBean.getFlag())){
            // Flags are matched with a case-sensitive equals, so "Recharge" would match no branch
            // and the tap would do nothing.
            if (sysAppiconsBean.getFlag().equals("recharge")) {
                LoginContext.getLoginContext().toRechargePage(context);
            } else if (sysAppiconsBean.getFlag().equals("privilege")) {
                LoginContext.getLoginContext().toPrivilegePage(context);
            } else if (sysAppiconsBean.getFlag().equals("get")) {
                // The "get" and "share" flags both open the QR code page through toMineQrcodePage.
                // They differ only in the key passed with true: "isRecvFromHomePage" here and
                // "mineQrcodeFromHomePage" for share.
                LoginContext.getLoginContext().toMineQrcodePage(context,"isRecvFromHomePage",true);
            } else if (sysAppiconsBean.getFlag().equals("trans")) {
                LoginContext.getLoginContext().toTransferPage(context);
            } else if (sysAppiconsBean.getFlag().equals("classify")) {
                context.startActivity(ProductClassifyActivity.getStartIntent(context));
            } else if (sysAppiconsBean.getFlag().equals("share")) {
                LoginContext.getLoginContext().toMineQrcodePage(context, "mineQrcodeFromHomePage", true);
            } else if (sysAppiconsBean.getFlag().equals("news")) {
                context.startActivity(new Intent(context, MineNoticeActivity.class));
            } else if (sysAppiconsBean.getFlag().equals("cash")) {
                // The saved login state is checked first, so the stored "user" object is only read
                // and cast to User when a login is recorded. Otherwise the login screen opens
                // instead of withdrawal.
                if (Saver.getLoginState()) {
                    User user = (User) Saver.getSerializableObject("user");
                    context.startActivity(WithdrawActivity.getStartIntent(context, user.getMoney()));
                } else {
                    context.startActivity(LoginActivity.getStartIntent(context));
                }
            }
        }
    }
}
