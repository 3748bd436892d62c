/*
 * Binds one bank-card row: bank name, card type and card number texts and a default checkbox are
 * filled from a BankCard item, and a tap on the root LinearLayout passes that item to the
 * presenter's onItemClick. setItem and setPresenter store their value, OR a bit into mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under a lock and updates the
 * views whose bits are set. Bit 0x1 is the item, 0x2 the presenter, and 0x4 from invalidateAll
 * forces a full pass that also attaches the click listener. The item is registered as an
 * observable, so its change notices set bit 0x1 again. The static inflate and bind methods create
 * instances, and bind requires the expected root view tag.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;

/**
 * The callback Listener lets mCallback7 forward root clicks to _internalCallbackOnClick.
 */
public class ItemMineBankcardBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bankLogo, 5);
        sViewsWithIds.put(R.id.delBtn, 6);
    }
    // views
    @NonNull
    public final android.widget.TextView bankCardNum;
    @NonNull
    public final android.widget.TextView bankCardType;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView bankLogo;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.ImageView delBtn;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its checked state is derived from the item's isdefaul value in executeBindings.
     */
    @NonNull
    public final android.widget.CheckBox setIsDefault;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.BankCard mItem;
    /**
     * The presenter is read when a click arrives, not while binding, so a presenter change redraws
     * nothing.
     */
    @Nullable
    private com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemMineBankcardBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; setItem registers the item at local id 0.
        super(bindingComponent, root, 1);
        // Seven slots: indexes 0 to 4 are tagged views with bound values and 5 and 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bankCardNum = (android.widget.TextView) bindings[3];
        this.bankCardNum.setTag(null);
        this.bankCardType = (android.widget.TextView) bindings[2];
        this.bankCardType.setTag(null);
        // This view and delBtn below were found by id, not by tag, so they have no tag to clear.
        this.bankLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.bankName = (android.widget.TextView) bindings[1];
        this.bankName.setTag(null);
        this.delBtn = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setIsDefault = (android.widget.CheckBox) bindings[4];
        this.setIsDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x4, so the first pass fills every view and
        // attaches the listener.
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
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.BankCard) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering first moves the change listener from the old item to the new one; a null item
     * only leaves the slot empty.
     */
    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.BankCard Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // The rebind is scheduled, not run inline, so consecutive setter calls collapse into one
        // pass.
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.BankCard getItem() {
        return mItem;
    }

    /**
     * The presenter is not observed, so no registration is made here.
     */
    public void setPresenter(@Nullable com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cydefen.chaoqianstore.pojo.BankCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cydefen.chaoqianstore.pojo.BankCard Item, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter call during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBanktype = null;
        java.lang.String itemBankname = null;
        java.lang.String itemBankcode = null;
        com.cydefen.chaoqianstore.pojo.BankCard item = mItem;
        // This stays 0 when the item is null, and because 0 is not -1 the checkbox is then
        // checked.
        int itemIsdefaul = 0;
        com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter presenter = mPresenter;
        // read !(item.isdefaul == -1)
        boolean javaLangObjectNullItemIsdefaulIntN1JavaLangBoolean = false;

        // Mask 0x5 means the item changed or everything was invalidated; a presenter-only change
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three texts become null and the views are cleared.
                if (item != null) {
                    // read item.banktype
                    itemBanktype = item.getBanktype();
                    // read item.bankname
                    itemBankname = item.getBankname();
                    // read item.bankcode
                    itemBankcode = item.getBankcode();
                    // read item.isdefaul
                    itemIsdefaul = item.getIsdefaul();
                }


                // read !(item.isdefaul == -1)
                javaLangObjectNullItemIsdefaulIntN1JavaLangBoolean = !(itemIsdefaul == -1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardNum, itemBankcode);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.bankCardType, itemBanktype);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, itemBankname);
                android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.setIsDefault, javaLangObjectNullItemIsdefaulIntN1JavaLangBoolean);
        }
        // The click listener is constant, so it is attached only during a full invalidate (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.cydefen.chaoqianstore.pojo.BankCard item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity.MineBankCardClickPresenter presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);



        // A click is ignored until a presenter is set; the item is forwarded as is, even when
        // null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    /**
     * Delegates with the default binding component.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding)android.databinding.DataBindingUtil.<com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_mine_bankcard, root, attachToRoot, bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * It inflates without a parent, so no parent layout params are applied to the root, then
     * checks and wraps it in bind.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_mine_bankcard, null, false), bindingComponent);
    }
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Any view without this exact tag, null included, causes a RuntimeException instead of a
     * wrongly cast binding.
     */
    public static com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_mine_bankcard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.chaoqianstore.databinding.ItemMineBankcardBinding(bindingComponent, view);
    }
}
