/*
 * Checkout screen for the products whose keys arrive in the start intent. It asks the presenter
 * for the order detail, lists one row per shop, and lets the user spend points and leave a remark
 * for each shop. loadOrderDetail adds one points entry and one remark entry per shop before
 * setting the adapter. Each row's editors write into those lists by position. commitOrder picks a
 * pay type and passes the keys, the address id kept as the receiver view's tag, the points and the
 * remarks to the presenter. Balance payment first asks for a pay password and continues in
 * validatePwdSuccessful. A PayResult on the bus closes the screen.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar.balance;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityBalanceBinding;
import com.cydefen.chaoqianstore.databinding.ItemOrderDetailBusinessBinding;
import com.cydefen.chaoqianstore.modules.address.list.AddressListActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.pojo.Address;
import com.cydefen.chaoqianstore.pojo.OrderDetail;
import com.cydefen.chaoqianstore.pojo.PayResult;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.KeyboardUtils;
import com.cydefen.chaoqianstore.utils.PasswordUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.cydefen.chaoqianstore.utils.Const;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action1;

public class BalanceActivity extends BaseActivity<BalanceContract.View, BalancePresenter> implements BalanceContract.View , PasswordUtil.OnPayPasswordInputedListener{

    private ActivityBalanceBinding mBinding;
    /**
     * Each list holds one entry per shop row, indexed by adapter position, and is filled in
     * loadOrderDetail.
     */
    private List<Double> points = new ArrayList<>(); //积分
    private List<String> remarks = new ArrayList<>(); //备注

    private User user;
    /**
     * This is the sum of the user's two point fields, read in onCreate, and every row's limit is
     * taken from it.
     */
    private double mUsefulPoint = 0;  //用户积分

    @Inject
    BalancePresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        passwordUtil = new PasswordUtil(this);
        initRecyclerView();

        user = (User) Saver.getSerializableObject("user");
        mUsefulPoint = user.getPiont()+user.getLinePoint();
        // The keys from the start intent select what is billed, and the order detail comes back in
        // loadOrderDetail.
        mPresenter.showPay(getIntent().getStringExtra("keys"));
        // Any PayResult closes the screen until the screen is destroyed. The event's content is
        // not read.
        RxBus.getDefault().toObservable(PayResult.class).compose(this.<PayResult>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                finish();
            }
        });
    }

    private PasswordUtil passwordUtil;
    private SingleTypeAdapter<OrderDetail.MapBean.PayVosBean> adapter;

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<OrderDetail.MapBean.PayVosBean>(BalanceActivity.this, R.layout.item_order_detail_business);
        mBinding.prodList.setAdapter(adapter);
        mBinding.prodList.setLayoutManager(new FullyLinearLayoutManager(BalanceActivity.this));
        adapter.setPresenter(new SingleTypeAdapter.Presenter<OrderDetail.MapBean.PayVosBean>() {
            @Override
            public void onItemClick(OrderDetail.MapBean.PayVosBean payVosBean) {
                // Tapping a shop row opens that shop's detail by its bid.
                BusinessDetailActivity.start(BalanceActivity.this,payVosBean.getBid());
            }
        });

        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemOrderDetailBusinessBinding binding = (ItemOrderDetailBusinessBinding) holder.getBinding();
                // Every row shows the whole balance, not what is left after the other rows.
                binding.tvUsefulPoint.setText(String.format(Locale.getDefault(),"用户可用%.2f积分",mUsefulPoint));
                binding.userPoint.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                        // Only a send or done action, or an enter key press, applies the value.
                        // Other editor actions skip to return false.
                        if (actionId == EditorInfo.IME_ACTION_SEND
                                || actionId == EditorInfo.IME_ACTION_DONE
                                || (event != null
                                && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                            String inputContent;

                            // An empty field counts as 0, which clears this row's share.
                            if ( TextUtils.isEmpty(textView.getText().toString())) {
                                inputContent ="0";
                            }else {
                                inputContent = textView.getText().toString();
                            }

                            double input;
                            try {
                                input = Double.parseDouble(inputContent);
                            } catch (NumberFormatException e) {
                                // Text that is not a number leaves the stored points and the label
                                // unchanged.
                                return false;
                            }
                            // The limit subtracts the points stored in every other row. With a
                            // balance of 50, this row at 10 and another at 15, the limit is 35.
                            double remaining = mUsefulPoint - getCurrentUsedPoint() + points.get(position);
                            // Within the limit, the typed text is echoed as the deduction. For
                            // example, 20 against a limit of 35 stores 20.
                            if (input <= remaining){
                                binding.decrMoney.setText(String.format(Locale.getDefault(),"积分,抵扣%s元", inputContent));
                                points.set(position, input);
                            }else {
                                // Over the limit, the input is clamped. Typing 40 with a limit of
                                // 35 rewrites the field to 35.00 and stores 35.
                                binding.decrMoney.setText(String.format(Locale.getDefault(),"积分,抵扣%.2f元", remaining));
                                binding.userPoint.setText(String.format(Locale.getDefault(),"%.2f",remaining));
                                points.set(position, remaining);
                            }
                        }
                        // Returning false leaves the action unconsumed, so the editor's default
                        // handling still runs.
                        return false;
                    }
                });

                binding.userRemark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                        if (actionId == EditorInfo.IME_ACTION_SEND
                                || actionId == EditorInfo.IME_ACTION_DONE
                                || (event != null
                                && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                                && event.getAction() == KeyEvent.ACTION_DOWN)) {
                            // A remark is stored only on a send, done or enter action. Text typed
                            // without one is not kept.
                            remarks.set(position, textView.getText().toString());
                            KeyboardUtils.hideSoftInput(BalanceActivity.this);
                        }
                        return false;
                    }
                });
            }
        });
    }

    /**
     * This sums the points stored for every row. The row editor subtracts the sum and adds back
     * its own entry to get its limit.
     */
    public double getCurrentUsedPoint(){
        double usedPoint = 0;
        if (points == null){
          return usedPoint;
        }else {
            for (int i =0 ; i<points.size();i++){
                usedPoint+=points.get(i);
            }
            return usedPoint;
        }
    }

    @Override
    protected BalancePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadOrderDetail(OrderDetail data) {


        // Both lists are filled before adapter.set, so a bound row finds its entry at its
        // position.
        for (int i =0; i< data.getMap().getPayVos().size() ;i++){
            points.add(0.0);
            remarks.add("");
        }
        adapter.set(data.getMap().getPayVos());
        // The goods and delivery totals are summed from the shop rows. Both total labels show the
        // server's realmoney, which the points do not change.
        double allGoodsPrice = 0;
        double deliveryMoney = 0;
        for (OrderDetail.MapBean.PayVosBean payVosBean : data.getMap().getPayVos()){
            allGoodsPrice += payVosBean.getGoodmoney();
            deliveryMoney += payVosBean.getExpmoney();
        }
        mBinding.prodsPrice.setText(String.format(Locale.getDefault(),"%.2f元",allGoodsPrice));
        mBinding.deliveryMoney.setText(String.format(Locale.getDefault(),"%.2f元",deliveryMoney));
        mBinding.totalMoney1.setText(String.format(Locale.getDefault(),"%.2f元",data.getMap().getRealmoney()));
        mBinding.totalMoney2.setText(String.format(Locale.getDefault(),"%.2f元",data.getMap().getRealmoney()));
        // With no saved address, the receiver block is hidden and the add-address prompt is shown.
        // Otherwise the first address is used.
        if (data.getAddrs() == null ||data.getAddrs().size() == 0){
            mBinding.llRecvUser.setVisibility(View.GONE);
            mBinding.toAddRecv.setVisibility(View.VISIBLE);
        }else {
            Address address = data.getAddrs().get(0);
            loadAddress(address);
        }
    }

    private void loadAddress(Address address){
        mBinding.toAddRecv.setVisibility(View.GONE);
        mBinding.llRecvUser.setVisibility(View.VISIBLE);
        mBinding.recvName.setText(String.format(Locale.getDefault(),"收货人：%s",address.getName()));
        mBinding.recvPhone.setText(address.getPhone());
        mBinding.locationDetail.setText(address.getAddress());
        // The tag holds the address id that both commitOrder and validatePwdSuccessful send with
        // the order.
        mBinding.llRecvUser.setTag(address.getId());

    }

    @Override
    public void restPaySuccessful() {
        // showError is reused to toast the success text.
        showError("支付成功");
        finish();
    }

    /**
     * The keys are read back in onCreate and in every payment call.
     */
    public static Intent getStartIntent(Context context, String keys){
        return new Intent(context , BalanceActivity.class).putExtra("keys" , keys);
    }

    public void commitOrder(){
        // The pay type codes are as follows. rb_zfb gives 1. rb_kq gives 8, through a separate
        // presenter call without the user id. Balance goes through the password dialog and later
        // 4. Any other choice gives 2.
        int payType = 0;
        if (mBinding.rgPayType.getCheckedRadioButtonId() == R.id.rb_zfb){
           payType = 1;
        }else if (mBinding.rgPayType.getCheckedRadioButtonId() == R.id.rb_rest_money){
            // Nothing is paid yet; payment resumes from onPayPasswordInputed.
            passwordUtil.showInputDialog(this);
            return;
        }else if (mBinding.rgPayType.getCheckedRadioButtonId() == R.id.rb_kq){
            payType = 8;
            mPresenter.handleKqOrderpay(this,getIntent().getStringExtra("keys")
                    ,mBinding.llRecvUser.getTag(),payType,points,remarks);
            return;
        }else {
            payType = 2;
        }
        mPresenter.handleOrderpay(this,Saver.getUserId(),getIntent().getStringExtra("keys")
                ,mBinding.llRecvUser.getTag(),payType,points,remarks);

    }
    public void toChooseAddress(){
        // The request code is matched in onActivityResult.
        startActivityForResult(AddressListActivity.getStartIntent(this,true),Const.REQUEST.REQUEST_FOR_CHOOSE_ADDRESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen address replaces the one shown, and its id becomes the tag sent with the
        // order.
        if (resultCode == RESULT_OK && requestCode == Const.REQUEST.REQUEST_FOR_CHOOSE_ADDRESS){
            loadAddress((Address)data.getSerializableExtra("address"));
        }
    }

    @Override
    public void onPayPasswordInputed(String payPwd) {
        // The password goes to the presenter for checking, and payment resumes in
        // validatePwdSuccessful.
        mPresenter.validatePwd(payPwd);
     }

    @Override
    public void validatePwdSuccessful() {
        // This pays with type 4 and sends the same keys, address tag, points and remarks as the
        // other payment paths.
        mPresenter.handleOrderpay(this,Saver.getUserId(),getIntent().getStringExtra("keys")
                ,mBinding.llRecvUser.getTag(),4,points,remarks);
    }
}
