/*
 * Binds one bank-type row: the bank-type object's logo string goes to a round image view, its name
 * goes to a text view, and a tap sends the object to a presenter. All three views are private, so
 * callers can reach them only through the root view. Setting the item marks a dirty bit, and the
 * next executeBindings redraws the image and the text. A full rebind also installs the click
 * listener, which reads the presenter and item at tap time. The static bind and inflate methods
 * check the layout tag before creating an instance.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

public class ItemBankTypeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view here carries an expression and is found by binding tag, so no id lookup table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.BankType mItem;
    @Nullable
    private com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter mPresenter;
    /**
     * The bits are 0x1 for item, 0x2 for presenter and 0x4 for a full rebind. The starting -1
     * becomes 0x4 in the constructor via invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBankTypeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are used, in order: the root, the image and the name text. Each one's
        // binding tag is cleared once it is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This follows the callback's creation so that the first pass has a listener to attach.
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
        // 17 goes to setItem and 22 to setPresenter. Any other id gives false, and a wrong object
        // type throws on the cast.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.BankType) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.BankType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.BankType getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2. A new presenter takes effect at the next tap
            // without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the super constructor was told 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent setter's bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.BankType item = mItem;
        com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter presenter = mPresenter;
        java.lang.String bankTypeLogo = null;
        java.lang.String bankTypeBankname = null;

        // For flags 0x1 or 0x4, 0x5 matches and the image and text refresh. For 0x2 alone, nothing
        // is redrawn.
        if ((dirtyFlags & 0x5L) != 0) {


            // If the item is null, both the logo string and the name stay null, and those nulls
            // are passed on to the image helper and the text view.
            if (item != null) {
                // read item.logo
                bankTypeLogo = item.getLogo();
                // read item.bankname
                bankTypeBankname = item.getBankname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The logo is passed to the project helper setImageScr as a raw string, and the name
            // is set as the text.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.mboundView1, bankTypeLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankTypeBankname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The one listener is installed on a full rebind only, because it never changes.
            this.mboundView0.setOnClickListener(mCallback90);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter
        com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity.BankItemPresenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.BankType item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing. Otherwise the item, which may be null,
        // reaches onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, inflation goes through DataBindingUtil, which returns the binding for
        // this layout.
        return (ItemBankTypeBinding) DataBindingUtil.inflate(inflater, R.layout.item_bank_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated detached and validated by bind's tag check.
        return bind(inflater.inflate(R.layout.item_bank_type, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBankTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBankTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException shows the tag that
        // was found.
        if (!"layout/item_bank_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBankTypeBinding(bindingComponent, view);
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback90;
}
