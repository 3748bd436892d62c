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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds direct references to the views of the transfer layout. No variables are bound here, so a
 * binding pass never writes to any view.
 */
public class ActivityTransferBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the slots run 1 to 8 and the array size passed below must be 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.outputDesc, 4);
        sViewsWithIds.put(R.id.moneyImg, 5);
        sViewsWithIds.put(R.id.outputMoney, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    // views
    @NonNull

    public final TextView account;
    @NonNull

    public final TextView moneyImg;
    @NonNull

    public final TextView outputDesc;
    @NonNull

    public final EditText outputMoney;
    @NonNull

    public final LinearLayout parentView;
    @NonNull

    public final EditText remark;
    @NonNull

    public final Button submit;
    @NonNull

    public final TitleBar title;
    @NonNull

    public final CircleImageView userHead;

    public ActivityTransferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observable objects are watched, so field-change callbacks never fire for
        // this layout.
        super(bindingComponent, root, 0);
        // The slot indexes used below must match sViewsWithIds. A mismatch casts the wrong view
        // and throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.account = (TextView) bindings[3];
        this.moneyImg = (TextView) bindings[5];
        this.outputDesc = (TextView) bindings[4];
        this.outputMoney = (EditText) bindings[6];
        this.parentView = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.parentView.setTag(null);
        this.remark = (EditText) bindings[7];
        this.submit = (Button) bindings[8];
        this.title = (TitleBar) bindings[1];
        this.userHead = (CircleImageView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; it stands for "rebind everything".
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock keeps hasPendingBindings true until a pass
        // has run. Nothing else happens because the layout has no bound expressions.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater     The LayoutInflater used to inflate the binding layout.
     * @param root         Optional parent of the inflated layout.
     * @param attachToRoot Whether the inflated layout is attached to the parent.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater         The LayoutInflater used to inflate the binding layout.
     * @param root             Optional parent of the inflated layout.
     * @param attachToRoot     Whether the inflated layout is attached to the parent.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransferBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transfer, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout.
     *
     * @param inflater         The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance that was inflated.
     */
    @NonNull
    public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return bind(inflater.inflate(R.layout.activity_transfer, null, false), bindingComponent);
    }

    /**
     * Binds the view to the data binding layout.
     *
     * @param view The root View inflated from a data binding layout.
     * @return The DataBinding instance bound to the View.
     * @throws RuntimeException The root View is not for this data binding layout.
     */
    @NonNull
    public static ActivityTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to the data binding layout.
     *
     * @param view             The root View inflated from a data binding layout.
     * @param bindingComponent The DataBindingComponent to use in the binding.
     * @return The DataBinding instance bound to the View.
     * @throws RuntimeException The root View is not for this data binding layout.
     */
    @NonNull
    public static ActivityTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_transfer carries this tag. Any other view, or one
        // whose tag was changed, makes binding throw here.
        if (!"layout/activity_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferBinding(bindingComponent, view);
    }

}
