/*
 * Binds one FirstProdClassify category to a row holding a title and a nested RecyclerView. setItem
 * stores the category, sets bit 1 of mDirtyFlags and requests a rebind, and executeBindings copies
 * only the category's name into the title. The RecyclerView is a public field that receives no
 * data here, so code holding this binding must fill it. bind and inflate check the root's layout
 * tag first, and the constructor marks everything dirty so the first pass sets the title.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;

public class ItemFirstClassifyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private FirstProdClassify mItem;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final RecyclerView recyclerView;

    public ItemFirstClassifyBinding(@NonNull DataBindingComponent bindingComponent,@NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots 0 and 1 come from tagged views and slot 2 from the id map in the static block;
        // only the tagged views have their tags cleared below, so recyclerView's tag is left as it
        // was.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 2 drops a pending item bit, but mask 3 covers both bits, so
                // the title is still refreshed.
                this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId,@Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setItem((FirstProdClassify) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FirstProdClassify Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public FirstProdClassify getItem() {
        return this.mItem;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        String itemName = null;
        synchronized(this) {
            // Take and clear under the lock so a setItem from another thread lands in this pass or
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FirstProdClassify item = this.mItem;
        // Example: construct, then setItem, gives 2|1 = 3, so this pass reads the name and sets
        // the title once.
        if ((dirtyFlags & 3) != 0) {

            // A null item leaves itemName null and the title is set to null, so no earlier name
            // stays on screen.
            if (item != null) {
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }

    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot,@Nullable DataBindingComponent bindingComponent) {
        return (ItemFirstClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_first_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstClassifyBinding inflate(@NonNull LayoutInflater inflater,@Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds, so the tag check in bind applies here as well.
        return bind(inflater.inflate(R.layout.item_first_classify, null, false), bindingComponent);
    }

    @NonNull
    public static ItemFirstClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstClassifyBinding bind(@NonNull View view,@Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, null included, throws a RuntimeException naming the tag
        // found.
        if (!"layout/item_first_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFirstClassifyBinding(bindingComponent, view);
    }

    static {
        sIncludes = null;
        // recyclerView is found by its id and placed in slot 2, since it is not among the tagged
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
}
