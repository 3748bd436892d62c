/*
 * Hosts two child fragments, one for product classes and one for shop classes, in a single
 * container, and switches tabs by showing one and hiding the other. onCreateView first looks for
 * both children in the child FragmentManager under the tags "prodClassify" and "businessClassify".
 * If it finds both, it reuses them; if not, it adds a fresh pair with the shop child hidden. The
 * layout binding is given this fragment, which gives the layout access to the two public show
 * methods.
 */
package com.cydefen.chaoqianstore.modules.classify;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseFragment;
import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.databinding.FragmentClassifyBinding;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyFragment;

/**
 * Product classes and shop classes under two tabs; each tab shows its own child fragment.
 */
public class ClassifyFragment extends BaseFragment {

    private FragmentClassifyBinding mBinding;
    /**
     * These fresh instances are replaced in onCreateView when the child manager already holds both
     * tagged fragments, so they are used only when none were restored.
     */
    private FirstClassifyFragment prodClassifyFragment = new FirstClassifyFragment();
    private BusinessClassifyFragment businessClassifyFragment = new BusinessClassifyFragment();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentClassifyBinding.inflate(inflater, container, false);
        mBinding.setFragment(this);
        // When the view is rebuilt, for example after a state restore, the child manager can still
        // hold both children under these tags. Reusing them keeps a second pair from being stacked
        // into the same container.
        FirstClassifyFragment existingProd = (FirstClassifyFragment) getChildFragmentManager().findFragmentByTag("prodClassify");
        BusinessClassifyFragment existingBusiness = (BusinessClassifyFragment) getChildFragmentManager().findFragmentByTag("businessClassify");
        // Reuse needs both tags to be found. If only one is found, a new pair is added next to it.
        if (existingProd != null && existingBusiness != null) {
            prodClassifyFragment = existingProd;
            businessClassifyFragment = existingBusiness;
        } else {
            // The shop child is hidden in the same transaction that adds it, so the product
            // classes are the tab shown first.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_classify_container, prodClassifyFragment, "prodClassify")
                    .add(R.id.fl_classify_container, businessClassifyFragment, "businessClassify")
                    .hide(businessClassifyFragment)
                    .commit();
        }
        return mBinding.getRoot();
    }

    public void showProdClassify() {
        // Show and hide are committed in one transaction, so the swap is applied as a single step.
        getChildFragmentManager().beginTransaction()
                .show(prodClassifyFragment).hide(businessClassifyFragment).commit();
    }

    public void showBusinessClassify() {
        getChildFragmentManager().beginTransaction()
                .show(businessClassifyFragment).hide(prodClassifyFragment).commit();
    }

    @Override
    protected BasePresenter createPresent() {
        // Returns no presenter because this container loads no data of its own.
        return null;
    }
}
