/*
 * Binds one NoticeBean and a click presenter to a list-row layout that has a title text and a time
 * text. The setters store their value, set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, refreshes the texts when the item
 * changes, and attaches the row click listener only on a full rebind. A click goes through one
 * listener created in the constructor to _internalCallbackOnClick. That method reads the presenter
 * and item current at click time, so presenter changes need no rebinding.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity.NoticeClickPresenter;
import com.cydefen.chaoqianstore.pojo.NoticeBean;

public class ItemNoticeBeanBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView itemDesc;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private NoticeBean mItem;
    @Nullable
    private NoticeClickPresenter mPresenter;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    // 0x1L: item changed, 0x2L: presenter changed, 0x4L: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoticeBeanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemDesc = (TextView) bindings[2];
        this.itemDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first full rebind has a listener to attach.
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 selects item and 22 selects presenter; any other id returns false.
        if (17 == variableId) {
            setItem((NoticeBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((NoticeClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable NoticeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public NoticeBean getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable NoticeClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit matches neither mask in executeBindings, so a presenter change updates no
            // views; for example, flags of 0x2L run no block at all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public NoticeClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together means a setter call made during binding sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.NoticeBean item = mItem;
        NoticeClickPresenter presenter = mPresenter;
        String itemTitle = null;
        String itemTimeDesc = null;

        // Mask 0x5 means an item change or a full rebind; the texts depend only on the item.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timeDesc
                    itemTimeDesc = item.getTimeDesc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The time text goes into itemDesc and the title into the unnamed view at slot 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, itemTimeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // Only the full-rebind bit attaches the listener, because the callback looks up the
        // presenter when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }

    /**
     * sourceId is not checked, since only one callback exists (id 1).
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        NoticeClickPresenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        NoticeBean item = mItem;



        // A click with no presenter set is dropped; a null item is still passed to the presenter.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    public static ItemNoticeBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNoticeBeanBinding)DataBindingUtil.<ItemNoticeBeanBinding>inflate(inflater, R.layout.item_notice_bean, root, attachToRoot, bindingComponent);
    }
    public static ItemNoticeBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.item_notice_bean, null, false), bindingComponent);
    }
    public static ItemNoticeBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemNoticeBeanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A wrong or missing root tag throws, with the tag that was found in the message.
        if (!"layout/item_notice_bean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeBeanBinding(bindingComponent, view);
    }
}
