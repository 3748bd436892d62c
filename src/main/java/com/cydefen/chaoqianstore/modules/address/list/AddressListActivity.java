/*
 * Lists the user's saved delivery addresses, lets the user delete one, opens the add screen from
 * the title bar, and can return a picked address to the caller. The presenter reloads the list in
 * every onResume, so an address added on the add screen shows on return, and deleteSuccessful
 * triggers the same reload. The isChecked flag from the starting intent decides whether tapping a
 * row hands that address back with RESULT_OK and finishes.
 */
package com.cydefen.chaoqianstore.modules.address.list;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityAddressListBinding;
import com.cydefen.chaoqianstore.databinding.ItemAddressBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.modules.address.AddAddressActivity;
import com.cydefen.chaoqianstore.pojo.Address;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class AddressListActivity extends BaseActivity<AddressListContract.View,AddressListPresenter> implements AddressListContract.View {
    private ActivityAddressListBinding mBinding;

    @Inject
    AddressListPresenter mPresenter;
    private SingleTypeAdapter<Address> adapter;
    /**
     * True only when started with getStartIntent(context, true); otherwise row taps do nothing.
     */
    private boolean isChecked;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate so mPresenter is present if the base class calls
        // createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }
            @Override
            public void onRightButtonClickListener(View v) {
                startActivity(AddAddressActivity.getStartIntent(AddressListActivity.this));
            }
        });
        // Defaults to false when the extra is missing, as with the one-argument getStartIntent.
        isChecked = getIntent().getBooleanExtra("isChecked",false);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this,R.layout.item_address);
        mBinding.rvAddress.setAdapter(adapter);
        adapter.setPresenter(new AddressClickPresenter());
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        // The decorator runs for each bound row and sets the delete button's listener, which reads
        // the id of the address at that row's position when clicked.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                ItemAddressBinding binding = (ItemAddressBinding) holder.getBinding();
                binding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The list is not changed locally; it is refreshed by deleteSuccessful
                        // once the server confirms.
                        mPresenter.deleteRecceived(adapter.get(position).getId());
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate reloads the list each time the screen returns to
        // the foreground, including after AddAddressActivity finishes.
        mPresenter.queryMyReceivedAddr();
    }

    @Override
    protected AddressListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.<T>bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    public static Intent getStartIntent(Context context){
        return new Intent(context,AddressListActivity.class);
    }

    public static Intent getStartIntent(Context context,boolean isChecked){
        Intent intent = new Intent(context,AddressListActivity.class);
        intent.putExtra("isChecked",isChecked);
        return intent;
    }


    @Override
    public void loadAddress(List<Address> data) {
        // Replaces the adapter contents with the latest list from the server.
        adapter.set(data);
    }

    @Override
    public void deleteSuccessful() {
        mPresenter.queryMyReceivedAddr();
    }

    public class AddressClickPresenter implements SingleTypeAdapter.Presenter<Address> {
        @Override
        public void onItemClick(Address address) {
            if(isChecked){
                Intent intent = new Intent();
                // The address goes back under the key "address" with RESULT_OK, so the caller
                // reads it from the result intent.
                intent.putExtra("address",address);
                setResult(RESULT_OK,intent);
                finish();
            }
        }
    }
}
