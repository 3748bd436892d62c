/*
 * Shows one BusinessRemark in a review row made of a round avatar, a nickname, a rating bar and
 * the review text. The factories check the root tag and construct the binding, which marks itself
 * fully dirty. setItem, or setVariable with id 17, records the remark and schedules a rebind.
 * executeBindings then copies the remark's image URL, nickname, score and contents into the views,
 * or blanks them when there is no remark.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar;
import com.cydefen.chaoqianstore.modules.login.BusinessRemark;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemBusRemarkBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private BusinessRemark mItem;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CircleImageView mboundView1;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final TextView tvContent;
    /**
     * Bit 1 tracks a new remark and bit 2 a full refresh. The -1 start value becomes 2 through the
     * constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemBusRemarkBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five views are mapped by index: 0 root, 1 avatar, 2 nickname, 3 rating bar, 4 content.
        // Each cast below assumes that layout order.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.nickName = (TextView) bindings[2];
        this.nickName.setTag((Object) null);
        this.ratingBar = (BaseRatingBar) bindings[3];
        this.ratingBar.setTag((Object) null);
        this.tvContent = (TextView) bindings[4];
        this.tvContent.setTag((Object) null);
        setRootTag(root);
        // Must come after every field is assigned, because it schedules a pass that reads those
        // view fields.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set, so the first pass writes all four views even
            // without a remark.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has consumed every pending bit.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 17 are refused by returning false. A wrong object type with id 17 fails
        // at the cast.
        if (17 == variableId) {
            setItem((BusinessRemark) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessRemark Item) {
        this.mItem = Item;
        synchronized (this) {
            // The OR merges with bits that are already pending. For example, a pending full
            // refresh (2) plus a new remark gives 3.
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public BusinessRemark getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemPurls;
        String itemNickname;
        float floatItemScore;
        String itemContents;
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setter called mid-pass leave a
            // new bit behind for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessRemark item = this.mItem;
        // Mask 3 is the remark bit or the full-refresh bit. When no remark is set, the values fall
        // back to nulls and a rating of 0.0f, which empties a reused row.
        if ((3 & dirtyFlags) == 0 || item == null) {
            itemPurls = null;
            itemNickname = null;
            itemContents = null;
            floatItemScore = 0.0f;
        } else {
            itemPurls = item.getPurls();
            itemNickname = item.getNickname();
            // Whatever type getScore returns is narrowed to float for setRating, so a score of 4
            // becomes 4.0f.
            floatItemScore = (float) item.getScore();
            itemContents = item.getContents();
        }
        // All four views are written together, so a change to one remark field always refreshes
        // the whole row.
        if ((3 & dirtyFlags) != 0) {
            // The avatar URL goes through DataBindingProperty.setImageScr, the same helper the
            // product row uses.
            DataBindingProperty.setImageScr(this.mboundView1, itemPurls);
            TextViewBindingAdapter.setText(this.nickName, itemNickname);
            this.ratingBar.setRating(floatItemScore);
            TextViewBindingAdapter.setText(this.tvContent, itemContents);
        }
    }

    @NonNull
    public static ItemBusRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class for R.layout.item_bus_remark, and the cast
        // relies on that class being this one.
        return (ItemBusRemarkBinding) DataBindingUtil.inflate(inflater, R.layout.item_bus_remark, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must add the view to a hierarchy itself.
        return bind(inflater.inflate(R.layout.item_bus_remark, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for item_bus_remark is accepted. Any other tag, including null,
        // throws.
        if ("layout/item_bus_remark_0".equals(view.getTag())) {
            return new ItemBusRemarkBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
