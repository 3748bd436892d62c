/*
 * Binds one app-icon entry of the home screen: a HomeBean.SysAppiconsBean supplies an icon address
 * and a name, which go into an ImageView and a TextView, and a tap on either view is passed to an
 * AppIconClickPresenter. The setters record each change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. Clicks read the current item and presenter at tap time, so a new presenter takes
 * effect without a rebind. Instances come from the static inflate and bind methods, which need the
 * layout's root tag.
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

import com.cydefen.chaoqianstore.modules.main.home.AppIconClickPresenter;
import com.cydefen.chaoqianstore.pojo.HomeBean;

/**
 * Implements the click Listener so that the two shared OnClickListener objects can route taps back
 * here by source id: 1 for the icon and 2 for the name.
 */
public class ItemHomeAppiconsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds just the three tagged views
     * of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llAppIcons;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private HomeBean.SysAppiconsBean mItem;
    @Nullable
    private AppIconClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * The 0 passed to the superclass means no observable fields are watched, so only the setters
     * below can mark data as changed.
     */
    public ItemHomeAppiconsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has three slots: 0 is the LinearLayout root, 1 the icon and 2 the name, and
        // the casts below depend on that order in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llAppIcons = (android.widget.LinearLayout) bindings[0];
        this.llAppIcons.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just the invalidate-all bit, so the first
        // executeBindings fills both views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending item or presenter bits, but
                // 0x4 on its own already enables every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the presenter bit, which causes no view update.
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
        // An unknown id returns false so the caller can tell that this layout lacks that variable;
        // a value of the wrong type for a known id throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((HomeBean.SysAppiconsBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((AppIconClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeBean.SysAppiconsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps other pending bits, and requestRebind schedules executeBindings instead
            // of running it immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public HomeBean.SysAppiconsBean getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable AppIconClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit still requests a rebind, but executeBindings ignores it because
            // the presenter is read only when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public AppIconClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for change notification here, so there is never anything to mark
        // dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called while views are
            // being updated marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconname = null;
        java.lang.String itemIcon = null;
        HomeBean.SysAppiconsBean item = mItem;
        com.cydefen.chaoqianstore.modules.main.home.AppIconClickPresenter presenter = mPresenter;

        // 0x5 is item or invalidate-all. After only setItem the flags are 0x1 and 0x1 & 0x5 = 1,
        // so icon and name are rebound. After only setPresenter, 0x2 & 0x5 = 0 and the views are
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null item both strings stay null, and both adapters receive null.
            if (item != null) {
                // read item.iconname
                itemIconname = item.getIconname();
                // read item.icon
                itemIcon = item.getIcon();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.mboundView1, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIconname);
        }
        // Listeners are attached only on a full invalidation, such as the first pass after
        // construction; a later item change alone does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback123);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids run the same code, so a tap on the icon or on the name calls onItemClick
        // with the item current at that moment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cydefen.chaoqianstore.modules.main.home.AppIconClickPresenter presenter = mPresenter;
                // item
                HomeBean.SysAppiconsBean item = mItem;
                // presenter.onItemClick(item)
                boolean presenterOnItemClickItemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // If the presenter is null the tap does nothing; a null item is still passed on to
                // a non-null presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterOnItemClickItemJavaLangObjectNull = true;
                }
                if (presenterOnItemClickItemJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            // Same as case 1, for the name view, which carries mCallback123.
            case 2: {
                // localize variables for thread safety
                // presenter
                com.cydefen.chaoqianstore.modules.main.home.AppIconClickPresenter presenter = mPresenter;
                // item
                HomeBean.SysAppiconsBean item = mItem;
                // presenter.onItemClick(item)
                boolean presenterOnItemClickItemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterOnItemClickItemJavaLangObjectNull = true;
                }
                if (presenterOnItemClickItemJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    @NonNull
    public static ItemHomeAppiconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that is set as the default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAppiconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_home_appicons, adds it to root only when attachToRoot is
        // true, and returns this binding for the inflated view.
        return DataBindingUtil.<ItemHomeAppiconsBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_home_appicons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeAppiconsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAppiconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters apply, then checks the root
        // tag through bind.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_home_appicons, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeAppiconsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeAppiconsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag identifies the item_home_appicons layout. Any other view, or a view without
        // a tag, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/item_home_appicons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeAppiconsBinding(bindingComponent, view);
    }
}
