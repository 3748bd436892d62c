// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (no registry serves that SDK). There is
// no pay service behind it: every payment answers "not paid" (resultStatus 6001, the code the real
// SDK gives when the user backs out of paying).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Pays the signed order; the answer has the keys resultStatus, result and memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成：此版本没有支付宝支付服务");
        return result;
    }
}
