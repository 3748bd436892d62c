/*
 * Data binding for the add-address form. It exposes the receiver, phone and detail inputs, the
 * province, city and area labels and the title bar, and it holds one variable, the
 * AddAddressActivity. On a full rebind, executeBindings attaches two click listeners built in the
 * constructor, one to the region row and one to the save button. Both route back through
 * _internalCallbackOnClick with a source id of 1 or 2. A click reads the current activity at that
 * moment and calls selectCity or commit, or does nothing if no activity is set. The dirty flags
 * use bit 0 for the activity and bit 1 for a full rebind.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.chaoqianstore.R;

/**
 * New receiving address form. The region row calls activity.selectCity() and the save button
 * activity.commit().
 */
public class ActivityAddAddressBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with an android:id get slots 3 to 9. Slots 1 and 2 hold the region row and the
        // save button, which get bound listeners, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_receiver, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_province, 6);
        sViewsWithIds.put(R.id.tv_city, 7);
        sViewsWithIds.put(R.id.tv_area, 8);
        sViewsWithIds.put(R.id.et_address_detail, 9);
    }
    // views
    @NonNull
    public final android.widget.EditText etAddressDetail;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etReceiver;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvProvince;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.modules.address.AddAddressActivity mActivity;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with only the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAddAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root, the two listener views and the seven views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etAddressDetail = (android.widget.EditText) bindings[9];
        this.etPhone = (android.widget.EditText) bindings[5];
        this.etReceiver = (android.widget.EditText) bindings[4];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[3];
        this.tvArea = (android.widget.TextView) bindings[8];
        this.tvCity = (android.widget.TextView) bindings[7];
        this.tvProvince = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, and executeBindings attaches the listeners on that bit
                // alone.
                mDirtyFlags = 0x2L;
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
        // 1 is the id this binding uses for the activity variable, the same id setActivity passes
        // to notifyPropertyChanged. Any other id is reported as not set by returning false.
        if (1 == variableId) {
            setActivity((com.cydefen.chaoqianstore.modules.address.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.cydefen.chaoqianstore.modules.address.AddAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0 marks the activity as changed; notifyPropertyChanged then tells observers of
            // this binding that property 1 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.address.AddAddressActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock that setActivity and invalidateAll use, so
            // a change made during this pass stays set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.address.AddAddressActivity activity = mActivity;
        // Listeners are attached only on a full rebind; each click reads the variable when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1, the region row, and source 2 is mboundView2, the save button,
        // as paired in the constructor and in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.address.AddAddressActivity activity = mActivity;
                // With no activity set, the click is dropped without error.
                if ((activity) != (null)) {
                    activity.selectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.cydefen.chaoqianstore.modules.address.AddAddressActivity activity = mActivity;
                if ((activity) != (null)) {
                    activity.commit();
                }
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding that belongs to this layout id, so the cast holds
        // for activity_add_address.
        return (ActivityAddAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.activity_add_address, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddAddressBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose root tag is not this layout's, so only matching views reach the
        // constructor's casts.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
