/*
 * Shows a BusinessClassify name in a single clickable TextView and sends clicks to a
 * BusinessClassifyFragment.Presenter. The binding holds two variables: the item (id 17) and the
 * presenter (id 22). Each has its own dirty bit, and there is a third bit for a full refresh.
 * executeBindings sets the text when the item or a full refresh is pending, and it attaches the
 * click callback only on a full refresh. A click comes back through _internalCallbackOnClick,
 * which reads the current presenter and item at click time, so the presenter can be set after the
 * first bind.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.chaoqianstore.pojo.BusinessClassify;

public class ItemBusinessClassifyBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor. It routes a click with source id 1 back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private BusinessClassify mItem;
    @Nullable
    private BusinessClassifyFragment.Presenter mPresenter;
    @NonNull
    private final TextView mboundView0;
    /**
     * Bit 1 is the item, bit 2 the presenter and bit 4 a full refresh. The -1 start value is
     * replaced by 4 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemBusinessClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only one view is mapped: the root TextView at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Created before invalidateAll, so the callback field already exists when the first pass
        // attaches it.
        this.mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that makes executeBindings attach the click listener, and it
            // also forces the text to be written.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 17 goes to the item and id 22 to the presenter. Any other id returns false.
        if (17 == variableId) {
            setItem((BusinessClassify) variable);
        } else if (22 == variableId) {
            setPresenter((BusinessClassifyFragment.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessClassify Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets bit 1, which mask 5 picks up, so the text is refreshed.
            this.mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Nullable
    public BusinessClassify getItem() {
        return this.mItem;
    }

    public void setPresenter(@Nullable BusinessClassifyFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Sets bit 2, which neither mask 5 nor mask 4 includes. With flags 2 the pass writes
            // nothing, because 2 & 5 = 0 and 2 & 4 = 0. That is enough, because the click handler
            // reads mPresenter directly.
            this.mDirtyFlags |= (long) 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Nullable
    public BusinessClassifyFragment.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        String itemIconname;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps concurrent setter bits for a
            // later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessClassify item = this.mItem;
        BusinessClassifyFragment.Presenter presenter = this.mPresenter;
        // Mask 5 is the item bit or the full-refresh bit. A null item yields null text, which
        // clears a reused row.
        if ((dirtyFlags & 5) == 0 || item == null) {
            itemIconname = null;
        } else {
            itemIconname = item.getIconname();
        }
        // The listener is set only on a full refresh, so later passes that are triggered by the
        // item or the presenter leave it as it is.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback53);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, itemIconname);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterNotNull;
        BusinessClassifyFragment.Presenter presenter = this.mPresenter;
        BusinessClassify item = this.mItem;
        // With no presenter the click is dropped. The item is passed on even when it is null, so
        // onItemClick must accept null.
        if (presenter != null) {
            presenterNotNull = true;
        } else {
            presenterNotNull = false;
        }
        if (presenterNotNull) {
            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping R.layout.item_business_classify to this
        // class.
        return (ItemBusinessClassifyBinding) DataBindingUtil.inflate(inflater, R.layout.item_business_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then validates the root tag through bind.
        return bind(inflater.inflate(R.layout.item_business_classify, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBusinessClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view that is not tagged for item_business_classify causes a RuntimeException that
        // includes the tag it found.
        if ("layout/item_business_classify_0".equals(view.getTag())) {
            return new ItemBusinessClassifyBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
