/*
 * Shows a full-width bottom popup holding a wheel of strings and reports the chosen entry with a
 * matching id. ids and datas are parallel lists: the wheel's selected index into datas is used to
 * look up ids, so both need the same order. The activity's layout must contain a view with id
 * parentView, which anchors the popup.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.jp.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class WheelViewUtil {

    /**
     * Example: ids [5, 8] and datas ["A", "B"]; confirming on "B" gives index 1, so the listener
     * receives (8, "B").
     */
    public static void showWheelFromBottom(Activity context,List<Integer> ids,ArrayList<String> datas ,OnWheelSelectedListener listener)
    {

        View popView = PopupUtil.showFromBottom(context, R.layout.pop_wheelview, context.findViewById(R.id.parentView), true);
        WheelView wheelView = (WheelView)popView.findViewById(R.id.wheelView);
        wheelView.setData(datas);
        // Index 0 is preselected, so confirming without scrolling returns the first entry.
        wheelView.setDefault(0);
        popView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.dismissPop();
            }
        });
        popView.findViewById(R.id.btnSelect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the callback; wheelView is still read afterwards
                // through the captured reference.
                PopupUtil.dismissPop();
                listener.onWheelSelectedListener(ids.get(wheelView.getSelected()),wheelView.getSelectedText());
            }
        });

        wheelView.setOnSelectListener(new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {

            }

            @Override
            public void selecting(int id, String text) {

            }
        });

    }
    public interface OnWheelSelectedListener{
        void onWheelSelectedListener( int id,String text);
    }
}
