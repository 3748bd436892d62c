/*
 * Lists the user's bank cards and lets each row delete its card, make it the default, or be tapped
 * to return it to the caller. onCreate injects the presenter and sets up the title bar: back
 * finishes, and the right button starts the add-card screen for a result. It then builds the list
 * and asks the presenter for cards. Row buttons call the presenter, which reports through
 * loadBankCards, bankCardChanged or showError. Both bankCardChanged and a successful add simply
 * request the whole list again.
 */
package com.cydefen.chaoqianstore.modules.minebankcard;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding;
import com.cydefen.chaoqianstore.databinding.LayoutRefreshRecyclerviewBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity;
import com.cydefen.chaoqianstore.pojo.BankCard;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The user's bank cards: delete one, make one the default, add one. The withdraw screens start it
 * for a result: a tapped card goes back as the Serializable extra "bankCard".
 */
public class MineBankCardActivity extends BaseActivity<MineBankCardContract.View, MineBankCardPresenter> implements MineBankCardContract.View {

    /**
     * Request code for the add-card screen; onActivityResult matches on it to decide whether to
     * reload.
     */
    private static final int REQUEST_ADD_CARD = 9;

    @Inject
    MineBankCardPresenter mPresenter;
    private LayoutRefreshRecyclerviewBinding mBinding;
    private SingleTypeAdapter<BankCard> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so mPresenter is set before the base onCreate runs and before
        // getBankList is called.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_refresh_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的银行卡");
        mBinding.title.setRightText("添加");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                startActivityForResult(AddBankCardActivity.getStartIntent(MineBankCardActivity.this), REQUEST_ADD_CARD);
            }
        });
        // Pull-to-refresh is off. The list loads once here and again only after a change or an
        // added card.
        mBinding.scrollView.setMode(PullToRefreshBase.Mode.DISABLED);
        initRecyclerView();
        mPresenter.getBankList();
    }

    private void initRecyclerView() {
        adapter = new SingleTypeAdapter<>(this, R.layout.item_mine_bankcard);
        adapter.setPresenter(new MineBankCardClickPresenter());
        // Runs for each bound row. The card is read by position at bind time and its id is
        // captured in both listeners, so a tap acts on the card that row showed when it was last
        // bound.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                ItemMineBankcardBinding binding = (ItemMineBankcardBinding) holder.getBinding();
                final BankCard bankCard = adapter.get(position);
                DataBindingProperty.setImageScr(binding.bankLogo, bankCard.getLogo());
                binding.delBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.deleteBank(bankCard.getId());
                    }
                });
                binding.setIsDefault.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.setBankDefault(bankCard.getId());
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, MineBankCardActivity.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled add, or any result other than RESULT_OK, leaves the list as it is.
        if (requestCode == REQUEST_ADD_CARD && resultCode == RESULT_OK) {
            mPresenter.getBankList();
        }
    }

    @Override
    public void loadBankCards(List<BankCard> bankCards) {
        // The list is set before the empty check, so an empty reply still clears the old rows and
        // then shows the toast.
        adapter.set(bankCards);
        if (bankCards == null || bankCards.size() == 0) {
            showError("您还没有绑定银行卡");
        }
    }

    @Override
    public void bankCardChanged() {
        // Changes are never applied to rows locally; the whole list is fetched from the server
        // again.
        mPresenter.getBankList();
    }

    @Override
    protected MineBankCardPresenter createPresent() {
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

    /**
     * A tapped card goes back to the caller, which starts this screen for a result.
     */
    public class MineBankCardClickPresenter implements SingleTypeAdapter.Presenter<BankCard> {
        @Override
        public void onItemClick(BankCard bankCard) {
            Intent intent = new Intent();
            // WithdrawActivity and BusinessWithdrawActivity read the card from "bankCard".
            intent.putExtra("bankCard", bankCard);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
