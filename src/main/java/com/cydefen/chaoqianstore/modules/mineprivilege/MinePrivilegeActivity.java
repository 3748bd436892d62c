/*
 * Shows a list of privilege items in a recycler view. On creation it injects its presenter, sets
 * up the list, and asks the presenter to fetch the data. The data comes back through loadPrivilege
 * and fills the adapter. Tapping an item opens PayPrivilegeActivity with that item's id,
 * toApplyPartner opens ApplyActivity at level 4, and presenter errors appear as toasts.
 */
package com.cydefen.chaoqianstore.modules.mineprivilege;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ActivityMinePrivilegeBinding;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.chaoqianstore.pojo.Privilege;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class MinePrivilegeActivity extends BaseActivity<MinePrivilegeContract.View, MinePrivilegePresenter> implements MinePrivilegeContract.View {


    @Inject
    MinePrivilegePresenter mPresenter;
    private ActivityMinePrivilegeBinding mBinding;
    private SingleTypeAdapter<Privilege> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter is already set if the base
        // class reaches createPresent() during its own onCreate; otherwise createPresent() would
        // return null.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_privilege);
        processStatusBar(mBinding.title, true, true);
        // The adapter must exist before the fetch starts, because loadPrivilege writes straight
        // into it.
        initRecyclerView();
        mPresenter.vipupgrade();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_privilege);
        // Item taps go to the inner presenter, which reaches this activity through its
        // enclosing-instance reference.
        adapter.setPresenter(new PayPrivilegePresenter());
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }


    public static Intent getStartIntent(Context context, int mineLevel){
        Intent intent = new Intent(context,MinePrivilegeActivity.class);
        intent.putExtra("mineLevel",mineLevel);
        return intent;
    }
    @Override
    public void loadPrivilege(List<Privilege> datas) {
        adapter.set(datas);
    }

    @Override
    protected MinePrivilegePresenter createPresent() {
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

    /**
     * Takes a View so it can serve as a click handler. The 4 picks the level at which
     * ApplyActivity keeps all of province, city and area selection and shows all three in the
     * label.
     */
    public void toApplyPartner(View view){
        startActivity(ApplyActivity.getStartIntent(this,4,"城市合伙人"));
    }

    /**
     * It is non-static so onItemClick can start activities from the enclosing
     * MinePrivilegeActivity.
     */
    public class PayPrivilegePresenter implements SingleTypeAdapter.Presenter<Privilege> {
        @Override
        public void onItemClick(Privilege privilege) {
            startActivity(PayPrivilegeActivity.getStartIntent(MinePrivilegeActivity.this,privilege.getId()));
        }
    }
}
