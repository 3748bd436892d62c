/*
 * Logs in, opens the review list from the Mine tab, follows the review screen that entry starts,
 * and reads the first row's product name and review text back through the row's data binding.
 */
package com.cydefen.chaoqianstore.modules.person.remark;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.cydefen.chaoqianstore.databinding.ItemMineRemarkBinding;
import com.cydefen.chaoqianstore.modules.main.MainTabSteps;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Mine -> my reviews. */
@RunWith(RobolectricTestRunner.class)
public class MineRemarkTest extends MainTabSteps {

    @Test
    public void myReviewsAreListed() {
        logIn("13800138000", "123456");
        tab(MineFragment.class).toMineRemarl();
        RecyclerView list = waitRows("my reviews", list(follow(MineRemarkActivity.class)), 2);
        // getBinding returns the binding attached to the row view, so its fields hold what the
        // adapter bound for row 0.
        ItemMineRemarkBinding first = DataBindingUtil.getBinding(row(list, 0));
        assertEquals("Redmi Note 13 5G 手机", first.tvProductName.getText().toString());
        assertEquals("手机流畅，拍照清晰，性价比高。", first.tvContents.getText().toString());
    }
}
