/*
 * Lists bank types and returns the one the user taps. onCreate asks the presenter for the list,
 * and the presenter delivers it to loadBankType, which fills the RecyclerView adapter. A tap puts
 * "id" and "bankName" into the result with RESULT_OK and closes the screen. Those keys must match
 * what AddBankCardActivity reads in onActivityResult.
 */
package com.cydefen.chaoqianstore.modules.banktype;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityBankcardTypeBinding;
import com.cydefen.chaoqianstore.pojo.BankType;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class BankTypeActivity extends BaseActivity<BankTypeContract.View,BankTypePresenter>
        implements BankTypeContract.View{

    private SingleTypeAdapter<BankType> adapter;

    private ActivityBankcardTypeBinding mBinding ;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so mPresenter is set before the base class or
        // getBankType uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bankcard_type);
        processStatusBar(mBinding.title, true ,true);
        // The adapter is created after this call. The presenter observes results on the main
        // thread, so its callback is queued behind this onCreate and only runs once the adapter
        // exists.
        mPresenter.getBankType();
        initRecyclerView();

    }

    private void initRecyclerView(){

        // Each row uses item_bank_type. Clicks go through the presenter object set on the adapter.
        adapter = new SingleTypeAdapter<>(this,R.layout.item_bank_type);
        adapter.setPresenter(new BankItemPresenter());
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
    }


    public static Intent getStartIntent(Context context) {
        return  new Intent(context, BankTypeActivity.class);
    }

    @Override
    protected BankTypePresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadBankType(List<BankType> list) {
        // Hands the fetched list to the adapter.
        adapter.set(list);
    }



    /**
     * An inner class rather than a static one, so it can set the result on the enclosing activity
     * and close it.
     */
    public class BankItemPresenter implements SingleTypeAdapter.Presenter<BankType>{
        @Override
        public void onItemClick(BankType data) {
            Intent intent = new Intent();
            // The keys "id" and "bankName" are the ones the caller reads back in onActivityResult.
            intent.putExtra("id",data.getId());
            intent.putExtra("bankName",data.getBankname());
            BankTypeActivity.this.setResult(RESULT_OK,intent);
            BankTypeActivity.this.finish();
        }
    }

    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    BankTypePresenter mPresenter;

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }
}
