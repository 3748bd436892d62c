/*
 * Lists shop classes in a vertical RecyclerView and opens the shop search when a class is tapped.
 * The presenter is injected in onCreate and the list is built in onCreateView. The request goes
 * out only from lazyLoadContent. The presenter answers through loadBusinessClassify, which fills
 * the adapter with the bean's down list, or through showError, which shows a toast.
 */
package com.cydefen.chaoqianstore.modules.classify.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentBusinessClassifyBinding;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.pojo.BusinessClassify;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * Shop classes; a class opens the shop search for its name.
 */
public class BusinessClassifyFragment extends BaseFragment<BusinessClassifyContract.View, BusinessClassifyPresenter>
        implements BusinessClassifyContract.View {

    @Inject
    BusinessClassifyPresenter mPresenter;

    private FragmentBusinessClassifyBinding mBinding;
    private SingleTypeAdapter<BusinessClassify> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set if the base class
        // asks createPresent for it during that call.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBusinessClassifyBinding.inflate(inflater, container, false);
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_business_classify);
        // Row clicks go to the inner Presenter class below, not to the injected mPresenter.
        adapter.setPresenter(new Presenter());
        mBinding.rvBusiness.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvBusiness.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The query waits for lazy loading, so nothing is fetched until the base class decides
        // this fragment's content should load.
        mPresenter.queryBusinessClassList();
    }

    @Override
    protected BusinessClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }

    @Override
    public void loadBusinessClassify(BusinessClassifyBean data) {
        // Replaces the whole list with the bean's down list; this screen does no paging.
        adapter.set(data.getDown());
    }

    /**
     * Click handler of a class row (item_business_classify).
     */
    public class Presenter implements SingleTypeAdapter.Presenter<BusinessClassify> {
        @Override
        public void onItemClick(BusinessClassify classify) {
            // The class's icon name is the value handed to the search screen.
            startActivity(BusinessSearchActivity.getStartIntent(getContext(), classify.getIconname()));
        }
    }
}
