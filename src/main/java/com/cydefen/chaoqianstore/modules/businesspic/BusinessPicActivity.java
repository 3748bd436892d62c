/*
 * Runs the image step of a merchant settlement application. It shows the images already attached
 * to the incoming BusinessEnterParameter, lets the user replace any of five images from the album
 * or camera, uploads each pick, and submits the whole application with the device location.
 * Control runs from a tap on an image to the popup choice, the permission request, the picker,
 * onActivityResult, the presenter upload and then uploadSuccess, which writes the returned URL
 * into the shared parameter; currentUpload and currentImageView carry the chosen slot across those
 * steps. Location starts in onCreate through the permission callbacks and stops after the first
 * result. nextStep hands parameter and coordinates to the presenter, and enterSuccess closes the
 * screen with RESULT_OK.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.databinding.ActivityBusinessPicBinding;
import com.cydefen.chaoqianstore.listener.MyLocationListener;
import com.cydefen.chaoqianstore.utils.ImageUtil;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.cydefen.chaoqianstore.utils.Const;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.bumptech.glide.Glide;
import com.lypeer.fcpermission.FcPermissions;
import com.lypeer.fcpermission.impl.FcPermissionsCallbacks;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

/**
 * 商家入驻申请:上传证件图片并提交
 */
public class BusinessPicActivity extends BaseActivity<BusinessPicContract.View, BusinessPicPresenter>
        implements BusinessPicContract.View, FcPermissionsCallbacks, View.OnClickListener {


    private ActivityBusinessPicBinding mBinding;

    private CustomPopupWindow picChooseWindow;


    /**
     * Slot codes kept in currentUpload; uploadSuccess switches on them to pick which URL setter
     * and which preview view to update.
     */
    private final int IDCARD_FRONT = 1;

    private final int IDCARD_NEG = 2;

    private final int LICENSE = 3;

    private final int CARD_HEAD = 4;

    private final int COVER = 5;

    /**
     * Both are set by the toChoose methods before the popup opens and read later in
     * onActivityResult and uploadSuccess, so a result is applied to the slot chosen last.
     */
    private ImageView currentImageView;
    private int currentUpload;

    /**
     * Set after an upload starts and cleared in uploadSuccess; while it is true, every toChoose
     * method and nextStep show a message instead of acting.
     */
    private boolean isUploading;

    /**
     * Path returned by ImageUtil.takeImageByCamera, read back in onActivityResult when the camera
     * result arrives.
     */
    private String filePath;
    /**
     * -1 marks that no location has arrived yet; the location subscriber overwrites both, and
     * nextStep refuses to submit while either is still -1.
     */
    private double lon = -1;
    private double lat = -1;
    private BusinessEnterParameter parameter;

    @Inject
    BusinessPicPresenter mPresenter;
    @Inject
    BehaviorSubject subject;
    @Inject
    BDLocationListener mBdLocationListener;
    @Inject
    LocationClient locationClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that mPresenter and the location fields are set
        // before any base-class setup runs; createPresent returns the injected mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_pic);
        // The 'parameter' extra is required, as getStartIntent supplies it, because initImage
        // dereferences it at once.
        parameter = (BusinessEnterParameter)getIntent().getSerializableExtra("parameter");
        initImage();
        initPop();
        // This request code means location. Both the granted and denied callbacks call initLocation
        // for it.
        FcPermissions.requestPermissions(
                this,
                "该功能需要使用定位权限向您推荐附近商家",
                Const.REQUEST.REQUEST_FOR_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Loads only the images whose URL is already present; an empty or null URL leaves that view
     * with its layout default.
     */
    private void initImage(){
        if(!TextUtils.isEmpty(parameter.getIdcardPositive()))
            Glide.with(this).load(parameter.getIdcardPositive()).into(mBinding.idcardFront);
        if(!TextUtils.isEmpty(parameter.getIdcardBack()))
            Glide.with(this).load(parameter.getIdcardBack()).into(mBinding.idcardNegative);
        if(!TextUtils.isEmpty(parameter.getCardheardurl()))
            Glide.with(this).load(parameter.getCardheardurl()).into(mBinding.cardHead);
        if(!TextUtils.isEmpty(parameter.getLicense()))
            Glide.with(this).load(parameter.getLicense()).into(mBinding.license);
        if(!TextUtils.isEmpty(parameter.getCoverurl()))
            Glide.with(this).load(parameter.getCoverurl()).into(mBinding.shopCover);
    }
    /**
     * One popup serves all five slots; its two items route to onClick, which starts the album or
     * camera permission request.
     */
    private void initPop() {
        picChooseWindow = new CustomPopupWindow
                .Builder(this)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setOutSideCancel(true)
                .setwidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.pop_choose_head)
                .builder();
        picChooseWindow.getItemView(R.id.takePicFromAlbum).setOnClickListener(this);
        picChooseWindow.getItemView(R.id.takePicFromCamera).setOnClickListener(this);
    }


    /**
     * The view argument must be an ImageView because it becomes currentImageView, which gets the
     * local preview in onActivityResult. The other four toChoose methods differ only in the slot
     * code.
     */
    public void toChooseIdCardFront(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else {
            currentUpload = IDCARD_FRONT;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }


    public void toChooseCardHead(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else {
            currentUpload = CARD_HEAD;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }

    public void toChooseIdCardNegative(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else {
            currentUpload = IDCARD_NEG;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }

    public void toChooseLicense(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else {
            currentUpload = LICENSE;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }

    public void toChooseCover(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else {
            currentUpload = COVER;
            currentImageView = (ImageView) view;
            picChooseWindow.showAsLaction(R.layout.activity_business_pic, Gravity.CENTER, 0, 0);
        }

    }


    @Override
    protected BusinessPicPresenter createPresent() {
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

    /**
     * Submission needs no upload in progress and both coordinates set; the image URLs are passed
     * on as they stand, including any that are still null.
     */
    public void nextStep(View view) {
        if (isUploading) {
            showError("图片上传中，请稍候");
        } else if(lat==-1||lon==-1){
            showError("定位失败");
        }else {
            mPresenter.businessSettled(parameter,lat,lon);
        }

    }


    /**
     * The constructor call reorders several ints (see BusinessEnterParameter). Each image URL is
     * stored only when it is non-empty, so passing "" as cardfaceUrl leaves idcardPositive null
     * and initImage shows nothing for it.
     */
    public static Intent getStartIntent(Context context, int settledidentity, int bustype, String busname, String remark, int bak3, String linkphone, String busphone,
                                        int firstId, int proid, int cityId, int areaid,String cardfaceUrl, String cardBackUrl, String cardHeadUrl, String license, String coverUrl,
                                        String address)
    {
        Intent intent = new Intent(context,BusinessPicActivity.class);
        BusinessEnterParameter parameter = new BusinessEnterParameter(bustype,settledidentity,busname,remark,bak3,linkphone,busphone,address,firstId,proid,areaid,cityId);
        if (!TextUtils.isEmpty(cardfaceUrl)){
            parameter.setIdcardPositive(cardfaceUrl);
        }
        if (!TextUtils.isEmpty(cardBackUrl)){
            parameter.setIdcardBack(cardBackUrl);
        }
        if (!TextUtils.isEmpty(cardHeadUrl)){
            parameter.setCardheardurl(cardHeadUrl);
        }
        if (!TextUtils.isEmpty(license)){
            parameter.setLicense(license);
        }
        if (!TextUtils.isEmpty(coverUrl)){
            parameter.setCoverurl(coverUrl);
        }
        intent.putExtra("parameter",parameter);
        return intent;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes are the same ones onClick uses for permissions.
        // onPermissionsGranted then launches the album or camera with them.
        if (resultCode == RESULT_OK) {
            // ImageUtil returns a pair: index 0 is the File to upload and index 1 the Bitmap shown
            // as a preview. A null result means no usable image and ends the method with the popup
            // still open and isUploading unchanged.
            Object[] object;
            if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM) {
                object = ImageUtil.getBitmapFromUri(this, data.getData(), 600, 600);
                if (object == null) return;
                currentImageView.setImageBitmap((Bitmap) object[1]);
                mPresenter.uploadBusniessImg((File) object[0]);
            } else if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
                object = ImageUtil.compressImageFile(this, filePath, 600, 600);
                if (object == null) return;
                currentImageView.setImageBitmap((Bitmap) object[1]);
                mPresenter.uploadBusniessImg((File) object[0]);
            }
            picChooseWindow.dismiss();
            // Set after the upload call. The presenter delivers its result on the main thread,
            // which is busy in this method, so uploadSuccess cannot run before the flag is set.
            isUploading = true;

        }
    }

    /**
     * Applies a finished upload to the slot in currentUpload. For example, after toChooseLicense
     * set it to LICENSE (3), the URL goes to setLicense and the decoded bitmap to
     * mBinding.license, replacing the preview set earlier.
     */
    @Override
    public void uploadSuccess(String url, Bitmap bitmap) {
        isUploading = false;
        switch (currentUpload) {
            case IDCARD_FRONT:
                parameter.setIdcardPositive(url);
                mBinding.idcardFront.setImageBitmap(bitmap);
                break;
            case IDCARD_NEG:
                parameter.setIdcardBack(url);
                mBinding.idcardNegative.setImageBitmap(bitmap);
                break;
            case COVER:
                parameter.setCoverurl(url);
                mBinding.shopCover.setImageBitmap(bitmap);
                break;
            case LICENSE:
                parameter.setLicense(url);
                mBinding.license.setImageBitmap(bitmap);
                break;
            case CARD_HEAD:
                parameter.setCardheardurl(url);
                mBinding.cardHead.setImageBitmap(bitmap);
                break;
        }


    }

    @Override
    public void enterSuccess() {
        // Reached only after the presenter's submission request succeeded, so RESULT_OK tells the
        // starting activity the application went through.
        setResult(RESULT_OK);
        finish();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if(requestCode == Const.REQUEST.REQUEST_FOR_LOCATION){
            initLocation();
        }else if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM) {
            ImageUtil.takeImageFromAlbum(this);
        } else if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA) {
            // The path is saved before the camera returns so that onActivityResult can compress
            // the captured file.
            filePath = ImageUtil.takeImageByCamera(this);
        }
    }


    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if(requestCode == Const.REQUEST.REQUEST_FOR_LOCATION){
            initLocation();
        }
        // Only an album denial shows the never-ask-again prompt; a camera denial shows
        // nothing.
        if (requestCode == Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM) {
            FcPermissions.checkDeniedPermissionsNeverAskAgain(
                    this,
                    "该功能需要读写存储卡权限，否则该功能无法使用",
                    R.string.setting, R.string.cancel,
                    null,
                    perms);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the system result to FcPermissions with this activity as callback, so the library
        // can dispatch to onPermissionsGranted or onPermissionsDenied with the same request code.
        FcPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    /**
     * Links the injected listener to the subject, starts the client and takes coordinates from the
     * subject until the activity is destroyed; the cast requires the injected listener to be a
     * MyLocationListener. A BehaviorSubject hands a new subscriber its latest item, so a location
     * already in the subject arrives at once. The first result stores lat and lon and stops the
     * client.
     */
    private void initLocation(){
        ((MyLocationListener)mBdLocationListener).setBdLocationBehaviorSubject(subject);
        locationClient.registerLocationListener(mBdLocationListener);
        locationClient.start();
        subject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Action1<BDLocation>() {
                    @Override
                    public void call(BDLocation bdLocation) {
                        Timber.d("定位成功");
                        lat = bdLocation.getLatitude();
                        lon = bdLocation.getLongitude();
                        if(locationClient.isStarted() == true){
                            locationClient.stop();
                        }

                    }
                });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Once the first result has stopped the client, isStarted is false and the listener is not
        // registered again.
        if (locationClient.isStarted()) {
            locationClient.registerLocationListener(mBdLocationListener);
        }
    }

    @Override
    public void onPause() {
        // onResume registers the listener again while the client still waits for a fix.
        locationClient.unRegisterLocationListener(mBdLocationListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops the client whether or not the first result already stopped it; the subject
        // subscription ends on the same DESTROY event.
        locationClient.stop();
        super.onDestroy();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.takePicFromAlbum:
                // The album and camera codes must match onActivityResult and
                // onPermissionsGranted.
                FcPermissions.requestPermissions(
                        this,
                        "该功能需要读取存储卡权限",
                        Const.REQUEST.REQUEST_FOR_TAKE_FROM_ALBUM,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.takePicFromCamera:
                // The camera asks for CAMERA and storage write together; the album asks for
                // storage write only.
                FcPermissions.requestPermissions(
                        this,
                        "该功能需要开启摄像头",
                        Const.REQUEST.REQUEST_FOR_TAKE_FROM_CAMERA,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }



}
