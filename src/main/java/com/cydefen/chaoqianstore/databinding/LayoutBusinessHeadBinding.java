/*
 * Fills a business header layout from a BusinessDetail: a cover image, the name, the address, and
 * a star count taken from the score. setBusiness stores the object, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the flags
 * under the lock. When either bit is set, it reads all four fields once and pushes them into the
 * views. The share and show-more images are only looked up by id and exposed for callers to wire
 * up.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.pojo.BusinessDetail;

public class LayoutBusinessHeadBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These are id-only views, placed in slots 5 and 6 of the array returned by mapBindings.
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.showMore, 5);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.share, 6);
    }
    // views
    @NonNull
    public final com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar expressRatingbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.ImageView showMore;
    // variables
    @Nullable
    private BusinessDetail mBusiness;

    public LayoutBusinessHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots: 0 root, 1 cover image, 2 shop name, 3 rating bar, 4 address,
        // and 5 and 6 the id-only images.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.expressRatingbar = (com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar) bindings[3];
        this.expressRatingbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.share = (android.widget.ImageView) bindings[6];
        this.shopName = (android.widget.TextView) bindings[2];
        this.shopName.setTag(null);
        this.showMore = (android.widget.ImageView) bindings[5];
        // The id-only images are not cleared of tags; only the bound views above are.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. The 0x3 test in executeBindings still matches
            // this, so a full pass rebinds every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setBusiness reports through notifyPropertyChanged. Other ids return
        // false and store nothing.
        if (8 == variableId) {
            setBusiness((BusinessDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBusiness(@Nullable BusinessDetail Business) {
        this.mBusiness = Business;
        synchronized(this) {
            // The bit is set after the field write, so the pending pass reads the new business.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public BusinessDetail getBusiness() {
        return mBusiness;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBusiness racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int businessScoreJavaLangString = 0;
        double businessScore = 0.0;
        java.lang.String businessBusname = null;
        java.lang.String businessCoverurl = null;
        java.lang.String businessAddress = null;
        com.cydefen.chaoqianstore.pojo.BusinessDetail business = mBusiness;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null business every string stays null and the score stays 0.0. Those values
            // are still pushed into the views, so nothing from a previous business remains.
            if(business != null) {
                // read business.score
                businessScore = business.getScore();
                // read business.busname
                businessBusname = business.getBusname();
                // read business.coverurl
                businessCoverurl = business.getCoverurl();
                // read business.address
                businessAddress = business.getAddress();
            }


                // read (int) business.score
                businessScoreJavaLangString = (int) businessScore;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The value passed is the score truncated toward zero by the (int) cast: 4.7 becomes
            // 4, 0.9 becomes 0, and a null business gives 0.
            this.expressRatingbar.setNumStars(businessScoreJavaLangString);
            // The cover URL is handed as is, null included, to the app's
            // DataBindingProperty.setImageScr helper.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.mboundView1, businessCoverurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, businessAddress);
            // The address and the name both come from the same business bit, so they are always
            // rewritten together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, businessBusname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutBusinessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutBusinessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutBusinessHeadBinding)DataBindingUtil.<LayoutBusinessHeadBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.layout_business_head, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutBusinessHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static LayoutBusinessHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.layout_business_head, null, false), bindingComponent);
    };
    @NonNull
    public static LayoutBusinessHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutBusinessHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries the tag
        // "layout/layout_business_head_0".
        if (!"layout/layout_business_head_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutBusinessHeadBinding(bindingComponent, view);
    }
}
