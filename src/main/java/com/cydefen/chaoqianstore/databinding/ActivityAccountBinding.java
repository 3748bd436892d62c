/*
 * Holds the views of the account layout and shows a User's money string in one TextView; the other
 * views are only exposed for callers to use. setUser stores the user, sets bit 0x1 and asks for a
 * rebind. executeBindings reads getMoneyStr when that bit or the full-rebind bit 0x2 is set, and
 * writes the result to money. Instances come from inflate or bind, and bind checks the root view's
 * tag first.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.pojo.User;

public class ActivityAccountBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots to the views with ids that take no expression. container and money sit in slots
     * 0 and 1 instead, because they take part in binding.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.llLeft, 3);
        sViewsWithIds.put(R.id.leftImg, 4);
        sViewsWithIds.put(R.id.leftText, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.llRight, 7);
        sViewsWithIds.put(R.id.rightText, 8);
        sViewsWithIds.put(R.id.rightImg, 9);
        sViewsWithIds.put(R.id.freezeMoney, 10);
    }

    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final ImageView rightImg;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView freezeMoney;
    @NonNull
    public final TextView money;
    // variables
    @Nullable
    private User mUser;
    /**
     * The value -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     * hasPendingBindings reports true while any bit remains set.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills 11 slots, 0 to 10. Each cast below relies on the layout's view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.freezeMoney = (TextView) bindings[10];
        this.leftImg = (ImageView) bindings[4];
        this.leftText = (TextView) bindings[5];
        this.llLeft = (LinearLayout) bindings[3];
        this.llRight = (LinearLayout) bindings[7];
        this.money = (TextView) bindings[1];
        // The tag used to locate this bound view is cleared once the view has been found.
        this.money.setTag(null);
        this.rightImg = (ImageView) bindings[9];
        this.rightText = (TextView) bindings[8];
        this.title = (TextView) bindings[6];
        this.titleBar = (RelativeLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit 0x2 passes the 0x3 mask in executeBindings, so money is written
            // on the first pass even when no user is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 40 is accepted, and it is routed to setUser; any other id returns false. A
        // non-User object throws ClassCastException at the cast.
        if (40 == variableId) {
            setUser((User) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies listeners on this binding. The TextView itself changes only when
     * the scheduled executeBindings runs.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any setter call made during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMoneyStr = null;
        com.cydefen.chaoqianstore.pojo.User user = mUser;

        // The 0x3 mask covers the user bit 0x1 and the full-rebind bit 0x2. With user null the
        // text is set to null, so setUser(null) clears the shown amount.
        if ((dirtyFlags & 0x3L) != 0) {


            if (user != null) {
                // read user.moneyStr
                userMoneyStr = user.getMoneyStr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.money, userMoneyStr);
        }
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_account and returns the binding for it.
        return DataBindingUtil.<ActivityAccountBinding>inflate(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.activity_account, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without this exact tag makes bind throw a RuntimeException instead of
        // building the binding.
        if (!"layout/activity_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAccountBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
