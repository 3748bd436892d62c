/*
 * Picks a text to show as a QR code and draws it with ZXing. onCreate checks three cases in order.
 * The BUSINESS_RECV_FROM_HOME flag asks the presenter for the merchant centre, whose busqr arrives
 * through loadBusinessCenter. Otherwise a "url" extra is used directly, and failing both, the
 * saved user's qrurl is used. Every path ends in showQrcode, which rejects empty text and
 * otherwise puts the bitmap from createQrcode and the text itself on screen.
 */
package com.cydefen.chaoqianstore.modules.mineqrcode;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityMineQrcodeBinding;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a QR code drawn from a text: the one passed as "url" (my code, or the shop's pay code
 * from the merchant centre); from the home icons, a flag extra instead picks the shop's pay code
 * (isRecvFromHomePage, loaded from the merchant centre) or my own code (the saved user's qrurl).
 */
public class MineQrcodeActivity extends BaseActivity<MineQrcodeContract.View, MineQrcodePresenter> implements MineQrcodeContract.View {

    /**
     * Requested side of the square code in pixels, passed as both width and height.
     */
    private static final int QRCODE_SIZE = 400;

    @Inject
    MineQrcodePresenter mPresenter;

    private ActivityMineQrcodeBinding mBinding;

    public static Intent getStartIntent(Context context, String url) {
        return new Intent(context, MineQrcodeActivity.class).putExtra("url", url);
    }

    /**
     * type is one of Const.REQUEST.BUSINESS_RECV_FROM_HOME / MINE_QRCODE_FROM_HOME, sent as a
     * boolean extra under its own name.
     */
    public static Intent getStartIntent(Context context, String type, boolean b) {
        return new Intent(context, MineQrcodeActivity.class).putExtra(type, b);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_qrcode);
        processStatusBar(mBinding.title, true, true);
        // The flag is checked before the url extra, so an intent carrying both shows the shop's
        // pay code. The MINE_QRCODE_FROM_HOME flag is never tested and so lands in the last
        // branch.
        if (getIntent().getBooleanExtra(Const.REQUEST.BUSINESS_RECV_FROM_HOME, false)) {
            mBinding.title.setTitle("收款二维码");
            mPresenter.getBuscenter();
        } else if (getIntent().hasExtra("url")) {
            mBinding.title.setTitle("二维码");
            showQrcode(getIntent().getStringExtra("url"));
        } else {
            mBinding.title.setTitle("我的二维码");
            // Requires a User saved under "user"; if none is saved, getQrurl is called on null.
            User user = (User) Saver.getSerializableObject("user");
            showQrcode(user.getQrurl());
        }
    }

    @Override
    public void loadBusinessCenter(BusinessCenter data) {
        // Only the busqr text of the merchant centre reply is used; the title was already set in
        // onCreate.
        showQrcode(data.getBusqr());
    }

    private void showQrcode(String content) {
        // Null and empty text both stop here with a toast, and the image stays empty.
        if (TextUtils.isEmpty(content)) {
            showError("暂无二维码");
            return;
        }
        try {
            // The text is set only after the bitmap is built, so a WriterException leaves both
            // views unchanged.
            mBinding.ivQrcode.setImageBitmap(createQrcode(content, QRCODE_SIZE));
            mBinding.tvContent.setText(content);
        } catch (WriterException e) {
            showError("二维码生成失败");
        }
    }

    /**
     * Draws content as a black-on-white QR code of size x size pixels.
     */
    public static Bitmap createQrcode(String content, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets non-ASCII text be encoded, and a margin of 1 keeps a one-module quiet zone
        // instead of the larger default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // The matrix size is read back rather than assumed. Pixels are laid out row by row, so
        // module (x, y) goes to index y * width + x; for example, (3, 2) in a 400-wide matrix is
        // index 803.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // At 4 bytes per pixel, a 400 x 400 matrix gives a bitmap of 640,000 bytes.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected MineQrcodePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }
}
