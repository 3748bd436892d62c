// Stand-in for the UMeng share SDK's com.umeng.weixin.callback.WXCallbackActivity (no registry
// serves that SDK): the Activity WeChat opens with a sign-in or share result. The stand-in has no
// WeChat sign-in to hand the result to, so it forwards nothing and closes.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
