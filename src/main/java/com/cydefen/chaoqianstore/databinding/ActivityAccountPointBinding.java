/*
 * Holds the views of the account point layout and wires the ImageView in slot 1 so that a click
 * finishes the AccountPointActivity set on this binding. setActivity stores the activity, sets bit
 * 0x1 and asks for a rebind. executeBindings only attaches the single click listener, and only
 * when the full-rebind bit 0x4 is set, so the activity is looked up at click time rather than
 * bound into any view. The radio group, money text and list are exposed for callers to drive.
 * inflate and bind build instances after checking the root view's tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.pojo.User;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public class ActivityAccountPointBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 7 of the bindings array. Slots 0 and 1 hold the root layout and
     * the clickable ImageView, which take part in binding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rg_point_type, 3);
        sViewsWithIds.put(R.id.rb_point, 4);
        sViewsWithIds.put(R.id.rb_line_point, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    public final TextView money;
    @NonNull
    public final RadioButton rbLinePoint;
    @NonNull
    public final RadioButton rbPoint;
    @NonNull
    public final UltimateRecyclerView recyclerView;
    @NonNull
    public final RadioGroup rgPointType;
    @NonNull
    public final RelativeLayout title;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.User mUser;
    @Nullable
    private AccountPointActivity mActivity;
    /**
     * The value -1 sets every bit until invalidateAll in the constructor replaces it with 0x4.
     * hasPendingBindings tests for any nonzero value.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityAccountPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 8 slots, 0 to 7, from the view tree. Each cast below relies on the view type at
        // that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once a bound view is found, its locating tag is cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.money = (TextView) bindings[6];
        this.rbLinePoint = (RadioButton) bindings[5];
        this.rbPoint = (RadioButton) bindings[4];
        this.recyclerView = (UltimateRecyclerView) bindings[7];
        this.rgPointType = (RadioGroup) bindings[3];
        this.title = (RelativeLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        // The listener above carries source id 1. invalidateAll sets 0x4 so that the first
        // executeBindings attaches it to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than ORing still leaves 0x4 set, which is the only bit
            // executeBindings tests.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the numeric id: 1 goes to setActivity and 40 goes to setUser. Any other id
        // returns false. The casts throw ClassCastException on a wrong type.
        if (1 == variableId) {
            setActivity((AccountPointActivity) variable);
        } else if (40 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is outside the 0x4 test in executeBindings, so changing the activity alters no view.
     * The click handler reads mActivity each time it fires, so the new activity is used from the
     * next click on.
     */
    public void setActivity(@Nullable AccountPointActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public AccountPointActivity getActivity() {
        return mActivity;
    }

    public void setUser(@Nullable com.cydefen.chaoqianstore.pojo.User User) {
        this.mUser = User;
    }

    @Nullable
    public com.cydefen.chaoqianstore.pojo.User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the lock, so a concurrent setter's bit survives for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity activity = mActivity;

        // Only the full-rebind bit attaches the listener. For example, dirtyFlags 0x1 after a
        // later setActivity gives 0x1 & 0x4 = 0 and does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        // sourceId is never read because mCallback54 is the only listener. With no activity set, a
        // click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_account_point and returns its binding. root
        // and attachToRoot follow LayoutInflater rules.
        return DataBindingUtil.<ActivityAccountPointBinding>inflate(inflater, R.layout.activity_account_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and wraps the view
        // through bind.
        return bind(inflater.inflate(R.layout.activity_account_point, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact tag. Any other value, including no tag, throws a
        // RuntimeException before any cast runs.
        if (!"layout/activity_account_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountPointBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
