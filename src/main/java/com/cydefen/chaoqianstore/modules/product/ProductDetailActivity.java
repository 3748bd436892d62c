/*
 * Product detail screen. onCreate builds the spec popup and its list, then asks the presenter for
 * the product whose code came in the PRODUCT_CODE extra. Presenter callbacks fill the page:
 * loadProductDetail sets the banner, binding, popup header and web description and starts the
 * evaluation query, loadSpecDetail updates the popup price, and collectSuccessful flips the
 * favourite icon. selectedSpecId keeps one chosen option id per spec group. It is filled as rows
 * bind and changed on tag taps, and it is sent both for price updates and when the popup's button
 * adds to the cart or buys now.
 */
package com.cydefen.chaoqianstore.modules.product;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.databinding.ActivityProductDetailBinding;
import com.cydefen.chaoqianstore.databinding.ItemSpecBinding;
import com.cydefen.chaoqianstore.databinding.ItemSpecTagBinding;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.home.BannerPagerAdapter;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarActivity;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.ProductDetail;
import com.cydefen.chaoqianstore.pojo.SpecDetail;
import com.cydefen.chaoqianstore.utils.BannerUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.WindowUtil;
import com.bumptech.glide.Glide;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ProductDetailActivity extends BaseActivity<ProductDetailContract.View, ProductDetailPresenter>
    implements ProductDetailContract.View, View.OnClickListener {
    @Inject
    ProductDetailPresenter mPresenter;

    private ActivityProductDetailBinding mBinding;
    private BannerUtil bannerUtil;
    /**
     * True when the popup's button should add to the cart and false for buy now. onClick reads it
     * and passes it as the last argument of addShoppingCat.
     */
    private boolean isAddToShoppingcar;
    /**
     * Index i holds the chosen detail id for the spec group at adapter position i.
     */
    private List<Integer> selectedSpecId = new ArrayList<>();
    private SingleTypeAdapter<ProductDetail.ProductBean.PspecsBean> specAdapter;
    /**
     * Stays null until loadProductDetail runs. Several handlers check it so that actions are
     * refused before the data arrives.
     */
    private ProductDetail productDetail ;

    private CustomPopupWindow specWindow ;
    private TextView specProName ;
    private TextView specProPrice ;
    private RecyclerView specs ;
    private AddAndReductView specProNum ;
    private ImageView specProImage ;
    private Button specBuy  ;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        mBinding.setActivity(this);
        processStatusBar(mBinding.title, true, true);
        // The banner pager fills the width and takes its height from the first value returned by
        // getScreenWidthAndHeight.
        mBinding.viewPager.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowUtil.getScreenWidthAndHeight(this)[0]));
        // initPop must run first because it looks up the specs RecyclerView that initRecyclerView
        // then configures.
        initPop();
        initRecyclerView();
        // If the extra is missing, null is passed as the product code.
        mPresenter.product_detail(getIntent().getStringExtra("PRODUCT_CODE"));
    }
    /**
     * Wires the popup's spec list. Each bound row shows one spec group's name and a tag flow of
     * its options, preselects the first option and records that option's id in selectedSpecId.
     */
    private void initRecyclerView(){
        specAdapter = new SingleTypeAdapter<>(this, R.layout.item_spec);
        specs.setAdapter(specAdapter);
        specs.setLayoutManager(new LinearLayoutManager(this));
        specAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                // Binding a row resets its entry to the group's first option, which matches
                // setSelectedList(0) below. With an empty list, binding row 0 appends at index 0
                // and row 1 then appends at index 1, while rebinding row 0 replaces index 0. A
                // group with no details records nothing.
                if (specAdapter.get(position).getDetail() !=null && specAdapter.get(position).getDetail().size() >0){
                    if (position < selectedSpecId.size()){
                        selectedSpecId.set(position,specAdapter.get(position).getDetail().get(0).getId());
                    }else {
                        selectedSpecId.add(position,specAdapter.get(position).getDetail().get(0).getId());
                    }
                }
                ((ItemSpecBinding)holder.getBinding()).tvTag.setText(specAdapter.get(position).getMain().getName());
                final TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean> adapter=new TagAdapter<ProductDetail.ProductBean.PspecsBean.DetailBean>(specAdapter.get(position).getDetail()) {
                    @Override
                    public View getView(FlowLayout parent, int position, ProductDetail.ProductBean.PspecsBean.DetailBean o) {
                        // This local binding shadows the activity's mBinding only inside getView;
                        // the click listener below still uses the activity field.
                        ItemSpecTagBinding mBinding = ItemSpecTagBinding.inflate(LayoutInflater.from(ProductDetailActivity.this), null, false);
                        mBinding.setSpecDetail(o);
                        return mBinding.getRoot();
                    }
                };
                ((ItemSpecBinding)holder.getBinding()).flowLayout.setAdapter(adapter);
                ((ItemSpecBinding)holder.getBinding()).flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int pos, FlowLayout parent) {
                        // A tap before the product has loaded only shows a loading message.
                        if (productDetail==null){
                            showError("商品加载中");
                        }else {
                            int specId =  adapter.getItem(pos).getId();
                            // Overwrites the entry for this row's group, then asks for the price
                            // of the whole combination. The answer arrives in loadSpecDetail.
                            selectedSpecId.set(position,specId);
                            mPresenter.updatePriceBySpec(mBinding.getProduct().getProduct().getId(),selectedSpecId);
                        }
                        return false;
                    }
                });
                // Marks the first tag as selected so the display matches the id stored above.
                adapter.setSelectedList(0);
            }
        });
    }

    /**
     * Does nothing until the product is loaded. The chat target id is the product's cid turned
     * into a string, and the title is its bname.
     */
    public void toChat(View view){
        if (productDetail!=null){
            RongIM.getInstance ().startPrivateChat(this, "" + productDetail.getProduct ().getCid (),productDetail.getProduct ().getBname ());

        }
    }

    /**
     * Does nothing until the product is loaded, then opens the shop page for the product's bid.
     */
    public void toBusinessDetail(View view){
        if (productDetail!=null){
            BusinessDetailActivity.start(this,productDetail.getProduct().getBid());
        }
    }



    /**
     * Builds the bottom spec popup once and keeps references to its views. Both the close icon and
     * the main button send their clicks to onClick.
     */
    private void initPop(){
        specWindow = new CustomPopupWindow.Builder(this)
            .setAnimationStyle(R.anim.pop_enter_anim)
            .setFouse(true)
            .setOutSideCancel(true)
            .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setContentView(R.layout.pop_product_spec)
            .builder();
        specProName = (TextView) specWindow.getItemView(R.id.tv_product_name);
        specProPrice = (TextView) specWindow.getItemView(R.id.tv_product_price);
        specProNum = (AddAndReductView) specWindow.getItemView(R.id.spec_prod_num);
        specProImage = (ImageView) specWindow.getItemView(R.id.iv_product_img);
        specs = (RecyclerView) specWindow.getItemView(R.id.rv_spec);
        specBuy = (Button) specWindow.getItemView(R.id.btn_buy);
        specs.setAdapter(specAdapter);
        specs.setLayoutManager(new LinearLayoutManager(this));
        specBuy.setOnClickListener(this);
        specWindow.getItemView(R.id.iv_close).setOnClickListener(this);
    }

    @Override
    protected ProductDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    public static Intent getStartIntent(Context context,String pcode){
        return  new Intent(context,ProductDetailActivity.class)
            .putExtra("PRODUCT_CODE",pcode);
    }

    @Override
    public void loadProductDetail(ProductDetail data) {
        // An isstore of 0 shows the uncollected icon, and any other value shows the collected one.
        if (data.getProduct().getIsstore()==0){
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }else {
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }
        productDetail = data ;
        mPresenter.queryEvaluate(data.getProduct().getPcode());
        // Stops the previous banner's loop so a reload does not leave it running beside the new
        // one.
        if (bannerUtil != null) {
            bannerUtil.stopLoop();
        }
        bannerUtil = new BannerUtil(this, new BannerPagerAdapter(this, mBinding.viewPager, data.getProduct().getUrls()), mBinding.viewPager, mBinding.llDots);
        bannerUtil.initBanner();
        mBinding.setProduct(data);
        // Cleared before the new spec groups are set, so the decorator refills it from index 0 as
        // rows bind.
        selectedSpecId.clear();
        specAdapter.set(data.getProduct().getPspecs());
        Glide.with(this).load(data.getProduct().getPurls()).into(specProImage);
        specProName.setText(data.getProduct().getProductname());
        // Formats the price with two decimals in the default locale, so a price of 12.5 shows as ¥
        // 12.50.
        specProPrice.setText(String.format(Locale.getDefault(),"¥ %.2f",data.getProduct().getBProductDetail().getPrice()));
        // load webview
        StringBuffer sb = new StringBuffer(getString(R.string.api));
        // The URL is the api base string, then the share page path, then the product code from the
        // launching intent, for example a code A1 gives the base followed by
        // /views/share/goods_detail.html?pcode=A1.
        sb.append("/views/share/goods_detail.html?");
        sb.append("pcode=").append(getIntent().getStringExtra("PRODUCT_CODE"));
        String url =  sb.toString();
        mBinding.webView.loadUrl(url);
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }

    @Override
    public void addShoppingCatSuccessful() {
        showError("添加购物车成功");
    }

    @Override
    public void loadEvaluations(Evaluate data) {
        // A null or empty list hides the review block and shows the no-review view. Otherwise only
        // the first review is bound.
        if (data.getList()==null || data.getList().size()==0){
            mBinding.rlEvaluate.setVisibility(View.GONE);
            mBinding.noRemark.setVisibility(View.VISIBLE);
        }else {
            mBinding.rlEvaluate.setVisibility(View.VISIBLE);
            mBinding.noRemark.setVisibility(View.GONE);
            mBinding.setEvaluate(data.getList().get(0));
        }
    }

    @Override
    public void loadSpecDetail(SpecDetail data) {
        // Uses the same two-decimal format as the popup price set in loadProductDetail.
        specProPrice.setText(String.format(Locale.getDefault(),"¥ %.2f",data.getPrice()));
    }

    @Override
    public void buyNowSuccessful() {
         // Buying now leads straight to the cart screen.
         startActivity(ShoppingcarActivity.getStartIntent(this));
    }

    @Override
    public void collectSuccessful(int isCollected) {
        // A value of 0 sets isstore to 1 and shows the collected icon, and any other value sets it
        // to 0 and shows the uncollected icon. Updating productDetail keeps the next collect()
        // call in step with the icon.
        if (isCollected==0){
            productDetail.getProduct().setIsstore(1);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collected);
        }else {
            productDetail.getProduct().setIsstore(0);
            mBinding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }
    }

    /**
     * Called from data binding; shows the specification window.
     */
    public void showSpecWindow() {
        // Opens the popup in add-to-cart mode but leaves the button showing its last text.
        isAddToShoppingcar = true ;
        specWindow.showAsLaction(R.layout.activity_product_detail,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }
    public void addShoppingcar() {
        isAddToShoppingcar = true ;
        specBuy.setText("确定");
        specWindow.showAsLaction(R.layout.activity_product_detail,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    public void buyNow() {

        // Buy-now mode, so onClick passes false to addShoppingCat.
        isAddToShoppingcar = false ;
        specBuy.setText("立即购买");
        specWindow.showAsLaction(R.layout.activity_product_detail,Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                specWindow.dismiss();
                break;
            case R.id.btn_buy:
                // The checks run in order: when not logged in it opens login, with no product data
                // it shows a loading message, and otherwise it sends the selected options, product
                // id and count.
                if (!Saver.getLoginState()){
                    startActivity(LoginActivity.getStartIntent(this));
                    break;
                }
                if (productDetail==null){
                    showError("数据加载中");
                    break;
                }
                if (isAddToShoppingcar){
                    // The two calls differ only in the final flag, which carries
                    // isAddToShoppingcar.
                    mPresenter.addShoppingCat(selectedSpecId, mBinding.getProduct().getProduct().getId(),specProNum.getCount(),true);
                }else {
                    mPresenter.addShoppingCat(selectedSpecId, mBinding.getProduct().getProduct().getId(),specProNum.getCount(),false);
                }
                break;
        }
    }

    public void toEvaluatePage(){
        // Reads the product from the binding, so it relies on loadProductDetail having run.
        startActivity(ProdEvaluateActivity.getStartIntent(this,mBinding.getProduct().getProduct().getPcode()));
    }

    public void collect(){
        // Refuses to toggle until the product data is present.
        if (productDetail==null || productDetail.getProduct()==null){
            showError("数据加载中，请稍候");
            return;
        }
        ProductDetail.ProductBean productBean = productDetail.getProduct();
        // Sends the product id and the current isstore, and the result comes back through
        // collectSuccessful.
        mPresenter.addcollectproduct(productBean.getId(),productBean.getIsstore());
    }

}
