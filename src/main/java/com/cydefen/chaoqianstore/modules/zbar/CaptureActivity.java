package com.cydefen.chaoqianstore.modules.zbar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.TextView;

import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * QR scanner. The camera is a device this screen only hosts: whoever drives it hands the frames
 * (or a picture) to decodeFrame / decodeBitmap. The first decoded text is returned to the caller
 * as the "result" extra with RESULT_OK.
 */
public class CaptureActivity extends AppCompatActivity {

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CaptureActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView hint = new TextView(this);
        hint.setGravity(Gravity.CENTER);
        hint.setText("将二维码放入框内，即可自动扫描");
        setContentView(hint);
        setTitle("扫一扫");
    }

    /**
     * A camera preview frame (NV21, the camera's default format). A frame without a readable code
     * is skipped silently, as the next frame follows.
     */
    public void decodeFrame(byte[] data, int width, int height) {
        decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false), false);
    }

    /**
     * A whole picture: an unreadable one is reported to the user.
     */
    public void decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        decode(new RGBLuminanceSource(width, height, pixels), true);
    }

    private void decode(LuminanceSource source, boolean reportFailure) {
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
            finish();
        } catch (ReaderException e) {
            if (reportFailure) {
                ToastUtil.show(this, "无法识别该二维码");
            }
        }
    }
}
