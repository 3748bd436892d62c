/*
 * Fills one evaluation list item from a ProdEvaluateViewModel. The constructor takes six tagged
 * views from the inflated item. executeBindings copies the view model's current Evaluate.ListBean
 * into the user name, avatar, rating bar, date and content views. setViewModel stores the view
 * model and registers it as observable slot 0, so its later change notifications reach
 * onFieldChange, set bit 0x1 and lead to another pass. invalidateAll sets bit 0x2, and either bit
 * makes executeBindings rewrite all five views; bind checks the root tag before building an
 * instance.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateViewModel;
import com.cydefen.chaoqianstore.pojo.Evaluate;

public class ItemActivityEvaluateBinding extends ViewDataBinding {
    /**
     * Both tables are null because every view used here is found by its binding tag, so no id
     * lookup or include is needed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a view model change and 0x2 a full invalidation; the constructor's
     * invalidateAll replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;
    private ProdEvaluateViewModel mViewModel;
    @NonNull
    public final RelativeLayout rlEvaluate;
    public final ImageView ivUserHead;
    public final BaseRatingBar ratingbarUserEvaluate;
    @NonNull
    private final TextView tvContents;
    @NonNull
    private final TextView tvCreateDate;
    public final TextView tvUsername;

    public ItemActivityEvaluateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 6 is the array size: slots 0 to 5 hold the root layout and the five bound views, all
        // found by tag, which is why each tag is cleared below.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivUserHead = (ImageView) bindings[1];
        this.ivUserHead.setTag(null);
        this.tvCreateDate = (TextView) bindings[4];
        this.tvCreateDate.setTag(null);
        this.tvContents = (TextView) bindings[5];
        this.tvContents.setTag(null);
        this.ratingbarUserEvaluate = (BaseRatingBar) bindings[3];
        this.ratingbarUserEvaluate.setTag(null);
        this.rlEvaluate = (RelativeLayout) bindings[0];
        this.rlEvaluate.setTag(null);
        this.tvUsername = (TextView) bindings[2];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs, and that pass writes null text and a 0 rating into
        // the views even before a view model is set.
        invalidateAll();
    }

    @NonNull
    public static ItemActivityEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityEvaluateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of item_activity_evaluate carries this tag; any other view throws with its
        // actual tag, which may be null.
        if ("layout/item_activity_evaluate_0".equals(view.getTag())) {
            return new ItemActivityEvaluateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ItemActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, and the result still passes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_activity_evaluate, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves item_activity_evaluate to this binding class, so the cast
        // holds.
        return (ItemActivityEvaluateBinding) DataBindingUtil.inflate(inflater, R.layout.item_activity_evaluate, root, attachToRoot, bindingComponent);
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0x1; that is harmless, because the mask 3 in
            // executeBindings lets 2 alone trigger the full update.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // 41 is this binding's id for the viewModel variable, the same id setViewModel
            // announces; any other id returns false.
            case 41:
                setViewModel((ProdEvaluateViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable ProdEvaluateViewModel ViewModel) {
        // Moves observation under slot 0 from the previous view model to the new one; passing null
        // just stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public ProdEvaluateViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other localFieldId is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ProdEvaluateViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ProdEvaluateViewModel viewModel, int fieldId) {
        // Only a change reported with field id 0 marks the item dirty. Returning true lets the
        // base class schedule the rebind, while other ids return false and leave the views as they
        // are.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewModelEvaluateCname;
        Object viewModelEvaluateCurl;
        double viewModelEvaluateProductgrade;
        String viewModelEvaluateContents;
        String viewModelEvaluateCreatedate;
        // The snapshot and reset run under the lock shared with the setters, so a change arriving
        // mid-pass keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults cover a missing view model or evaluation: the text views get null and the
        // rating gets 0.
        float productgradeJavaLangDoubleRatingbarUserEvaluate = 0.0f;
        Evaluate.ListBean viewModelEvaluate = null;
        ProdEvaluateViewModel viewModel = this.mViewModel;
        viewModelEvaluateCname = null;
        viewModelEvaluateCurl = null;
        viewModelEvaluateProductgrade = 0.0d;
        viewModelEvaluateContents = null;
        viewModelEvaluateCreatedate = null;
        // Mask 3 covers both bits, so either a view model change or a full invalidation re-reads
        // every value.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelEvaluate = viewModel.getEvaluate();
            }
            if (viewModelEvaluate != null) {
                viewModelEvaluateCname = viewModelEvaluate.getCname();
                viewModelEvaluateCurl = viewModelEvaluate.getCurl();
                viewModelEvaluateProductgrade = viewModelEvaluate.getProductgrade();
                viewModelEvaluateContents = viewModelEvaluate.getContents();
                viewModelEvaluateCreatedate = viewModelEvaluate.getCreatedate();
            }
            // The grade is narrowed from double to float for setRating; e.g. 4.5 becomes 4.5f, and
            // the value is 0.0 when there is no evaluation.
            productgradeJavaLangDoubleRatingbarUserEvaluate = (float) viewModelEvaluateProductgrade;
        }
        if ((dirtyFlags & 3) != 0) {
            // setImageScr is the project's own adapter for the avatar, and it receives null when
            // there is no evaluation.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivUserHead, (String) viewModelEvaluateCurl);
            TextViewBindingAdapter.setText(this.tvCreateDate, viewModelEvaluateCreatedate);
            TextViewBindingAdapter.setText(this.tvContents, viewModelEvaluateContents);
            this.ratingbarUserEvaluate.setRating(productgradeJavaLangDoubleRatingbarUserEvaluate);
            TextViewBindingAdapter.setText(this.tvUsername, viewModelEvaluateCname);
        }
    }
}
