/*
 * Opens feedback from the Mine tab after logging in. Valid text must be submitted and close the
 * screen. Blank text and text longer than 500 characters must each get their own refusal toast and
 * keep the screen open.
 */
package com.cydefen.chaoqianstore.modules.feedback;

import android.widget.EditText;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Mine -> feedback. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends MainTabSteps {

    @Test
    public void feedbackIsSent() {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.etContent)).setText("希望增加夜间模式");
        clickText(screen(feedback), "提交");
        waitForToast("提交成功，感谢您的反馈");
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyOrOverlongFeedbackIsRefused() {
        FeedbackActivity feedback = open();
        ((EditText) feedback.findViewById(R.id.etContent)).setText("   ");
        clickText(screen(feedback), "提交");
        waitForToast("请输入反馈内容");
        ((EditText) feedback.findViewById(R.id.etContent)).setText(new String(new char[501]).replace('\0', '好'));
        clickText(screen(feedback), "提交");
        waitForToast("反馈内容不能超过500字");
        assertFalse(feedback.isFinishing());
    }

    /**
     * Logs in, opens feedback from the Mine tab and builds the screen from the intent that click
     * started.
     */
    private static FeedbackActivity open() {
        logIn("13800138000", "123456");
        tab(MineFragment.class).toFeedback();
        return follow(FeedbackActivity.class);
    }
}
