/*
 * Collects the first step of a merchant settlement application: identity type, shop type, goods
 * category, sales class, address and shop details. onCreate requests the sales classes, shop
 * types, address list, goods categories and any saved application from the presenter. The load
 * callbacks fill parallel id and name lists or the view model, and the wheel pickers read those
 * lists to write the chosen ids and labels into the view model. The title bar's right button hands
 * the fields to validParams, and toNextStep opens the picture step with them plus the image URLs
 * held in the view model. An OK result from that step closes this screen with RESULT_OK.
 */
package com.cydefen.chaoqianstore.modules.enterbusinessinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.ActivityEnterBusinessInfoBinding;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicActivity;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessClassify;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.SettledInfo;
import com.cydefen.chaoqianstore.pojo.ShopType;
import com.cydefen.chaoqianstore.utils.AddressUtils;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.WheelViewUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EnterBusinessInfoActivity extends BaseActivity<EnterBusinessInfoContract.View, EnterBusinessInfoPresenter>
        implements EnterBusinessInfoContract.View, AddressUtils.AddressSelectedListener {
    private EnterBusinessInfoViewModel viewModel;
    @Inject
    EnterBusinessInfoPresenter mPresenter;
    private ActivityEnterBusinessInfoBinding mBinding;
    /**
     * Parallel lists for the goods-category picker: the id at index i is shown with the label at
     * the same index in bak3Desc. Both stay null until loadClassify runs, and toChooseBak3 uses
     * that as its loading check.
     */
    private ArrayList<Integer> bak3List;
    private ArrayList<String> bak3Desc;
    /**
     * Shop type ids and names, kept index-aligned by loadShopType. They are null until that
     * callback, which toChooseBusType checks through shopTypeNames.
     */
    private ArrayList<Integer> shopTypeIds;
    private ArrayList<String> shopTypeNames;
    /**
     * Sales class ids and names, filled by loadFirstClass; showFirstIdWheel treats a null firstIds
     * as still loading.
     */
    private ArrayList<Integer> firstIds;
    private ArrayList<String> firstNames;
    private AddressUtils addressUtils;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // mPresenter is injected here, before super.onCreate and before any presenter call below;
        // createPresent returns this field.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_enter_business_info);
        processStatusBar(mBinding.title,true,true);
        // The view model must be bound before any response arrives, because loadSettledInfo and
        // the pickers write into it.
        viewModel = new EnterBusinessInfoViewModel();
        mBinding.setViewModel(viewModel);
        mPresenter.getFirstClass();
        mPresenter.getShopType();
        // addressUtils is created and given its listener before getBasicAddress is requested,
        // because loadAddress passes the received list to addressUtils.init.
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        mPresenter.getBasicAddress(this);
        mPresenter.queryBusinessClassList();
        mPresenter.getSettledInfo();
        initTitleBar();
    }

    /**设置入驻类型*/
    public void toSetSettle(View view) {
        // Identity choices are fixed here: id 1 pairs with the individual label and id 2 with the
        // enterprise label. The picked id and its label both go into the view model.
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> descs = new ArrayList<>();
        ids.add(1);
        ids.add(2);
        descs.add("个人");
        descs.add("企业");
        WheelViewUtil.showWheelFromBottom(this, ids, descs, new WheelViewUtil.OnWheelSelectedListener() {
            @Override
            public void onWheelSelectedListener(int id,String text) {
                viewModel.setSettledidentity(id);
                viewModel.setSettledidentityDesc(text);
            }
        });
    }

    private void initTitleBar() {
        mBinding.title.setRightText("下一步");
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // Argument order must match validParams; checking the values and moving on are
                // left to the presenter.
                mPresenter.validParams(viewModel.getSettledidentity(), viewModel.getBusType(), viewModel.getShopName(),
                        viewModel.getShopDesc(), viewModel.getShopPhone(), viewModel.getRefereePhone(), viewModel.getBak3(),
                        viewModel.getFirstId(), viewModel.getProId(), viewModel.getCityId(), viewModel.getAreaId(),
                        viewModel.getAddressDetail());
            }
        });
    }

    /**
     * A plain intent with no extras, because this screen fetches its own data in onCreate.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, EnterBusinessInfoActivity.class);
        return intent;
    }

    /**
     * 选择店铺用品类型
     */
    public void toChooseBak3(View view) {
        // A tap before loadClassify has run only shows a wait message. After that, the picker
        // returns the id and label from the same index of bak3List and bak3Desc.
        if (bak3List == null) {
            showError("数据加载中，请稍后");
        } else {
            WheelViewUtil.showWheelFromBottom(this, bak3List, bak3Desc, new WheelViewUtil.OnWheelSelectedListener() {
                @Override
                public void onWheelSelectedListener(int id,String text) {
                    viewModel.setBak3(id);
                    viewModel.setBak3Desc(text);
                }
            });
        }
    }

    /**
     * 选择店铺类型
     */
    public void toChooseBusType(View view) {
        // Uses shopTypeNames as the loading check; the chosen id becomes busType and its label the
        // shop classify text.
        if (shopTypeNames == null) {
            showError("数据加载中，请稍后......");
        } else {
            WheelViewUtil.showWheelFromBottom(this, shopTypeIds, shopTypeNames, new WheelViewUtil.OnWheelSelectedListener() {
                @Override
                public void onWheelSelectedListener(int id,String text) {
                    viewModel.setBusType(id);
                    viewModel.setShopClassify(text);
                }
            });
        }
    }

    public void showFirstIdWheel(View view) {
        // The chosen sales class id becomes firstId and its name the sale type text.
        if (firstIds == null) {
            showError("数据加载中，请稍后......");
        } else {
            WheelViewUtil.showWheelFromBottom(this, firstIds, firstNames, new WheelViewUtil.OnWheelSelectedListener() {
                @Override
                public void onWheelSelectedListener(int id,String text) {
                    viewModel.setFirstId(id);
                    viewModel.setSaleType(text);
                }
            });
        }
    }

    public void toChooseArea(View view) {
        // The pick comes back through onAddressSelected, the listener registered on addressUtils
        // in onCreate.
        addressUtils.showPopWindow(R.layout.activity_enter_business_info);
    }

    @Override
    protected EnterBusinessInfoPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadFirstClass(List<BusinessAgreement.FirstAllBean> datas) {
        // Each call rebuilds both lists, so a repeated response does not duplicate entries, and
        // the loop keeps ids and names at matching indexes. For example, entries (3, A) and (7, B)
        // give firstIds [3, 7] and firstNames [A, B].
        firstIds = new ArrayList<>();
        firstNames = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            firstIds.add(datas.get(i).getId());
            firstNames.add(datas.get(i).getName());
        }
    }

    @Override
    public void loadShopType(List<ShopType> datas) {
        // The same index-aligned rebuild as loadFirstClass, for shop types.
        shopTypeIds = new ArrayList<>();
        shopTypeNames = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            shopTypeIds.add(datas.get(i).getId());
            shopTypeNames.add(datas.get(i).getName());
        }
    }

    @Override
    public void loadAddress(List<BasicAddress> dats) {
        // The received address list goes to addressUtils, which backs the pop-up opened by
        // toChooseArea.
        addressUtils.init(dats);
    }

    /**
     * Sends every view-model field to the picture step, including the five image URLs, which this
     * class sets only in loadSettledInfo. Argument order must match
     * BusinessPicActivity.getStartIntent.
     */
    @Override
    public void toNextStep() {
        // The request code is matched in onActivityResult to close this screen when the next step
        // succeeds.
        startActivityForResult(BusinessPicActivity.getStartIntent(this, viewModel.getSettledidentity(), viewModel.getBusType(),
                viewModel.getShopName(), viewModel.getShopDesc(), viewModel.getBak3(), viewModel.getShopPhone(),
                viewModel.getRefereePhone(), viewModel.getFirstId(), viewModel.getProId(), viewModel.getCityId(),
                viewModel.getAreaId(), viewModel.getIdcardPositive(), viewModel.getIdcardBack(), viewModel.getCardheardurl(),
                viewModel.getLicense(), viewModel.getCoverurl(), viewModel.getAddressDetail()), Const.REQUEST.REQUEST_FOR_BUSINESS_ENTER);


    }

    @Override
    public void loadClassify(BusinessClassifyBean data) {
        // Only data.getDown() feeds the picker. It is copied into temp and split into parallel id
        // and icon-name lists, which are rebuilt on each call.
        bak3List = new ArrayList<>();
        bak3Desc = new ArrayList<>();
        List<BusinessClassify> temp = new ArrayList<>();
        temp.addAll(data.getDown());
        for (int i = 0; i < temp.size(); i++) {
            bak3List.add(temp.get(i).getId());
            bak3Desc.add(temp.get(i).getIconname());
        }
    }

    @Override
    public void loadSettledInfo(SettledInfo data) {
        // Prefills the view model from saved settlement data, overwriting any picks the user made
        // before this response arrived.
        viewModel.setSettledidentity(data.getSettledidentity());
        viewModel.setSettledidentityDesc(data.getSettledidentityname());
        viewModel.setBusType(data.getBustype());
        viewModel.setShopClassify(data.getBusTypeName());
        // bak3 arrives as text, for example "12" gives 12. A null or non-numeric value throws
        // NumberFormatException and leaves the earlier bak3 id in place, while the label on the
        // next line is still replaced.
        try {
            viewModel.setBak3(Integer.parseInt(data.getBak3()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        viewModel.setBak3Desc(data.getIconname());
        viewModel.setFirstId(data.getFirstid());
        viewModel.setSaleType(data.getFirstname());
        viewModel.setAddressDetail(data.getAddress());
        viewModel.setShopName(data.getBusname());
        viewModel.setShopDesc(data.getDescval());
        viewModel.setShopPhone(data.getLinkphone());
        // The address label joins the three names with single spaces, so P, C and A give "P C A";
        // onAddressSelected joins them with two spaces instead.
        viewModel.setCompanyAddress(data.getProname() + " " + data.getCityname() + " " + data.getAreaname());
        viewModel.setProId(data.getProid());
        viewModel.setCityId(data.getCityid());
        viewModel.setAreaId(data.getAreaid());
        viewModel.setIdcardPositive(data.getCardfaceurl());
        viewModel.setIdcardBack(data.getCardbackurl());
        viewModel.setCardheardurl(data.getCardheardurl());
        viewModel.setLicense(data.getLicense1());
        viewModel.setCoverurl(data.getCoverurl());
    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        // The three ids stored here are what validParams and toNextStep later send; the names are
        // kept only as the shown label.
        viewModel.setProId(provinceId);
        viewModel.setCityId(cityId);
        viewModel.setAreaId(areaId);
        viewModel.setCompanyAddress(province + "  " + city + "  " + area);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for that request closes this screen, and RESULT_OK is passed on to its
        // caller.
        if (resultCode == Activity.RESULT_OK && requestCode == Const.REQUEST.REQUEST_FOR_BUSINESS_ENTER) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
