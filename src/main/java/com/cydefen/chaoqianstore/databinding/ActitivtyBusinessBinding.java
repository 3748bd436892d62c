/*
 * Holds the views of the business detail layout and keeps the rating bar, cover image, shop name
 * and address text in step with a BusinessDetail. It also wires two click views to the
 * BusinessDetailActivity. Each setter stores its variable, sets its bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Clicks pass through two listener objects that call back
 * into _internalCallbackOnClick with a source id, and that method reads the current activity when
 * the click fires.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.PullToRefreshNestScrollView;
import com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.pojo.BusinessDetail;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ActitivtyBusinessBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other bound layouts; it is passed straight to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the constructor reads, so
     * R.id.recyclerView ends up in slot 14. Slots 0 to 6 hold the views that take part in
     * expressions or listeners.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.showMore, 10);
        sViewsWithIds.put(R.id.share, 11);
        sViewsWithIds.put(R.id.payOrder, 12);
        sViewsWithIds.put(R.id.businessType, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    // views
    @NonNull
    public final TextView businessType;
    @NonNull
    public final BaseRatingBar expressRatingbar;
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final Button payOrder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PullToRefreshNestScrollView refreshView;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ImageView showMore;
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private BusinessDetailActivity mActivity;
    @Nullable
    private BusinessDetail mBusiness;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll narrows it to 0x4. Every read and write of it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // bound views without ids
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    /**
     * The constructor creates this listener and its sibling once. executeBindings attaches them
     * only on a pass where the 0x4 bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActitivtyBusinessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 15-slot array, indexes 0 to 14, from the view tree under root. Each cast below
        // relies on the layout putting that view type at that slot; a mismatch throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.businessType = (TextView) bindings[13];
        this.expressRatingbar = (BaseRatingBar) bindings[4];
        // A view located for an expression binding has its tag cleared to null once it has been
        // found.
        this.expressRatingbar.setTag(null);
        this.headView = (LinearLayout) bindings[7];
        this.ivBack = (ImageView) bindings[9];
        this.ivCollect = (ImageView) bindings[2];
        this.ivCollect.setTag(null);
        this.ivCover = (ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payOrder = (Button) bindings[12];
        this.recyclerView = (RecyclerView) bindings[14];
        this.refreshView = (PullToRefreshNestScrollView) bindings[0];
        this.refreshView.setTag(null);
        this.share = (ImageView) bindings[11];
        this.shopName = (TextView) bindings[3];
        this.shopName.setTag(null);
        this.showMore = (ImageView) bindings[10];
        this.viewPager = (ViewPager) bindings[8];
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        // Source ids select the branch in _internalCallbackOnClick: id 1 belongs to the listener
        // set on ivCollect, and id 2 to the one set on mboundView6.
        mCallback69 = new OnClickListener(this, 2);
        // Schedules the first executeBindings. That pass attaches both click listeners and fills
        // the business views, with nulls and a 0 rating if no business has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them. The value 0x4 passes both the 0x6 test and
            // the 0x4 test in executeBindings, so every bound view is refreshed.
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
        // Dispatches on the numeric id: 1 goes to setActivity and 8 goes to setBusiness. Any other
        // id returns false and changes nothing. An object of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((BusinessDetailActivity) variable);
        } else if (8 == variableId) {
            setBusiness((BusinessDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1. No view expression reads activity, so 0x1 & 0x6 and 0x1 & 0x4 are both 0 and
     * the next pass updates nothing. Clicks still reach the new activity, because the callback
     * reads mActivity when it fires.
     */
    public void setActivity(@Nullable BusinessDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public BusinessDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so the next pass rewrites the rating, cover,
     * address and name from the new object. Passing null clears both texts and sets the rating to
     * 0.
     */
    public void setBusiness(@Nullable BusinessDetail Business) {
        this.mBusiness = Business;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public BusinessDetail getBusiness() {
        return mBusiness;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observed fields with super, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs while the views are being
        // written then leaves a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessBusname = null;
        float businessScoreDouble = 0f;
        double businessScore = 0;
        com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity activity = mActivity;
        com.cydefen.chaoqianstore.pojo.BusinessDetail business = mBusiness;
        java.lang.String businessCoverurl = null;
        java.lang.String businessAddress = null;

        // The 0x6 mask is the business bit 0x2 plus the full-rebind bit 0x4. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x6 = 0 and skips every read.
        if ((dirtyFlags & 0x6L) != 0) {


            if (business != null) {
                // read business.busname
                businessBusname = business.getBusname();
                // read business.coverurl
                businessCoverurl = business.getCoverurl();
                // read business.score
                businessScore = business.getScore();
                // read business.address
                businessAddress = business.getAddress();
            }
            // read (float) business.score
            businessScoreDouble = (float) ((businessScore));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.expressRatingbar.setRating(businessScoreDouble);
            DataBindingProperty.setImageScr(this.ivCover, businessCoverurl);
            TextViewBindingAdapter.setText(this.mboundView5, businessAddress);
            TextViewBindingAdapter.setText(this.shopName, businessBusname);
        }
        // This bit is set only by invalidateAll, so the listeners are attached on the first pass
        // and then left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCollect.setOnClickListener(mCallback68);
            this.mboundView6.setOnClickListener(mCallback69);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no activity set, a click is ignored. Source ids other than 1 and 2 match no case
        // and do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.collect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toBusinessProdPage();
                }

                break;
            }
        }

    }

    @NonNull
    public static ActitivtyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActitivtyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it. root and
        // attachToRoot follow the usual LayoutInflater rules.
        return DataBindingUtil.<ActitivtyBusinessBinding>inflate(inflater, R.layout.actitivty_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActitivtyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActitivtyBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(R.layout.actitivty_business, null, false), bindingComponent);
    }

    @NonNull
    public static ActitivtyBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActitivtyBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, or a view with no tag, is rejected
        // with a RuntimeException before any field is cast.
        if (!"layout/actitivty_business_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActitivtyBusinessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): business
        flag 2 (0x4L): null
    flag mapping end*/
}
