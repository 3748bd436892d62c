/*
 * Groups fixed values in nested static classes: role codes, request codes and flags, intent extra
 * keys, shared preference keys, general type and action codes, and payment settings. Nothing here
 * has behaviour. The value of each code only has meaning within its own group, because numbers
 * repeat across groups.
 */
package com.cydefen.chaoqianstore.utils;

/**
 * 常量类
 */

public class Const {
    public static final int VERSION = 1;


    /**
     * The five role codes run from 0 to 4 and each value is different.
     */
    public static class ROLE {
        public static final int MEMBER = 0;
        public static final int BUSINESS = 1;
        public static final int CLUB = 2;
        public static final int AGENT = 3;
        public static final int CREATOR = 4;
    }

    /**
     * Every int here is different from every other one, so a returned request code maps back to
     * exactly one request. The two Strings at the end are keys, not codes.
     */
    public static class REQUEST {
        public static final int REQUEST_FOR_TAKE_FROM_CAMERA = 2;
        public static final int REQUEST_FOR_TAKE_FROM_ALBUM = 3;
        public static final int REQUEST_FOR_REGIST = 4;
        public static final int REQUEST_FOR_LOGIN = 5;
        public static final int REQUEST_FOR_ADDOREDIT_ADDRESS = 6;
        public static final int REQUEST_FOR_ADDBANKCARD = 7;
        public static final int REQUEST_FOR_CHOOSEBANKCARD = 8;
        public static final int REQUEST_FOR_ADDRESS = 9;
        public static final int REQUEST_FOR_INITUSER = 16;
        public static final int REQUEST_FOR_RECHARGE = 17;
        public static final int REQUEST_FOR_CLUB_APPLY = 18;
        public static final int REQUEST_FOR_AGENT_APPLY = 39;
        public static final int REQUEST_FOR_BUSINESS_ENTER = 40;
        public static final int REQUEST_FOR_BUSINESS_APPLY = 19;
        //分销商申请
        public static final int REQUEST_FOR_CREATOR_APPLY = 20;
        public static final int REQUEST_FOR_SCAN_QRCODE = 21;
        public static final int REQUEST_FOR_SHOPPINGCAR_ORDER_DETAIL = 22;
        public static final int REQUEST_FOR_MODIFY_USER_MSG = 23;
        public static final int REQUEST_FOR_ACTIVE_MEMBER = 24;
        public static final int REQUEST_FOR_ACTIVE_BUSINESS = 25;
        public static final int REQUEST_FOR_ACTIVE_ClUB = 32;
        //选择地址申请
        public static final int REQUEST_FOR_CHOOSE_ADDRESS = 33;
        //地址选择界面
        public static final int REQUEST_FOR_LOCATION = 34;
        //忘记登陆密码请求
        public static final int REQUEST_FOR_FORGET_LOGIN_PWD = 35;
        //支付请求
        public static final int REQUEST_FOR_PAY = 36;
        //打电话权限申请
        public static final int CALL_PHONE = 37;
        //选择二级地址申请
        public static final int REQUEST_FOR_CHOOSE_SECOND_ADDRESS = 38;

        //从首页进入时是否需要扫二维码的标记
        public static final String MINE_QRCODE_FROM_HOME = "mineQrcodeFromHomePage";

        //从首页进入时是否已经接收了邀请的标记
        public static final String BUSINESS_RECV_FROM_HOME = "isRecvFromHomePage";
    }

    /**
     * Keys are case-sensitive, so PRODUCT_CODE and PROD_CODE are two separate keys; every value in
     * this group is different.
     */
    public static class KEY {

        public static final String LAT = "lat";
        public static final String LON = "lon";
        public static final String PHONE = "phone";
        public static final String PASSWORD = "password";
        public static final String KEYWORDS = "keywords";
        public static final String IS_SHOW_LEFT = "is_show_left_drawable";
        public static final String PROD_CODE = "prod_code";
        public static final String PARTNER_ID = "partner_id";
        public static final String PARTNER_NAME = "partner_name";
        public static final String HTML = "html";
        public static final String KEYS = "keys";
        public static final String HELP_TITLE = "help_title";
        public static final String HELP_ID = "help_id";
        public static final String PRODUCT_CODE = "PRODUCT_CODE";
        public static final String ORDER_DETAIL = "order_detail";
        public static final String USER_PHONE = "user_phone";
        public static final String PAY_SUCCESS = "pay_success";
        public static final String ORDER_ID = "order_id";
        public static final String CITY = "city";
        public static final String ORDER_CODE = "order_code";
    }

    /**
     * USER is the key under which IMUtil reads the saved User object through Saver.
     */
    public static class SharePreferenceKey {
        public static final String USER = "user";
        public static final String LOGIN_STATE = "isLogin";
        public static final String TOKEN = "token";
    }

    /**
     * Values repeat within this group: TYPE_IN, TYPE_PAYPWD and ADD are all 1. A code must
     * therefore be read against the constant it was meant to be compared with.
     */
    public static class NORMAL {
        public static final int TYPE_IN = 1;
        public static final int TYPE_OUT = 0;
        public static final int TYPE_LOGINPWD = 2;
        public static final int TYPE_PAYPWD = 1;
        public static final int TYPE_COLLECT = 4;
        public static final int TYPE_PROD = 5;
        //购物车的type
        public static final int TYPE_SHOPPINGCAR = 257;
        public static final int TYPE_BUY = 256;

        public static final int ADD = 1;
        public static final int EDIT = 2;

        public static final int CONFIRM_WITHDRAW = 6;

        /**
         * Unlike the others, this field is not final, so any code can reassign it at run time.
         */
        public static String ENCODE = "ewaishop";

        //删除订单
        public static final int DELETE_ORDER = 3;
        //地址界面
        public static final int DELETE_ADDRESS = 11;
        public static final int DEFAULT_ADDRESS = 12;

        /**
         * 确认收货
         */
        public static final int CONFIRM_ORDER = 7;
    }

    /**
     * The string constants hold WeChat and QQ application ids, a secret and a key. The ints are
     * payment-method codes, each with a different value.
     */
    public static class PAY {
        public static final String WX_APP_ID = "YOUR_WX_APP_ID";
        public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
        public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
        public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";

        public static final int WX = 2;
        public static final int ALIPAY = 1;
        public static final int CASH = 3;
        public static final int REST = 4;
        public static final int KUAI_QIAN = 8;
    }
}
