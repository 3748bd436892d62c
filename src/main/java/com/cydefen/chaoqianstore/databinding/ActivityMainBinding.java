/*
 * Binds the inflated activity_main view tree to a MainActivity so that the five bottom tabs
 * forward their clicks to it. The constructor maps the views into slots, creates one click
 * callback per tab and asks for a first full rebind. executeBindings then attaches those
 * callbacks, and each click goes through _internalCallbackOnClick, which reads the activity held
 * at that moment. setActivity and invalidateAll share mDirtyFlags under the instance lock, and
 * only the full-rebind bit causes listeners to be attached.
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
import com.cydefen.chaoqianstore.modules.main.MainActivity;

/**
 * Binds activity_main to a MainActivity: the fragment container and the five bottom tabs, whose
 * clicks call the activity's to*Page methods. Dirty bits: 0x1 is activity, 0x2 a full rebind.
 */
public class ActivityMainBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot in the bindings array that mapBindings fills for that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are the tabs, found by their binding tags; the container is found by id.
        sViewsWithIds.put(R.id.rl_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbBusiness;
    @NonNull
    public final android.widget.RadioButton rbHome;
    @NonNull
    public final android.widget.RadioButton rbMine;
    @NonNull
    public final android.widget.RadioButton rbMsg;
    @NonNull
    public final android.widget.RadioButton rbShoppingcar;
    @NonNull
    public final android.widget.FrameLayout rlContainer;
    // variables
    @Nullable
    private MainActivity mActivity;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The 0 passed to super means the binding watches no observable fields, which is why
     * onFieldChange has nothing to handle.
     */
    public ActivityMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 5 the tabs and 6 the container, matching the indexes
        // read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tag on a tagged view keeps it from being matched again by a later
        // mapping of the same tree.
        this.mboundView0.setTag(null);
        this.rbBusiness = (android.widget.RadioButton) bindings[2];
        this.rbBusiness.setTag(null);
        this.rbHome = (android.widget.RadioButton) bindings[1];
        this.rbHome.setTag(null);
        this.rbMine = (android.widget.RadioButton) bindings[5];
        this.rbMine.setTag(null);
        this.rbMsg = (android.widget.RadioButton) bindings[3];
        this.rbMsg.setTag(null);
        this.rbShoppingcar = (android.widget.RadioButton) bindings[4];
        this.rbShoppingcar.setTag(null);
        // The container is reached by id rather than by a binding tag, so there is no tag to clear
        // here.
        this.rlContainer = (android.widget.FrameLayout) bindings[6];
        // Marks the root as owned by this binding, so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Called last, once every field is set, so the pending rebind finds all views and
        // callbacks ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit already covers any pending
                // activity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same number setActivity passes to notifyPropertyChanged. Any other id is
        // reported as not set, so the caller can tell that this layout has no such variable.
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable MainActivity Activity) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only 0x1 is added here, and executeBindings acts only on 0x2, so a new activity is
        // picked up by the listeners when they fire rather than by re-attaching them.
        super.requestRebind();
    }
    @Nullable
    public MainActivity getActivity() {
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
            // Taking and clearing the flags under the lock means a change made while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
        // Listeners are attached only on a full rebind; each click reads mActivity when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // Callback ids match the tabs: 1 home, 2 business, 3 msg, 4 shopping car, 5 mine.
            this.rbBusiness.setOnClickListener(mCallback2);
            this.rbHome.setOnClickListener(mCallback1);
            this.rbMine.setOnClickListener(mCallback5);
            this.rbMsg.setOnClickListener(mCallback3);
            this.rbShoppingcar.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. There is no default,
        // so an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // The field is read once into a local so that the null check and the call use the
                // same reference, even if setActivity runs at the same time.
                activityJavaLangObjectNull = (activity) != (null);
                // A click before any activity is set, or after it is set to null, is silently
                // ignored.
                if (activityJavaLangObjectNull) {

                    activity.toHomePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toBusinessPage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toMsgPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toShoppingcarPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.main.MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.toMinePage();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally into root, and builds this binding for
        // the result.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. A view from any other layout, or one without a tag,
        // gets a RuntimeException instead of being mis-cast into slots.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
