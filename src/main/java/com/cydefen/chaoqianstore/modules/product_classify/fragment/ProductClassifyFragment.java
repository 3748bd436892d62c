/*
 * Lists the second-level classes of one first-level class through two levels of SingleTypeAdapter.
 * setClassify fills the outer list, and the outer decorator builds each row's inner grid when the
 * row is bound. A tap on a grid item goes through ThirdClassifyPresenter to ProdSearchActivity.
 */
package com.cydefen.chaoqianstore.modules.product_classify.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.FragmentProductClassifyBinding;
import com.cydefen.chaoqianstore.databinding.ItemProdClassifySecondBinding;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;
import com.cydefen.chaoqianstore.pojo.SecondProdClassify;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

/**
 * The classes of one first-level class: each second-level class with a grid of its third-level
 * classes. A third-level class opens the product search for its name.
 */
public class ProductClassifyFragment extends BaseFragment {

    private FragmentProductClassifyBinding mBinding;
    /**
     * Created in onCreateView, so it is null until the view exists.
     */
    private SingleTypeAdapter<SecondProdClassify> adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentProductClassifyBinding.inflate(inflater, container, false);
        adapter = new SingleTypeAdapter<>(getContext(), R.layout.item_prod_classify_second);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            // Each bind creates a new grid adapter and layout manager for the row, so a recycled
            // row never keeps the previous row's children.
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemProdClassifySecondBinding binding = (ItemProdClassifySecondBinding) holder.getBinding();
                SingleTypeAdapter<SecondProdClassify> thirdAdapter = new SingleTypeAdapter<>(getContext(), R.layout.item_prod_classify_third);
                thirdAdapter.setPresenter(new ThirdClassifyPresenter());
                // 3 is the span count: a row with 7 children fills two full lines and a third line
                // with one item.
                binding.rvSecondClassify.setLayoutManager(new GridLayoutManager(getContext(), 3));
                binding.rvSecondClassify.setAdapter(thirdAdapter);
                thirdAdapter.set(adapter.get(position).getChildren());
            }
        });
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvClassify.setAdapter(adapter);
        return mBinding.getRoot();
    }

    /**
     * Works only after onCreateView, because adapter is created there; a null classify throws
     * NullPointerException, and each call replaces the whole list.
     */
    public void setClassify(FirstProdClassify classify) {
        adapter.set(classify.getChildren());
    }

    @Override
    protected BasePresenter createPresent() {
        // No presenter; the fragment only renders what setClassify gives it.
        return null;
    }

    /**
     * An inner class rather than a static one, so onItemClick can call the fragment's
     * startActivity and getContext. onItemClick passes the tapped class's name to
     * ProdSearchActivity.getStartIntent.
     */
    public class ThirdClassifyPresenter implements SingleTypeAdapter.Presenter<SecondProdClassify> {
        @Override
        public void onItemClick(SecondProdClassify classify) {
            startActivity(ProdSearchActivity.getStartIntent(getContext(), classify.getName()));
        }
    }
}
