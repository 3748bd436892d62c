/*
 * Data-binding model that turns one cached User into display strings for the "mine" screen. Each
 * getter reads the current user and falls back to a fixed placeholder when none is set, so
 * bindings can be read before any data arrives.
 */
package com.cydefen.chaoqianstore.modules.main.mine;

import android.databinding.BaseObservable;

import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.StringUtils;

import java.util.Locale;

public class MineViewModel extends BaseObservable {

    private User user;

    /**
     * notifyChange marks every property as changed, so one call makes the binding read all the
     * getters below again.
     */
    public void setUser(User user) {
        this.user = user;
        notifyChange();
    }

    /**
     * For example, id 42 gives "推荐码：42"; a null user and an id of 0 both give an empty string.
     */
    public String getRecommendCode() {
        String id = "";
        if (user != null) {
            if (user.getId() != 0) {
                id = "推荐码：" + user.getId();
            } else {
                id = "";
            }
        }

        return id;
    }


    public User getUser() {
        return user;
    }

    /**
     * The nickname is returned as is, so it can be null; only a missing user gives the login
     * prompt.
     */
    public String getNickName() {
        String nickName = "请登录";
        if (user != null) {
            nickName = user.getNickname();
        }
        return nickName;
    }

    public String getEngine() {
        String engine = "0";
        if (user != null) {
            // For example, 12.5 and 3 give "12.50 | 3.00" in an English locale; the default locale
            // decides the decimal separator.
            engine = String.format(Locale.getDefault(), "%.2f | %.2f", user.getPiont(), user.getLinePoint());
        }
        return engine;
    }

    public String getWaitingPoint() {
        String string = "0";
        if (user != null) {
            string = String.format(Locale.getDefault(), "%.2f", user.getWaitpoint());
        }
        return string;
    }

    public String getFrozenPoint() {
        String string = "0";
        if (user != null) {
            string = String.format(Locale.getDefault(), "%.2f", user.getFrozenpoint());
        }
        return string;
    }

    public String getFrozenMoney() {
        // The placeholder "¥ 0" has no decimals, unlike the "¥ %.2f" form used once a user is set.
        String string = "¥ 0";
        if (user != null) {
            string = String.format(Locale.getDefault(), "¥ %.2f", user.getFrozenmoney());
        }
        return string;
    }

    public String getMoney() {
        String string = "¥ 0";
        if (user != null) {
            string = String.format(Locale.getDefault(), "¥ %.2f", user.getMoney());
        }
        return string;
    }

    public String getYesPoint() {
        String string = "0";
        if (user != null) {
            string = String.format(Locale.getDefault(), "%.2f", user.getYespoint());
        }
        return string;
    }

    public String getYesScale() {
        String string = "0";
        if (user != null) {
            // "%f" prints six decimal places, so 0.5 becomes "0.500000".
            string = String.format(Locale.getDefault(), "%f", user.getYesscale());
        }
        return string;
    }

    /**
     * The entry label appears when there is no user or isbusiness is -1; any other value yields an
     * empty string.
     */
    public String getBusinessEnter() {
        String string;
        if (user == null) {
            string = "商家入驻";
        } else {
            if (user.getIsbusiness() == -1) {
                string =  "商家入驻";
            } else {
                string = "";
            }
        }
        return string;
    }
    
    public String getPaynum() {
        return StringUtils.format("%d", user == null ? 0 : user.getPaynum());
    }
    
    public String getWaitnum() {
        return StringUtils.format("%d", user == null ? 0 : user.getWaitnum());
    }
    
    public String getRecinum() {
        return StringUtils.format("%d", user == null ? 0 : user.getRecinum());
    }
    
    public String getEvalnum() {
        return StringUtils.format("%d", user == null ? 0 : user.getEvalnum());
    }
    
    public String getRefunum() {
        return StringUtils.format("%d", user == null ? 0 : user.getRefunum());
    }
}
