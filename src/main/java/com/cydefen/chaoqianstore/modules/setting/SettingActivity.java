/*
 * Runs the profile settings screen: it shows the loaded user, lets the user change sex and region,
 * replace the avatar, save or log out. SettingPresenter supplies data through loadUser and
 * loadAddress, and the title bar's right button sends the edited nickname, sex and region ids
 * back. Avatar changes go popup, then runtime permission through FcPermissions, then camera or
 * album, then onActivityResult, which shows the image and uploads the file. The camera output path
 * is kept in filePath and carried across recreation in the saved state. The region ids and the
 * user field are shared by the loader, the pickers and the save handler.
 */
package com.cydefen.chaoqianstore.modules.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.customview.TitleBar;
import com.cydefen.chaoqianstore.databinding.ActivitySettingBinding;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.utils.AddressUtils;
import com.cydefen.chaoqianstore.utils.ImageUtil;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<SettingContract.View, SettingPresenter> implements SettingContract.View, View.OnClickListener, FcPermissionsCallbacks, AddressUtils.AddressSelectedListener {
    @Inject
    SettingPresenter mPresenter;
    private ActivitySettingBinding mBinding;
    private CustomPopupWindow chooseHeadImg;
    private String filePath;
    private AddressUtils addressUtils;
    private int prodId;
    private int cityId;
    private int areaId;
    /**
     * Set only by loadUser; the sex radio group and the save button do nothing while it is null.
     */
    private User user;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The camera path is set before leaving for the camera app; if this activity is
            // recreated meanwhile, this restores the path that onActivityResult reads.
            filePath = savedInstanceState.getString("filePath");
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        processStatusBar(mBinding.title, true, true);
        addressUtils = new AddressUtils(this);
        addressUtils.setAddressSelectedListener(this);
        // Calls the presenter's personcenter directly; the user arrives later through loadUser.
        refreshData();
        initPop();
        initSexChangeRadio();
        initTitle();
        mPresenter.getBasicAddress();
    }

    private void initTitle() {
      mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
          @Override
          public void onLeftButtonClickListener(View view) {
                finish();
          }

          @Override
          public void onRightButtonClickListener(View view) {
              // Save sends the user's nickname and the sex as last changed by the radio group,
              // along with the current region ids, which come from loadUser or from the picker.
              if (user != null){
                  mPresenter.editCustomerInfo(user.getNickname(),user.getSex(),prodId,cityId,areaId);
              }
          }
      });
    }

    private void initSexChangeRadio() {
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {

                // Changes the held User in place, mapping female to 2, male to 1 and none to 0;
                // nothing is sent until save.
                if (user !=null){
                    switch (i){
                        case R.id.sexFemale:
                            user.setSex(2);
                            break;
                        case R.id.sexMale:
                            user.setSex(1);
                            break;
                        case R.id.sexnone:
                            user.setSex(0);
                        default:
                            break;
                    }
                }

            }
        });
    }

    @Override
    protected SettingPresenter createPresent() {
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

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }



    public void toChooseUserHead(View bt) {
        // Shows the avatar-source popup built in initPop, centred on the screen's layout.
        chooseHeadImg.showAsLaction(R.layout.activity_setting, Gravity.CENTER, 0, 0);
    }

    public void logout(View bt) {
        // Clears the stored login, then opens the login screen and finishes this one so it is not
        // left behind it.
        Saver.logout();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void initPop() {
        chooseHeadImg = new CustomPopupWindow.Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        // Both items route to this activity's onClick, which tells them apart by view id.
        chooseHeadImg.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        chooseHeadImg.getItemView(R.id.takePicFromCamera).setOnClickListener(this);
    }

    @Override
    public void loadUser(User user) {
        this.user = user;
        DrawableTypeRequest<String> drawableTypeRequest =  Glide.with(this)
                .load(user.getHeadurl());
        // Before layout has run, the measured size is 0, so the image is only resized once real
        // dimensions are known.
        int w = mBinding.ivUserHead.getMeasuredWidth();
        int h = mBinding.ivUserHead.getMeasuredHeight();
        if (w !=0 && h!=0){
            drawableTypeRequest.override(w,h);
        }
        drawableTypeRequest
                .into(mBinding.ivUserHead);
        mBinding .setUser(user);
        mBinding.tvAddress.setText(user.getProname()+" "+user.getCityname()+ " " + user.getAreaname());
        // Seeding the ids from the user means a save without picking a new region resends the
        // current one.
        prodId = user.getProid();
        cityId = user.getCityid();
        areaId = user.getAreaid();
    }

    @Override
    public void refreshData() {
        mPresenter.personcenter();
    }

    @Override
    public void saveSuccess() {
        finish();
    }

    @Override
    public void loadAddress(List<BasicAddress> basicAddresses) {
        addressUtils.init(basicAddresses);
    }

    @Override
    public void onClick(View view) {
        // The popup is dismissed first so it is not left open behind the permission prompt or the
        // picker.
        chooseHeadImg.dismiss();
        switch (view.getId()) {
            case R.id.takePicFromAlbum:
                // The album and camera request codes are checked again in onActivityResult and in
                // the permission callbacks.
                FcPermissions.requestPermissions(this, "该功能需要读取存储卡权限",
                        Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                // The camera path asks for both camera and storage access, while the album path
                // asks only for storage.
                FcPermissions.requestPermissions(this, "该功能需要开启摄像头", Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA, new String[]{
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                });

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. Both branches expect ImageUtil to return a File at index
        // 0 and a Bitmap at index 1, or null to abort. The bitmap is shown at once and the file is
        // uploaded through editHeadUrl.
        if (resultCode == RESULT_OK) {
            if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM) {
                Uri uri = data.getData();
                Object[] objects = ImageUtil.getBitmapFromUri(this, uri, 600, 600);
                if (objects == null) return;
                mBinding.ivUserHead.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editHeadUrl((File) objects[0]);
            } else if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
                // Reads the image from the path saved when the camera was launched, not from the
                // returned Intent.
                Object[] objects = ImageUtil.compressImageFile(this, filePath, 600, 600);
                if (objects == null) return;
                mBinding.ivUserHead.setImageBitmap((Bitmap) objects[1]);
                mPresenter.editHeadUrl((File) objects[0]);
            }
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate so the camera path survives recreation.
        outState.putString("filePath", filePath);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to FcPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> permissions) {
        // Any granted request other than the camera one opens the album.
        if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
            // The path returned here is where the camera result is later read from.
            filePath = ImageUtil.takeImageByCamera(this);
        } else {
            ImageUtil.takeImageFromAlbum(this);

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> permissions) {
        // Only non-camera requests get the never-ask-again dialog with its settings and cancel
        // buttons; a camera denial shows nothing.
        if (requestCode != Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(this,
                    "该功能需要读写存储卡权限，否则该功能无法使用", R.string.setting, R.string.cancel, null, permissions);
        }

    }

    @Override
    public void onAddressSelected(String province, String city, String area, int provinceId, int cityId, int areaId) {
        // Updates only the label and ids; the change is sent with the next save from the title
        // bar.
        mBinding.tvAddress.setText(province+" " + city + " " +area);
        this.prodId = provinceId;
        this.cityId = cityId;
        this.areaId = areaId;

    }

    public void showAddressWindow(View view) {
        addressUtils.showPopWindow(R.layout.activity_setting);
    }
}
