/*
 * Exercises the buyer's order list against seeded orders, one per state. openOrders logs in, opens
 * Mine and asks it for the order screen at a status; orders() finds the tab whose fragment
 * argument carries that status and takes the RecyclerView inside its wrapper. Actions that need
 * confirming go through confirm, which checks the popup's question before pressing confirm.
 * Payment tests subscribe to PayResult on the RxBus before tapping and unsubscribe afterwards.
 * Server state is checked by direct calls to the order and review endpoints.
 */
package com.cydefen.chaoqianstore.modules.order;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import com.cydefen.chaoqianstore.BuyerTest;
import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.ItemOrderBinding;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderFragment;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.utils.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * My orders (the seeded buyer has one order of each state: to pay, to ship, to receive, to review,
 * newest first): cancel, delete, logistics, receipt, paying an unpaid order, the detail, refund
 * and review.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends BuyerTest {

    @Test
    public void trackOrdersCancelDeleteFollowTheParcelAndConfirmReceipt() {
        OrderActivity orders = openOrders(0);
        RecyclerView all = orders(orders, 0);
        // All four seeded orders; newest first puts the unpaid one at row 0.
        waitFor("the orders", () -> rows(all) == 4);
        assertEquals("待付款", state(row(all, 0)));

        row(all, 0).findViewById(R.id.cancelOrder).performClick();
        confirm("是否取消订单");
        // Cancelling keeps the row in place; the delete button appearing on it marks the cancel as
        // applied.
        waitFor("the cancelled order", () -> row(all, 0).findViewById(R.id.deleteOrder).getVisibility() == View.VISIBLE);
        assertEquals("已取消", state(row(all, 0)));
        row(all, 0).findViewById(R.id.deleteOrder).performClick();
        confirm("是否删除订单?");
        // With three left the positions shift: the order to receive, once row 2, is now row 1.
        waitFor("the deletion", () -> rows(all) == 3);

        View toReceive = row(all, 1);
        assertEquals("待收货", state(toReceive));
        toReceive.findViewById(R.id.checkTranslate).performClick();
        confirm("是否前往查看物流");
        TranslationActivity parcel = next(orders, TranslationActivity.class);
        waitFor("the logistics", () -> shows(parcel, "顺丰速运"));
        toReceive.findViewById(R.id.toRecv).performClick();
        confirm("是否确认收货?");
        waitForToast("收货成功");
        // Receipt changes row 1's state in place rather than removing it.
        waitFor("the receipt", () -> "待评价".equals(state(row(all, 1))));

        ((ViewPager) orders.findViewById(R.id.viewPager)).setCurrentItem(4);
        RecyclerView toReview = orders(orders, 5);
        // Two to review: the seeded one plus the one just received.
        waitFor("the orders to review", () -> rows(toReview) == 2);
    }

    @Test
    public void payAnUnpaidOrderFromTheList() {
        List<PayResult> results = new ArrayList<>();
        Subscription answers = RxBus.getDefault().toObservable(PayResult.class).subscribe(results::add);
        OrderActivity orders = openOrders(2);
        RecyclerView toPay = orders(orders, 2);
        // Status 2 holds the single unpaid order.
        waitFor("the orders to pay", () -> rows(toPay) == 1);
        row(toPay, 0).findViewById(R.id.toPay).performClick();
        // idle lets the pay popup show before latestPopup reads it.
        idle();
        // WeChat is tried first; the second tap on the row reopens the popup for Alipay.
        latestPopup().getContentView().findViewById(R.id.payByWx).performClick();
        row(toPay, 0).findViewById(R.id.toPay).performClick();
        idle();
        latestPopup().getContentView().findViewById(R.id.payByZfb).performClick();
        waitFor("Alipay's answer", () -> !results.isEmpty());
        // RxBus.getDefault() is shared, so the subscription is ended once the answer is in.
        answers.unsubscribe();
        // no WeChat app, and the Alipay stand-in does not pay: the order waits, the list stays
        assertEquals("6001", results.get(0).getResultStatus());
        assertFalse(orders.isFinishing());
        // The server still lists P1002 under status 2, so the order stayed unpaid.
        assertTrue(call("/customer/BuyUser_order?cid=1&orderstatus=2&page=1").contains("P1002"));
    }

    @Test
    public void theOrderDetailShowsTheOrderAndPaysIt() {
        OrderActivity orders = openOrders(0);
        RecyclerView all = orders(orders, 0);
        waitFor("the orders", () -> rows(all) == 4);
        row(all, 0).performClick();
        OrderDetailActivity detail = next(orders, OrderDetailActivity.class);
        waitFor("the detail", () -> shows(detail, "鲜果时光(福田店)"));
        assertTrue(shows(detail, "收货人：张明"));
        assertTrue(shows(detail, "下单时间：2024-07-01 10:20:00"));
        // An unpaid order shows pay and hides receive.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.toPay).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.toRecv).getVisibility());

        // the order was placed with Alipay, which is checked
        assertTrue(((RadioButton) detail.findViewById(R.id.rb_zfb)).isChecked());
        List<PayResult> results = new ArrayList<>();
        Subscription answers = RxBus.getDefault().toObservable(PayResult.class).subscribe(results::add);
        detail.findViewById(R.id.toPay).performClick();
        waitFor("Alipay's answer", () -> !results.isEmpty());
        answers.unsubscribe();
        assertEquals("6001", results.get(0).getResultStatus());
    }

    @Test
    public void requestARefundOfAPaidOrder() {
        OrderActivity orders = openOrders(3);
        RecyclerView toShip = orders(orders, 3);
        // Status 3 holds the one paid order not yet shipped.
        waitFor("the orders to ship", () -> rows(toShip) == 1);
        row(toShip, 0).findViewById(R.id.orderWithdraw).performClick();
        idle();
        WithdrawActivity refund = next(orders, WithdrawActivity.class);
        waitFor("the product", () -> shows(refund, "农夫山泉"));
        // A commit without a reason is refused with a toast and the screen stays open.
        refund.commit();
        assertEquals("请填写退款原因", toast());
        ((EditText) refund.findViewById(R.id.et_reason)).setText("买多了");
        refund.commit();
        waitFor("the refund", refund::isFinishing);
        assertEquals("申请退款成功", toast());
        // Status 7 lists refunds; both the order code and the reason must be stored.
        String refunds = call("/customer/BuyUser_order?cid=1&orderstatus=7&page=1");
        // The response body is the assertion message, so a failure shows what came back.
        assertTrue(refunds, refunds.contains("P3001") && refunds.contains("买多了"));
    }

    @Test
    public void reviewAReceivedOrder() {
        OrderActivity orders = openOrders(5);
        RecyclerView toReview = orders(orders, 5);
        waitFor("the orders to review", () -> rows(toReview) == 1);
        row(toReview, 0).findViewById(R.id.toRemark).performClick();
        idle();
        EvaluateActivity review = next(orders, EvaluateActivity.class);
        ((EditText) review.findViewById(R.id.et_content)).setText("苹果很脆很甜");
        review.commit();
        waitFor("the review", review::isFinishing);
        assertEquals("评价成功", toast());
        // The review is stored against product P1003, and the order leaves the status 5 list.
        assertTrue(call("/queryEvaluate?pcode=P1003&page=1").contains("苹果很脆很甜"));
        assertFalse(call("/customer/BuyUser_order?cid=1&orderstatus=5&page=1").contains("P1003"));
    }

    /** Mine → an order entry, as the buyer. */
    private static OrderActivity openOrders(int status) {
        logIn(BUYER, "123456");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        // Only the MineFragment gets toOrderPage; the status picks the tab the order screen opens
        // on.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                ((MineFragment) f).toOrderPage(status);
            }
        }
        return next(main, OrderActivity.class);
    }

    /** The list of the order tab of this state. */
    private static RecyclerView orders(OrderActivity orders, int status) {
        idle();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            // The status argument identifies the tab, independent of its pager position.
            if (f instanceof OrderFragment && f.getArguments().getInt("status") == status) {
                // The recyclerView id points to a wrapper whose first child holds the list among
                // its own children, so two levels are searched.
                ViewGroup swipe = (ViewGroup) child(f.getView().findViewById(R.id.recyclerView), 0);
                for (int i = 0; i < swipe.getChildCount(); i++) {
                    if (swipe.getChildAt(i) instanceof RecyclerView) {
                        return (RecyclerView) swipe.getChildAt(i);
                    }
                }
            }
        }
        // Reached when no created OrderFragment carries that status.
        throw new AssertionError("no tab " + status);
    }

    private static String state(View orderRow) {
        // The status text is read through the row's data binding.
        return ((ItemOrderBinding) DataBindingUtil.getBinding(orderRow)).orderStatus.getText().toString();
    }

    private static void confirm(String question) {
        // idle lets the confirmation popup show before it is read.
        idle();
        View pop = latestPopup().getContentView();
        // Checking the question makes sure the intended popup is the one confirmed.
        assertEquals(question, text(pop, R.id.description));
        pop.findViewById(R.id.confirm).performClick();
    }
}
