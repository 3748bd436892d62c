/*
 * Drives a three-level cascading province, city and area picker held in a popup. The constructor
 * builds the popup and wires the wheels; init then loads the address tree and selects the first
 * entry at each level. When a wheel settles, its endSelect refills every wheel below it from the
 * chosen node's getModelList, resets them to index 0 and updates the tracked ids. The select
 * button reports the three names and ids to the listener. init must run before showPopWindow or
 * any wheel callback, because the callbacks index into the province and city lists it fills.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.CustomPopupWindow;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.jp.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressUtils {


    private CustomPopupWindow customPopupWindow;
    private WheelView proviceWheel;
    private WheelView cityWheel;
    private WheelView areaWheel;
    private List<BasicAddress> province;
    private List<BasicAddress> city;
    private List<BasicAddress> area;
    private Activity context;
    /**
     * Index of the chosen area, kept here because the select button reads the area name through it
     * rather than through areaWheel.getSelected(); reset to 0 whenever a higher level changes.
     */
    private int areaSelectPosition;
    /**
     * These ids mirror the current selection and are overwritten with the first child's id on
     * every higher-level change, so they are always ready for the listener.
     */
    private int provinceId;
    private int cityId;
    private int areaId;
    /**
     * May be null, in which case the select button only dismisses the popup.
     */
    public AddressUtils.AddressSelectedListener addressSelectedListener;

    public CustomPopupWindow getCustomPopupWindow() {
        return customPopupWindow;
    }

    public AddressUtils(Activity context) {
        this.context = context;
        initPop(context);
    }

    private void initPop(Activity context) {
        customPopupWindow = new CustomPopupWindow.Builder(context)
                .setOutSideCancel(true)
                .setContentView(R.layout.pop_city_select)
                .setAnimationStyle(R.anim.pop_enter_anim)
                .setFouse(true)
                .setheight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setwidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .builder();

        // The popup's content layout must contain these three wheel ids, since each lookup is cast
        // straight to WheelView.
        proviceWheel = (WheelView) customPopupWindow.getItemView(R.id.proviceWheel);
        cityWheel = (WheelView) customPopupWindow.getItemView(R.id.cityWheel);
        areaWheel = (WheelView) customPopupWindow.getItemView(R.id.areaWheel);

        proviceWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // id is an index into province, so it matches only because the wheel was filled
                // from the same list by getNames.
                BasicAddress address = province.get(id);
                provinceId = address.getId();
                city = address.getModelList();
                // Takes the first city and its first area, so every province needs at least one
                // city and every city at least one area, or get(0) throws.
                area = city.get(0).getModelList();
                cityId = city.get(0).getId();
                areaId = area.get(0).getId();
                areaSelectPosition = 0;
                // The wheel refresh is queued with post, so it runs after this callback returns
                // rather than inside the wheel's own selection handling.
                cityWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        cityWheel.refreshData(getNames(city));
                        areaWheel.refreshData(getNames(area));
                        cityWheel.setDefault(0);
                        areaWheel.setDefault(0);
                    }
                });

            }

            @Override
            public void selecting(int id, String text) {

            }
        });

        cityWheel.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
                // Only the area level is rebuilt; the province and its city list stay as they are.
                area = city.get(id).getModelList();
                cityId = city.get(id).getId();
                areaId = area.get(0).getId();
                areaSelectPosition = 0;
                areaWheel.post(new Runnable() {
                    @Override
                    public void run() {
                        areaWheel.refreshData(getNames(area));
                        areaWheel.setDefault(0);
                    }
                });

            }

            @Override
            public void selecting(int id, String text) {

            }
        });

        areaWheel.setOnSelectListener(new WheelView.OnSelectListener() {

            @Override
            public void endSelect(int id, String text) {
                // Only the area position is stored; the province and city are read from their
                // wheels when the select button is pressed.
                areaId = area.get(id).getId();
                areaSelectPosition = id;
            }

            @Override
            public void selecting(int id, String text) {
            }
        });

        customPopupWindow.getItemView(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopupWindow.dismiss();
            }
        });



        customPopupWindow.getItemView(R.id.btnSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the listener runs. For example, with province
                // index 2, city index 1 and areaSelectPosition 0, the listener gets
                // province.get(2), then an entry of city (already the city list of province 2),
                // then area.get(0).
                customPopupWindow.dismiss();
                if (addressSelectedListener != null) {
                    addressSelectedListener.onAddressSelected(province.get(proviceWheel.getSelected()).getAddressname(), city.get(cityWheel.getSelected()).getAddressname(), area.get(areaSelectPosition).getAddressname(), provinceId, cityId, areaId);
                }
            }
        });
    }

    /**
     * Keeps list order, so wheel index i names locationList.get(i); an empty list gives an empty
     * name list.
     */
    private ArrayList<String> getNames(List<BasicAddress> locationList) {
        ArrayList<String> nameList = new ArrayList<>();
        for(int i =0 ;i< locationList.size(); i++){
            nameList.add(locationList.get(i).getAddressname());
        }
        return nameList;
    }

    public void setAddressSelectedListener(AddressUtils.AddressSelectedListener addressSelectedListener) {
        this.addressSelectedListener = addressSelectedListener;
    }

    /**
     * The list must be non-empty, and its first province must have a city with at least one area,
     * or the get(0) calls throw.
     */
    public void init(List<BasicAddress> list) {
        province = list;
        city = list.get(0).getModelList();
        area = city.get(0).getModelList();
        proviceWheel.refreshData(getNames(list));
        proviceWheel.setDefault(0);
        cityWheel.setData(getNames(city));
        cityWheel.setDefault(0);
        areaWheel.setData(getNames(area));
        areaWheel.setDefault(0);
        provinceId = province.get(0).getId();
        cityId = city.get(0).getId();
        areaId = area.get(0).getId();
    }

    public void showPopWindow(int targetViewId) {
        // Checks for null and empty lists, which covers any call made before init.
        if (province == null || province.size() == 0 || area == null || area.size() == 0 || city == null || city.size() == 0) {
            ToastUtil.show(context,"数据加载中，请稍候...");
            return;
        }
        customPopupWindow.showAsLaction(targetViewId, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * detailAddress carries the area name and detailAddressId its id.
     */
    public interface AddressSelectedListener {
        void onAddressSelected(String province, String city, String detailAddress, int provinceId, int cityId, int detailAddressId);
    }
}
