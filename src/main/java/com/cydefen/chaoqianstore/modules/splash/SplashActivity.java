/*
 * Shows a full-screen welcome image and, after one second, opens the main screen and closes
 * itself. The delayed jump is posted on a Handler created with the activity, and onDestroy clears
 * that Handler's queue so the jump cannot fire after the activity is gone.
 */
package com.cydefen.chaoqianstore.modules.splash;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.utils.WindowUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

public class SplashActivity extends BaseActivity {

    private Handler handler = new Handler();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.mipmap.welcome);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Width and height of -1 mean MATCH_PARENT, so with CENTER_CROP the image fills the whole
        // screen and is cropped rather than letterboxed.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1,-1));
        setContentView(imageView);
        WindowUtil.toggleStatusBar(true,this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(MainActivity.getStartIntent(SplashActivity.this));
                // Finishing removes the splash from the back stack, so pressing Back on the main
                // screen does not return here.
                finish();
            }
        },1000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, including the delayed jump if
        // the user leaves within the second.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }
}
