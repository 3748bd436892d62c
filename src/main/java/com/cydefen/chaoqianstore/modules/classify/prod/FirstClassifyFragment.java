/*
 * Shows first-level product classes in a vertical list next to a ProductClassifyFragment child
 * that displays one chosen class. The child is added in onCreateView, and the list request goes
 * out from lazyLoadContent. The presenter answers through loadClassify or showError. Both the
 * first result and each row tap pass a FirstProdClassify to the child's setClassify, so the child
 * always displays an entry taken from this adapter.
 */
package com.cydefen.chaoqianstore.modules.classify.prod;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.databinding.FragmentFirstClassifyBinding;
import com.cydefen.chaoqianstore.modules.product_classify.fragment.ProductClassifyFragment;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Product classes: the first-level classes on the left; a tap shows that class's classes on the
 * right (the first one is shown when the list arrives).
 */
public class FirstClassifyFragment extends BaseFragment<FirstClassifyContract.View, FirstClassifyPresenter>
        implements FirstClassifyContract.View {

    @Inject
    FirstClassifyPresenter mPresenter;

    private FragmentFirstClassifyBinding mBinding;
    private SingleTypeAdapter<FirstProdClassify> adapter;
    /**
     * Created with this fragment and kept for its whole life; every selection is pushed into this
     * one instance.
     */
    private ProductClassifyFragment productClassifyFragment = new ProductClassifyFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFirstClassifyBinding.inflate(inflater, container, false);
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_first_classify);
        // The decorator runs for each bound row and puts a click listener on that row's root view.
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // position is fixed when the row is bound, and adapter.get(position) is
                        // read at click time. The tap therefore selects whatever item sits at that
                        // index when it happens.
                        productClassifyFragment.setClassify(adapter.get(position));
                    }
                });
            }
        });
        mBinding.rvFirstClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvFirstClassify.setAdapter(adapter);
        // Adds the right-hand child into fl_second_container of the layout inflated above.
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_second_container, productClassifyFragment)
                .commit();
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The request waits for lazy loading, so nothing is fetched until the base class decides
        // this fragment's content should load.
        mPresenter.queryProductClassList();
    }

    @Override
    protected FirstClassifyPresenter createPresent() {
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
    public void loadClassify(List<FirstProdClassify> data) {
        adapter.set(data);
        // An empty list leaves the child as it was. Otherwise the first class is selected: with
        // classes A, B and C, the child shows A until a row is tapped.
        if (data.size() > 0) {
            productClassifyFragment.setClassify(data.get(0));
        }
    }
}
