/*
 * Runs the add-bank-card form. onCreate binds an AddBankCardViewModel, fills it with the stored
 * "user", and locks the name and ID fields when that user's isvalid is 1. toChooseBank opens
 * BankTypeActivity with request code 8, and onActivityResult stores the returned bank id in bankId
 * and the bank name in the view model. toSubmit passes the view model's fields and bankId to the
 * presenter's editBank. The presenter calls addBankCardFinish on success, which reports RESULT_OK
 * and closes the screen.
 */
package com.cydefen.chaoqianstore.modules.bankcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityAddBankcardBinding;
import com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class AddBankCardActivity extends BaseActivity<AddBankCardContract.View,AddBankCardPresenter>
        implements AddBankCardContract.View{

    private   ActivityAddBankcardBinding mBinding;
    private   AddBankCardViewModel viewModel;
    /**
     * Zero means no bank has been picked yet, and the presenter rejects a typeid of 0 with its
     * choose-a-bank message.
     */
    private int bankId = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_bankcard);
        mBinding.setActivity(this);
        viewModel = new AddBankCardViewModel();
        // The user has to be set before setViewModel, because the binding's reads of getRealName
        // and getIdentityCode dereference it.
        User user = (User) Saver.getSerializableObject("user");
        viewModel.setUser(user);
        mBinding.setViewModel(viewModel);
        // For such users the view model's getters return the stored name and ID number on every
        // read, so the two fields are disabled rather than left editable.
        if(user.getIsvalid()==1){
            mBinding.etIdcard.setEnabled(false);
            mBinding.etRealname.setEnabled(false);
        }
        processStatusBar(mBinding.title,true,true);
    }


    public static Intent getStartIntent(Context context) {
        return  new Intent(context, AddBankCardActivity.class);
    }

    public void toChooseBank(View v){
        // Request code 8 must match the case handled in onActivityResult.
        startActivityForResult(BankTypeActivity.getStartIntent(this),8);
    }

    @Override
    protected AddBankCardPresenter createPresent() {
        // Hands the base class the field that injection filled, rather than building a new
        // presenter.
        return mPresenter;
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void addBankCardFinish() {
        // RESULT_OK lets whatever screen started this one for a result know that a card was added.
        this.setResult(RESULT_OK);
        finish();
    }


    //编辑
    public void toSubmit(){
        // All field validation happens in the presenter. Here the values are only gathered, with
        // bankId coming from the bank picker.
        mPresenter.editBank(viewModel.getRealName(),viewModel.getIdentityCode(),bankId,viewModel.getBankCode(),viewModel.getPhoneNumber());
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, for example one closed with back, leaves the earlier bankId and bank
        // name untouched.
        if(resultCode == this.RESULT_OK){
            switch (requestCode){
                case 8:
                    // If the extra is missing this falls back to 0, which the presenter treats as
                    // no bank chosen.
                    bankId = data.getIntExtra("id",0);
                    viewModel.setBankName(data.getStringExtra("bankName"));
                    break;
            }
        }
    }

    /**
     * The field is package-private so the members injector in this package can assign it directly.
     */
    @Inject
    AddBankCardPresenter mPresenter;
}
