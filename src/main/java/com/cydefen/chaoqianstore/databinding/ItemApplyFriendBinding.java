/*
 * Binds one friend-application row: the application object supplies a name and a status text, and
 * a tap on the row passes that object to a presenter. Setters store the value, mark a dirty bit
 * and request a rebind. executeBindings clears the bits and rewrites the two texts, and on a full
 * rebind it also attaches the click listener. The circular head image is exposed for outside code
 * but gets no value here. The static bind and inflate methods create instances, and the tag check
 * rejects views from other layouts.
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

public class ItemApplyFriendBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The head image has an id but no expression, so it takes slot 3, after root 0 and the
        // bound texts 1 and 2.
        sViewsWithIds.put(R.id.userHead, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView status;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userHead;
    @NonNull
    public final android.widget.TextView userName;
    // variables
    @Nullable
    private com.cydefen.chaoqianstore.pojo.FriendApply mItem;
    @Nullable
    private com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter mPresenter;
    /**
     * 0x1 marks the item as changed, 0x2 the presenter, and 0x4 a full rebind. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemApplyFriendBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are 4 slots: the root, userName, status and userHead. Only the three tagged views
        // have their tags cleared, and userHead keeps its own.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status = (android.widget.TextView) bindings[2];
        this.status.setTag(null);
        this.userHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.userName = (android.widget.TextView) bindings[1];
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The callback is created first, so the pass this schedules can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit, which both the 0x5 and 0x4 tests in
                // executeBindings accept.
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
        // 17 sets the item and 22 sets the presenter. Other ids return false, and a mismatched
        // object type fails the cast.
        if (17 == variableId) {
            setItem((com.cydefen.chaoqianstore.pojo.FriendApply) variable);
        }
        else if (22 == variableId) {
            setPresenter((com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cydefen.chaoqianstore.pojo.FriendApply Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.pojo.FriendApply getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2. The presenter only matters once a click
            // happens, so setting it leaves the views as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the super constructor was given 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed atomically. A setter racing with this pass leaves its bit for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.pojo.FriendApply item = mItem;
        com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter presenter = mPresenter;
        java.lang.String userNameFname = null;
        java.lang.String statusStatusname = null;

        // 0x5 means the item changed or a full rebind is pending. Flags of 0x1 or 0x4 refresh both
        // texts, while 0x2 alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves both strings null, so the status and name texts are cleared.
            if (item != null) {
                // read item.statusname
                statusStatusname = item.getStatusname();
                // read item.fname
                userNameFname = item.getFname();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusStatusname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameFname);
        }
        // The listener is fixed for the binding's life, so only the full-rebind bit attaches it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // presenter
        com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity.ApplyFriendPresenter presenter = mPresenter;
        // item
        com.cydefen.chaoqianstore.pojo.FriendApply item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter, the tap is ignored. Otherwise the current item, possibly null, is
        // handed to onItemClick.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }

    @NonNull
    public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and returns the binding it
        // created.
        return (ItemApplyFriendBinding) DataBindingUtil.inflate(inflater, R.layout.item_apply_friend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and then binds through the tag check below.
        return bind(inflater.inflate(R.layout.item_apply_friend, null, false), bindingComponent);
    }

    @NonNull
    public static ItemApplyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemApplyFriendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout throws a RuntimeException showing the tag
        // found.
        if (!"layout/item_apply_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemApplyFriendBinding(bindingComponent, view);
    }

    // Listeners
    @Nullable
    private final View.OnClickListener mCallback8;
}
