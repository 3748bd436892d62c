/*
 * Binds the message fragment layout to a MsgFragment. The constructor unpacks five slots from the
 * inflated tree, keeps the title bar and three text views, and creates three click callbacks with
 * ids 1 to 3. invalidateAll and setFragment set bits in mDirtyFlags and request a rebind.
 * executeBindings resets the flags and attaches the callbacks to the text views, but only after a
 * full invalidation. A click reaches _internalCallbackOnClick with its callback id and calls
 * toFriendApply, toMineNotice or toMsgList on the fragment set at that moment, or does nothing if
 * none is set; instances come from the static inflate and bind methods.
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
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;

/**
 * Implementing the generated Listener gives the three click callbacks one entry point: each
 * callback holds this binding and its own id, and forwards its click to _internalCallbackOnClick.
 */
public class FragmentMsgBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id rather than by binding tag, so it is registered here to
        // receive slot 4 of the bindings array; slots 0 to 3 are the tagged root and text views
        // that the constructor unpacks.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.TitleBar title;
    // variables
    @Nullable
    private MsgFragment mFragment;
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation, as the flag mapping at the end
     * lists; the initial -1 sets every bit, but the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackMineNotice;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMsgList;
    @Nullable
    private final android.view.View.OnClickListener mCallbackFriendApply;

    public FragmentMsgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the size of the returned array, one more than the highest slot used, the
        // title's 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.title = (com.cydefen.chaoqianstore.customview.TitleBar) bindings[4];
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallbackMineNotice = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallbackMsgList = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallbackFriendApply = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first binding pass, which is the pass that attaches the
        // three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit; nothing is lost, because
                // executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. For example, right after setFragment the
            // flags are 0x1, and this returns true until executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its fragment variable, the same id setFragment
        // announces through notifyPropertyChanged; any other id is ignored and reported back as
        // false.
        if (15 == variableId) {
            setFragment((MsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MsgFragment Fragment) {
        // The click handlers read mFragment when a click arrives, so a new fragment, or null,
        // takes effect on the next click without reattaching listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public MsgFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a count of 0 observables to the superclass and nothing is
        // registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the same lock the setters use, so a bit set while this
        // pass runs survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.chaoqianstore.modules.main.msg.MsgFragment fragment = mFragment;
        // Listeners are attached only on a full invalidation; they do not capture the fragment, so
        // bit 0x1 on its own changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView1.setOnClickListener(mCallbackFriendApply);
            this.textView2.setOnClickListener(mCallbackMineNotice);
            this.textView3.setOnClickListener(mCallbackMsgList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Each case works on a local copy of mFragment and skips the call when it is null, so a
        // click before setFragment or after setFragment(null) does nothing; an unknown sourceId
        // also does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.cydefen.chaoqianstore.modules.main.msg.MsgFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toFriendApply();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.cydefen.chaoqianstore.modules.main.msg.MsgFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.toMineNotice();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.cydefen.chaoqianstore.modules.main.msg.MsgFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMsgList();
                }
                break;
            }
        }
    }
    // Listeners, observers and binding methods

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads only fill in DataBindingUtil's default component, then delegate to the
        // four-argument inflate or to bind.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding registered for fragment_msg, which is this class, so
        // the cast holds; attachToRoot decides whether root receives the inflated view.
        return (FragmentMsgBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.fragment_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.fragment_msg, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMsgBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with a null tag,
        // is rejected, and the tag it actually has goes into the message.
        if (!"layout/fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
