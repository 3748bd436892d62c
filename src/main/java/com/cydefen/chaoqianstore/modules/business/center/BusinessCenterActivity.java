/*
 * Shows a merchant's business center screen, opens its detail screens, and lets the user change
 * the shop's bonus scale and head image. onResume and updateSuccessful ask the presenter for the
 * center data, which comes back through loadBusinessCenter and is stored in the view model. Every
 * navigation handler checks that model and shows a loading toast until it is set. Picking an image
 * goes from onClick to a permission request, then onPermissionsGranted opens the album or camera,
 * and onActivityResult compresses and uploads the picture. If the center data has not arrived yet,
 * the upload waits in pendingHeadFile.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessCenterBinding;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.Sysbonus;
import com.cydefen.chaoqianstore.utils.ImageUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BusinessCenterActivity extends BaseActivity<BusinessCenterContract.View, BusinessCenterPresenter>
        implements BusinessCenterContract.View, View.OnClickListener, FcPermissionsCallbacks {

    /**
     * Update kinds passed to the presenter's editBus: UPDATE_NAME sends the text as the shop name,
     * and UPDATE_SCALE (or any other value) sends it as a bonus id.
     */
    public static final int UPDATE_NAME = 1;
    public static final int UPDATE_SCALE = 2;


    /**
     * Set by the injector called at the start of onCreate; createPresent hands this same instance
     * to the base class.
     */
    @Inject
    BusinessCenterPresenter mPresenter;

    private ActivityBusinessCenterBinding mBinding;
    private BusinessCenterViewModel viewModel;
    private CustomPopupWindow chooseHeadImg;
    public CustomPopupWindow inputWindow;
    private TextView inputWindowTitle;
    private EditText inputWindowContent;
    /**
     * Path of the file the camera writes to, set in onPermissionsGranted and saved across
     * recreation so onActivityResult can still find and compress the photo.
     */
    private String filePath;
    /**
     * Compressed image picked before the center data loaded; loadBusinessCenter uploads it once a
     * bid is known and then clears it.
     */
    private File pendingHeadFile;
    /**
     * Decides which field editBus fills when the input popup's confirm button is pressed.
     */
    private int updateType = UPDATE_NAME;

    /**
     * Popup listing the bonus options loaded by querySysbonus; tapping one sends its id as the new
     * scale.
     */
    public CustomPopupWindow sysBonusWindow;
    private RecyclerView rvSysBonusWindow;
    private SingleTypeAdapter<Sysbonus> sysBonusAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so mPresenter is already set when super.onCreate runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // Restores the camera output path when the activity is rebuilt, for example while the
        // camera app is in front; without it the photo's location would be lost.
        if (savedInstanceState != null) {
            filePath = savedInstanceState.getString("filePath");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_center);
        processStatusBar(mBinding.title, true, true);
        viewModel = new BusinessCenterViewModel();
        mBinding.setViewModel(viewModel);

        // Popups and the bonus adapter must exist before querySysbonus, because its result is
        // written into that adapter.
        initPop();
        // The bonus list is fetched once per creation, while the center data is reloaded in every
        // onResume.
        mPresenter.querySysbonus();

    }

    /**
     * Builds the three popups once. Their buttons are wired to this activity's onClick, except the
     * bonus list, whose item taps go to the adapter presenter below.
     */
    private void initPop() {
        chooseHeadImg = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        chooseHeadImg.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        chooseHeadImg.getItemView(R.id.takePicFromCamera).setOnClickListener(this);

        inputWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_business_modify)
                .builder();
        inputWindowTitle = (TextView) inputWindow.getItemView(R.id.tv_title);
        inputWindowContent = (EditText) inputWindow.getItemView(R.id.content);
        inputWindow.getItemView(R.id.confirm).setOnClickListener(this);
        inputWindow.getItemView(R.id.cancel).setOnClickListener(this);

        sysBonusWindow = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.scale_up)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_sysbonus)
                .builder();

        rvSysBonusWindow = (RecyclerView)sysBonusWindow.getItemView(R.id.recyclerView);
        rvSysBonusWindow.setLayoutManager(new LinearLayoutManager(this));

        // Single-layout adapter; it has no items until loadSysBonus fills it.
        sysBonusAdapter = new SingleTypeAdapter<>(this, R.layout.item_sysbonus);
        rvSysBonusWindow.setAdapter(sysBonusAdapter);

        // A tapped bonus becomes an UPDATE_SCALE edit with its numeric id turned into a string,
        // e.g. id 3 is sent as "3" under bonusid; a successful edit then reloads the center.
        sysBonusAdapter.setPresenter(new SingleTypeAdapter.Presenter<Sysbonus>() {
            @Override
            public void onItemClick(Sysbonus sysbonus) {
                // Without the loaded center there is no bid to send, so the tap is refused with a
                // toast.
                if (viewModel.getBusinessCenter() == null) {
                    showError("数据正在加载中，请稍后......");
                    return;
                }
                mPresenter.editBus(viewModel.getBusinessCenter().getBid(), ""+sysbonus.getId(), UPDATE_SCALE);
                // The popup closes as soon as the request starts; the outcome arrives later as a
                // toast.
                sysBonusWindow.dismiss();
            }
        });

    }

    /**
     * Each to... handler is a layout click target. All of them share the same null check because
     * the ids and amounts they pass come from the loaded center.
     */
    public void toRecvMoney(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        // The receiving screen gets the center's busqr value rather than the bid.
        Intent intent = MineQrcodeActivity.getStartIntent(this, viewModel.getBusinessCenter().getBusqr());
        startActivity(intent);
    }

    public void toFreezeMoney(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        Intent intent = BusinessFreezeMoneyActivity
                .getStartIntent(this, viewModel.getBusinessCenter().getBid());
        startActivity(intent);
    }

    public void toFreezePointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        Intent intent = FreezePointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid());
        startActivity(intent);
    }

    public void toMoneyDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        Intent intent = BusinessMoneyActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid());
        startActivity(intent);
    }

    public void toWaitPointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        Intent intent = WaitPointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid());
        startActivity(intent);
    }

    public void toRecharge(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        // Recharge needs only the current balance, while withdraw below also passes the bid.
        BusinessRechargeActivity.start(this, viewModel.getBusinessCenter().getMoney());
    }

    public void toWithdraw(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        BusinessWithdrawActivity.start(this, viewModel.getBusinessCenter().getBid(), viewModel.getBusinessCenter().getMoney());
    }

    /**
     * Explicit intent with no extras; the screen loads its own data from the server.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, BusinessCenterActivity.class);
    }

    public void toBusPointDetail(View view) {
        if (viewModel.getBusinessCenter() == null) {
            showError("数据正在加载中，请稍后......");
            return;
        }
        Intent intent = BusinessPointActivity.getStartIntent(this, viewModel.getBusinessCenter().getBid());
        startActivity(intent);
    }

    @Override
    protected BusinessCenterPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadBusinessCenter(BusinessCenter businessCenter) {
        viewModel.setBusinessCenter(businessCenter);
        DrawableTypeRequest<String> criteria = Glide.with(this)
                .load(businessCenter.getHeadurl());
        // The Glide request is sized to the logo view only once that view has been measured. On
        // the first load both sizes may still be zero, and then Glide works out the size itself.
        if (mBinding.businessLogo.getMeasuredWidth() != 0 && mBinding.businessLogo.getMeasuredHeight() != 0) {
            criteria.override(mBinding.businessLogo.getMeasuredWidth(), mBinding.businessLogo.getMeasuredHeight());
        }
        criteria.into(mBinding.businessLogo);
        // Scale is shown with two decimals in the device locale, e.g. 0.125 becomes "0.13", or
        // "0,13" in a locale that uses a comma.
        mBinding.tvScale.setText(String.format(Locale.getDefault(), "%.2f", businessCenter.getScale()));
        // An image picked before the data arrived is uploaded now with the fresh bid and then
        // cleared, so later reloads do not upload it again.
        if (pendingHeadFile != null) {
            mPresenter.editBusHeadurl(pendingHeadFile, businessCenter.getBid());
            pendingHeadFile = null;
        }
    }

    /**
     * Buttons from the head chooser and from the input popup share this listener, so the chooser
     * is dismissed on any click before the id is matched.
     */
    @Override
    public void onClick(View view) {
        chooseHeadImg.dismiss();
        switch (view.getId()) {
            // Confirm sends the typed text with the current updateType; the presenter rejects an
            // empty name before making any request.
            case R.id.confirm:
                if (updateType == UPDATE_NAME) {
                    mPresenter.editBus(viewModel.getBusinessCenter().getBid(),
                                inputWindowContent.getText().toString(), updateType);
                } else {
                    mPresenter.editBus(viewModel.getBusinessCenter().getBid(),
                            inputWindowContent.getText().toString(), updateType);
                }
                inputWindow.dismiss();
                break;
            case R.id.cancel:
                inputWindow.dismiss();
                break;
            case R.id.takePicFromAlbum:
                // The album and camera request codes are checked again in onActivityResult,
                // onPermissionsGranted and onPermissionsDenied.
                FcPermissions.requestPermissions(this, "该功能需要读取存储卡权限",
                        Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                // The camera path needs both camera and storage permission, requested together
                // under one code.
                FcPermissions.requestPermissions(this, "该功能需要开启摄像头", Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA,
                        new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled; a cancelled pick or photo leaves the logo
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM) {
                // ImageUtil returns the saved file at index 0 and a preview bitmap at index 1. On
                // null nothing is shown or uploaded.
                Object[] objects = ImageUtil.getBitmapFromUri(this, data.getData(), 600, 600);
                if (objects == null) return;
                // The preview is shown at once, even if the upload itself has to wait for the
                // center data.
                mBinding.businessLogo.setImageBitmap((Bitmap) objects[1]);
                uploadHeadFile((File) objects[0]);
            } else if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
                // Camera photos are read back from the path stored when the camera was launched.
                Object[] objects = ImageUtil.compressImageFile(this, this.filePath, 600, 600);
                if (objects == null) return;
                mBinding.businessLogo.setImageBitmap((Bitmap) objects[1]);
                uploadHeadFile((File) objects[0]);
            }
        }
    }

    /**
     * Uploads immediately when the bid is known; otherwise keeps the file in pendingHeadFile,
     * replacing any earlier one, until loadBusinessCenter runs.
     */
    private void uploadHeadFile(File file) {
        if (viewModel.getBusinessCenter() == null) {
            pendingHeadFile = file;
            return;
        }
        mPresenter.editBusHeadurl(file, viewModel.getBusinessCenter().getBid());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to FcPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied with the same request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The camera path is kept so onActivityResult can find the photo. Any code other than the
        // camera one opens the album.
        if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
            this.filePath = ImageUtil.takeImageByCamera(this);
        } else {
            ImageUtil.takeImageFromAlbum(this);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a denied album request goes on to the never-ask-again check, which offers settings
        // and cancel buttons; a denied camera request gets no message.
        if (requestCode != Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "该功能需要读写存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, perms);
        }
    }

    /**
     * Shows the head-image chooser centred on the screen.
     */
    public void chooseImage(View view) {
        chooseHeadImg.showAsLaction(R.layout.activity_business_center, Gravity.CENTER,0, 0);

    }

    /**
     * Shows the bonus list centred; its items come from the single querySysbonus call in onCreate.
     */
    public void changeScale(View view) {
        sysBonusWindow.showAsLaction(R.layout.activity_business_center, Gravity.CENTER,0, 0);
    }

    @Override
    public void updateSuccessful() {
        mPresenter.getBuscenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getBuscenter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera path for the restore step in onCreate.
        outState.putString("filePath", filePath);
    }

    @Override
    public void loadSysBonus(List<Sysbonus> data) {
        sysBonusAdapter.set(data);
    }
}
