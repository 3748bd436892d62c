/*
 * Connects the product detail screen's views to a ProductDetail, one Evaluate.ListBean review and
 * the ProductDetailActivity. The constructor sorts the 27 mapped views into fields and creates six
 * click listeners. Setters and observed changes on product.product set bits in mDirtyFlags, where
 * 0x1 is product.product, 0x2 product, 0x4 evaluate, 0x8 activity and 0x10 a full refresh, and
 * then request a rebind. executeBindings takes and clears those bits, re-reads only the values
 * whose bits are set and writes them into text views, rating bars and the avatar image. Clicks
 * reach _internalCallbackOnClick, which calls the activity method chosen by the listener's source
 * id.
 */
package com.cydefen.chaoqianstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.ProductDetail;
import com.cydefen.chaoqianstore.utils.DataBindingProperty;

public class ActivityProductDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives, for views that have no binding expression, their slot in the bindings array: 16 to
     * 26, after the 16 bound views in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.ll_bottom, 17);
        sViewsWithIds.put(R.id.view_bottom_line, 18);
        sViewsWithIds.put(R.id.ll_container1, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.ll_dots, 21);
        sViewsWithIds.put(R.id.textView, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.noRemark, 24);
        sViewsWithIds.put(R.id.ll_container2, 25);
        sViewsWithIds.put(R.id.webView, 26);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivCollect;
    @NonNull
    public final android.widget.ImageView ivUserHead;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llContainer1;
    @NonNull
    public final android.widget.LinearLayout llContainer2;
    @NonNull
    public final android.widget.LinearLayout llDots;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout noRemark;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar ratingbarProductEvaluate;
    @NonNull
    public final com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar ratingbarUserEvaluate;
    @NonNull
    public final android.widget.RelativeLayout rlEvaluate;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.view.View viewBottomLine;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private ProductDetail mProduct;
    @Nullable
    private Evaluate.ListBean mEvaluate;
    @Nullable
    private ProductDetailActivity mActivity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1l;

    public ActivityProductDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 reserves the single observable slot that executeBindings fills with
        // updateRegistration(0, productProduct).
        super(bindingComponent, root, 1);
        // Fills 27 slots: slots 0 to 15 come from the layout's binding tags and slots 16 to 26
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 27 , sIncludes, sViewsWithIds);
        this.ivCollect = (android.widget.ImageView) bindings[2];
        // Views found through a binding tag get that tag cleared once they are mapped; the views
        // found by id, such as line or llBottom, keep theirs.
        this.ivCollect.setTag(null);
        this.ivUserHead = (android.widget.ImageView) bindings[11];
        this.ivUserHead.setTag(null);
        this.line = (android.view.View) bindings[23];
        this.llBottom = (android.widget.LinearLayout) bindings[17];
        this.llContainer1 = (android.widget.LinearLayout) bindings[19];
        this.llContainer2 = (android.widget.LinearLayout) bindings[25];
        this.llDots = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noRemark = (android.widget.RelativeLayout) bindings[24];
        this.ratingbarProductEvaluate = (com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar) bindings[5];
        this.ratingbarProductEvaluate.setTag(null);
        this.ratingbarUserEvaluate = (com.cydefen.chaoqianstore.customview.ratingbar.BaseRatingBar) bindings[13];
        this.ratingbarUserEvaluate.setTag(null);
        this.rlEvaluate = (android.widget.RelativeLayout) bindings[10];
        this.rlEvaluate.setTag(null);
        this.textView = (android.widget.TextView) bindings[22];
        this.title = (android.widget.RelativeLayout) bindings[16];
        this.tvPrice = (android.widget.TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[6];
        this.tvShopName.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[12];
        this.tvUsername.setTag(null);
        this.viewBottomLine = (android.view.View) bindings[18];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[20];
        this.webView = (android.webkit.WebView) bindings[26];
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 6);
        mCallback65 = new OnClickListener(this, 4);
        mCallback64 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 5);
        mCallback62 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 2);
        // Queues the first bind, which attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x13, 0x14, 0x12 and 0x10), so
                // this one bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23, 14 and 1 are the ids of product, evaluate and activity; the setters pass the same
        // ids to notifyPropertyChanged. An unknown id returns false, which tells the caller the
        // variable was not taken.
        if (23 == variableId) {
            setProduct((ProductDetail) variable);
        }
        else if (14 == variableId) {
            setEvaluate((Evaluate.ListBean) variable);
        }
        else if (1 == variableId) {
            setActivity((ProductDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Changing the field and the bit only marks the work; the views change when executeBindings
     * runs.
     */
    public void setProduct(@Nullable ProductDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x2 falls inside both 0x13 and 0x12, so the next bind re-reads the grade, price,
            // sale count and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Nullable
    public ProductDetail getProduct() {
        return mProduct;
    }

    public void setEvaluate(@Nullable Evaluate.ListBean Evaluate) {
        this.mEvaluate = Evaluate;
        synchronized(this) {
            // Bit 0x4 selects the review block: avatar, date, contents, user rating and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public Evaluate.ListBean getEvaluate() {
        return mEvaluate;
    }

    public void setActivity(@Nullable ProductDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No block in executeBindings tests 0x8. The activity is read only when a click
            // arrives, so a new activity takes effect on the next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ProductDetailActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductProduct((com.cydefen.chaoqianstore.pojo.ProductDetail.ProductBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductProduct(com.cydefen.chaoqianstore.pojo.ProductDetail.ProductBean ProductProduct, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other field id from the bean is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the same lock the setters use. A change that
            // arrives while binding is running sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetail product = mProduct;
        float productGradeSynthesizeFloat = 0.0f;
        String productProductProductPrice = null;
        Evaluate.ListBean evaluate = mEvaluate;
        ProductDetailActivity activity = mActivity;
        String evaluateCurl = null;
        ProductDetail.GradeBean productGrade = null;
        double evaluateProductgrade = 0.0;
        float evaluateProductgradeFloat = 0.0f;
        String evaluateCreatedate = null;
        String productProductSaleCount = null;
        String evaluateContents = null;
        String evaluateCname = null;
        double productGradeSynthesize = 0.0;
        ProductDetail.ProductBean productProduct = null;
        String productProductProductname = null;

        // 0x13 covers product.product, product and a full refresh. For example, a change reported
        // only by the bean gives 0x1: 0x1 & 0x13 is non-zero, so price, count and name are
        // re-read, but 0x1 & 0x12 is zero, so the grade is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (product != null) {
                    // read product.grade
                    productGrade = product.getGrade();
                }
                // When product or its grade is null, synthesize stays 0.0, so the product rating
                // bar shows 0.
                if (productGrade != null) {
                    // read product.grade.synthesize
                    productGradeSynthesize = productGrade.getSynthesize();
                }
                // read (float) product.grade.synthesize
                productGradeSynthesizeFloat = (float) productGradeSynthesize;
            }
            if (product != null) {
                // read product.product
                productProduct = product.getProduct();
            }
            // Runs even when productProduct is null, so observation follows whatever bean the
            // current product holds. After setProduct swaps the product, field changes on the new
            // bean will set bit 0x1.
            updateRegistration(0, productProduct);
            if (productProduct != null) {
                // read product.product.productPrice, saleCount and productname
                productProductProductPrice = productProduct.getProductPrice();
                productProductSaleCount = productProduct.getSaleCount();
                productProductProductname = productProduct.getProductname();
            }
        }
        // A null evaluate leaves every string null and the rating at 0.0f, which clears the review
        // views.
        if ((dirtyFlags & 0x14L) != 0) {
            if (evaluate != null) {
                // read evaluate.curl
                evaluateCurl = evaluate.getCurl();
                // read evaluate.productgrade
                evaluateProductgrade = evaluate.getProductgrade();
                // read evaluate.createdate
                evaluateCreatedate = evaluate.getCreatedate();
                // read evaluate.contents
                evaluateContents = evaluate.getContents();
                // read evaluate.cname
                evaluateCname = evaluate.getCname();
            }
            // read (float) evaluate.productgrade
            evaluateProductgradeFloat = (float) evaluateProductgrade;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivCollect.setOnClickListener(mCallback63);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
            this.mboundView9.setOnClickListener(mCallback66);
            this.rlEvaluate.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Loads the review's evaluateCurl into the avatar view through the project's
            // DataBindingProperty.setImageScr helper.
            DataBindingProperty.setImageScr(this.ivUserHead, evaluateCurl);
            TextViewBindingAdapter.setText(this.mboundView14, evaluateCreatedate);
            TextViewBindingAdapter.setText(this.mboundView15, evaluateContents);
            this.ratingbarUserEvaluate.setRating(evaluateProductgradeFloat);
            TextViewBindingAdapter.setText(this.tvUsername, evaluateCname);
        }
        // Runs under the same mask as the reads above, so each view shows the value just read, or
        // null when the product or bean is null.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, productProductSaleCount);
            TextViewBindingAdapter.setText(this.tvPrice, productProductProductPrice);
            TextViewBindingAdapter.setText(this.tvShopName, productProductProductname);
        }
        // Uses the narrower 0x12 mask because the grade is read only in that block; a bean-only
        // change leaves the rating bar as it was.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ratingbarProductEvaluate.setRating(productGradeSynthesizeFloat);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mActivity into a local and checks it for null, so a click before
        // setActivity, or after the activity is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                // activity.finish()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 2: {
                // activity.collect()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.collect();
                }
                break;
            }
            case 3: {
                // activity.addShoppingcar()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.addShoppingcar();
                }
                break;
            }
            case 4: {
                // activity.buyNow()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.buyNow();
                }
                break;
            }
            case 5: {
                // activity.showSpecWindow()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.showSpecWindow();
                }
                break;
            }
            case 6: {
                // activity.toEvaluatePage()
                com.cydefen.chaoqianstore.modules.product.ProductDetailActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toEvaluatePage();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_product_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_product_detail_0". A view from any other
        // layout, or one with no tag, throws a RuntimeException and is never mapped.
        if (!"layout/activity_product_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityProductDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): product.product
        flag 1 (0x2L): product
        flag 2 (0x4L): evaluate
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
