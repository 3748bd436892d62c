package com.cydefen.chaoqianstore.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

/**
 * 重写一个Activity继承WXCallbackActivity，处理微信回调
 *
 */
public class WXEntryActivity extends WXCallbackActivity {

}
