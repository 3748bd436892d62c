/*
 * Binds a list-row layout to a Logistic.ExpDetailVo, writing its remark and datetime strings into
 * two TextViews. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and rewrites
 * both texts when either bit is set. The indicator image and the two line views are only looked up
 * by id and exposed as public fields; no value is bound to them.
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

import com.cydefen.chaoqianstore.pojo.Logistic;

public class ItemTranslationListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no bound value. Each id is mapped to its slot in the array that
        // mapBindings fills: 3, 4 and 5.
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.line, 3);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.line1, 4);
        sViewsWithIds.put(com.cydefen.chaoqianstore.R.id.iv_translation_indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivTranslationIndicator;
    @NonNull
    public final android.widget.LinearLayout line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private Logistic.ExpDetailVo mItem;

    public ItemTranslationListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has six slots: 0 is the root, 1 the remark text, 2 the time text, and 3 to 5
        // the id-only views above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivTranslationIndicator = (android.widget.ImageView) bindings[5];
        this.line = (android.widget.LinearLayout) bindings[3];
        this.line1 = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the root and the two bound TextViews; the id-only views are
        // left as they are.
        this.mboundView0.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[1];
        this.tvRemark.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[2];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the pending flags rather than adding to them. Bit 0x2 alone still
            // passes the 0x3 test in executeBindings, so a full pass rewrites both texts.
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
        // 17 is the id that setItem passes to notifyPropertyChanged. Any other id returns false
        // and leaves the binding unchanged.
        if (17 == variableId) {
            setItem((Logistic.ExpDetailVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Logistic.ExpDetailVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the field write, so the pending pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public Logistic.ExpDetailVo getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field-change events never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem arriving during this
            // pass queues another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        java.lang.String itemDatetime = null;
        com.cydefen.chaoqianstore.pojo.Logistic.ExpDetailVo item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null and are still written to the views below, so
            // the old remark and time are not kept.
            if(item != null) {
                // read item.remark
                itemRemark = item.getRemark();
                // read item.datetime
                itemDatetime = item.getDatetime();
            }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together because both depend on the same item bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDatetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemTranslationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemTranslationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTranslationListBinding)DataBindingUtil.<ItemTranslationListBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_translation_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the layout using the default {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemTranslationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout given the layoutInflater and {@link DataBindingComponent}.
     */
    @NonNull
    public static ItemTranslationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind so the tag check applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_translation_list, null, false), bindingComponent);
    };
    @NonNull
    public static ItemTranslationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTranslationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries the tag
        // "layout/item_translation_list_0", for example when a view from a different layout is
        // passed in.
        if (!"layout/item_translation_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTranslationListBinding(bindingComponent, view);
    }
}
