/*
 * Binds one classify entry of the home screen: a HomeBean.PcClassesBean supplies a background
 * image, a title, a remark and a foreground image, and taps on the title, the remark or the
 * foreground image go to a ClassifyClickPresenter. setItem and setPresenter mark bits in
 * mDirtyFlags and request a rebind. executeBindings then pushes the four item values into the
 * views and attaches the click listeners only on a full invalidation. The click callback reads the
 * presenter and item when the tap happens. Instances are created through the static inflate and
 * bind methods, which check the layout's root tag.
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

import com.cydefen.chaoqianstore.modules.main.home.ClassifyClickPresenter;
import com.cydefen.chaoqianstore.pojo.HomeBean;

/**
 * Acts as the Listener behind three shared OnClickListener objects and tells them apart by source
 * id: 1 is the title, 2 the remark and 3 the foreground image.
 */
public class ItemHomeClassifyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor id-only views exist, so mapBindings returns just the five
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView ivRecommendBg;
    /**
     * The foreground image at index 4 is reached only through this binding, while the background
     * image, container, title and remark are exposed as public fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private HomeBean.PcClassesBean mItem;
    @Nullable
    private ClassifyClickPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * Listener field names and source ids do not follow view order; what matters is the id passed
     * to each constructor call and the view each listener is attached to.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * The 0 passed to the superclass means no observable fields are tracked, so changes inside an
     * item do not reach the views until setItem is called again.
     */
    public ItemHomeClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the RelativeLayout root, 1 the background image, 2 the title, 3 the
        // remark and 4 the foreground image. Each cast below relies on these indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivRecommendBg = (android.widget.ImageView) bindings[1];
        this.ivRecommendBg.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[3];
        this.tvRemark.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        // Keeps a reference to this binding on the root view so that the binding can be found from
        // the view later.
        setRootTag(root);
        // listeners
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the flags to just the invalidate-all bit, so the first executeBindings both fills
        // the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which is harmless because 0x4 alone passes
                // both the 0x5 and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, even the presenter bit, which leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 17 and 22 leave the binding unchanged and return false; a mismatched
        // object type for these ids fails at the cast.
        if (17 == variableId) {
            setItem((HomeBean.PcClassesBean) variable);
        }
        else if (22 == variableId) {
            setPresenter((ClassifyClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HomeBean.PcClassesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing in 0x1 keeps other pending bits; requestRebind then schedules the view update
            // instead of running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public HomeBean.PcClassesBean getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ClassifyClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the click callback uses the presenter, so this bit does not enable any branch
            // of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Nullable
    public ClassifyClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for notifications, so this always reports that nothing changed.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemRemark = null;
        java.lang.String itemBackimg = null;
        HomeBean.PcClassesBean item = mItem;
        com.cydefen.chaoqianstore.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
        java.lang.String itemImg = null;

        // 0x5 combines the item bit and the invalidate-all bit. For example, flags 0x3 after
        // setting item and presenter give 0x3 & 0x5 = 1, so all four values are reread. Flags 0x2
        // give 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



            // A null item leaves all four strings null, and each adapter below receives null.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.backimg
                itemBackimg = item.getBackimg();
                // read item.img
                itemImg = item.getImg();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background image receives an image but no listener, so taps on it are not routed
            // to the presenter.
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.ivRecommendBg, itemBackimg);
            com.cydefen.chaoqianstore.utils.DataBindingProperty.setImageScr(this.mboundView4, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Listeners are set only on a full invalidation; later item or presenter changes reuse the
        // listeners already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback106);
            this.tvRemark.setOnClickListener(mCallback105);
            this.tvTitle.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same work, so a tap on the title, the remark or the foreground
        // image gives the presenter the same item.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.cydefen.chaoqianstore.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
                // item
                HomeBean.PcClassesBean item = mItem;
                // presenter.onItemClick(item)
                boolean presenterOnItemClickItemJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // If no presenter is set the tap is dropped; a null item is still handed to a
                // non-null presenter.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenterOnItemClickItemJavaLangObjectNull = true;
                }
                if (presenterOnItemClickItemJavaLangObjectNull) {
                    presenter.onItemClick(item);
                }
                break;
            }
            // Case 2 is the remark tap; here the item is read before the presenter, which changes
            // nothing because both are plain field reads.
            case 2: {
                // localize variables for thread safety
                // item
                HomeBean.PcClassesBean item = mItem;
                // presenter
                com.cydefen.chaoqianstore.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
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
            // Case 3 is the foreground image tap and matches the first two cases.
            case 3: {
                // localize variables for thread safety
                // presenter
                com.cydefen.chaoqianstore.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
                // item
                HomeBean.PcClassesBean item = mItem;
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
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_home_classify, attaches it to root only if attachToRoot is
        // true, and returns this binding for the result.
        return DataBindingUtil.<ItemHomeClassifyBinding>inflate(inflater, com.cydefen.chaoqianstore.R.layout.item_home_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout parameters are used, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(com.cydefen.chaoqianstore.R.layout.item_home_classify, null, false), bindingComponent);
    }
    @NonNull
    public static ItemHomeClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not the one for item_home_classify, including a view with a
        // null tag, is rejected with a RuntimeException that names the tag it found.
        if (!"layout/item_home_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClassifyBinding(bindingComponent, view);
    }
}
