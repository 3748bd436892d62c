/*
 * Binds one address row: an address object supplies a name, phone, address text and a default flag
 * for the row's views, and a tap on the row reports that object to a presenter. Setting the item
 * or the presenter records a dirty bit and asks for a rebind. executeBindings later takes those
 * bits and refreshes only the parts they cover. The click path reads the current presenter and
 * item only when the tap happens, so it always uses the latest values set. bind and inflate build
 * an instance from a view carrying the expected layout tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;

public class ItemAddressBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions get slots 5 to 7, after the tagged slots 0 to
     * 4. This lets mapBindings put all eight views in one array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
        sViewsWithIds.put(R.id.delBtn, 7);
    }
    // views
    @NonNull
    public final android.widget.TextView delBtn;
    @NonNull
    public final android.widget.CheckBox isDefault;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView userLocation;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView userPhone;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.Address mItem;
    @Nullable
    private com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter mPresenter;
    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter, and 0x4 a full rebind. The field
     * starts at -1 (all bits set), and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAddressBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 8 slots: index 0 is the root, indexes 1 to 4 are the views with expressions,
        // and indexes 5 to 7 are the id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.delBtn = (android.widget.TextView) bindings[7];
        this.isDefault = (android.widget.CheckBox) bindings[4];
        // The tag is cleared only on views that mapBindings located by binding tag. The id-only
        // views delBtn, tvLocation and tvName are left untouched.
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation = (android.widget.TextView) bindings[6];
        this.tvName = (android.widget.TextView) bindings[5];
        this.userLocation = (android.widget.TextView) bindings[3];
        this.userLocation.setTag(null);
        this.userName = (android.widget.TextView) bindings[1];
        this.userName.setTag(null);
        this.userPhone = (android.widget.TextView) bindings[2];
        this.userPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs after the callback exists, so the first executeBindings can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed. 0x4 passes the 0x5 mask in
                // executeBindings as well as the 0x4 test, so one full rebind refreshes both the
                // views and the click listener.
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
        // Id 17 routes to setItem and id 22 to setPresenter. Any other id returns false, meaning
        // this layout has no such variable. A value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.Address) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.Address Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards the flags because executeBindings swaps them out under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.Address getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is never tested in executeBindings, because the presenter is only read when a click
     * happens. Changing the presenter therefore alters no view.
     */
    public void setPresenter(@Nullable com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step. A setter that runs during binding sets a
        // fresh bit and so schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.Address item = mItem;
        com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter presenter = mPresenter;
        java.lang.String userPhoneGetPhone = null;
        int isdefault = 0;
        java.lang.String userLocationGetAddress = null;
        boolean isdefaultInt0 = false;
        java.lang.String userNameGetName = null;

        // Mask 0x5 covers a changed item or a full rebind. For example, after setItem the flags
        // are 0x1, and 0x1 & 0x5 is not 0, so the views refresh. After setPresenter alone the
        // flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item, the strings stay null and isdefault stays 0, so the texts are
            // cleared and the checkbox ends up checked.
            if (item != null) {
                // read item.phone
                userPhoneGetPhone = item.getPhone();
                // read item.isdefault
                isdefault = item.getIsdefault();
                // read item.address
                userLocationGetAddress = item.getAddress();
                // read item.name
                userNameGetName = item.getName();
            }


            // read item.isdefault == 0
            isdefaultInt0 = (isdefault) == (0);
        }
        // The checkbox is checked exactly when getIsdefault() returned 0. A value of 0 gives
        // checked, and 1 or any other value gives unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.isDefault, isdefaultInt0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userLocation, userLocationGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameGetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhoneGetPhone);
        }
        // mCallback5 never changes, so it is attached only on a full rebind, which in practice
        // means the pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter
        com.cydefen.chaoqianstore.modules.address.list.AddressListActivity.AddressClickPresenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.Address item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes the tap do nothing. The item, however, is passed on even when
        // null. sourceId is not checked because this binding registers only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This attaches the row to the parent when attachToRoot is true. DataBindingUtil then
        // creates the binding for the inflated layout.
        return (ItemAddressBinding) DataBindingUtil.inflate(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached, so layout params from a parent are
        // not applied. It then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_address, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the expected layout tag is accepted. Any other view, including one
        // whose tag was already cleared, throws a RuntimeException that shows the actual tag.
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddressBinding(bindingComponent, view);
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback5;
}
