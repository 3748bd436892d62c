/*
 * Starts phone actions through intents. call places a call directly with a tel: URI. sendSms opens
 * a messaging app with an smsto: URI, but only if Validate.validatePhoneNum accepts the number;
 * otherwise it shows a toast instead.
 */
package com.cydefen.chaoqianstore.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class CommunicationUtil {
    /**
     * 拨打电话
     */
    public static void call(Context context, String phoneNum) {
        Intent intent = new Intent();
        // ACTION_CALL dials without a confirmation screen and needs the CALL_PHONE permission to
        // be granted.
        intent.setAction("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + phoneNum));
        context.startActivity(intent);
    }

    /**
     * 发送短信
     */
    public static void sendSms(Context context, String phoneNum) {
        if (Validate.validatePhoneNum(phoneNum)) {
            Uri uri = Uri.parse("smsto:" + phoneNum);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            context.startActivity(sendIntent);
        } else {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
        }
    }
}
