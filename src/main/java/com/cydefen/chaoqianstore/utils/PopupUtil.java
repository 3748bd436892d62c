/*
 * Builds popups by inflating a layout into a new PopupWindow, showing it at a chosen place, and
 * returning the inflated view so the caller can find and wire its children. Every show method
 * overwrites the one static popupWindow, so getCurrentPopup and dismissPop only reach the popup
 * shown most recently. The center and bottom variants set the host activity window's alpha to 0.5
 * through setBackgroundAlpha, and their dismiss listeners set it back to 1. The drop-down variants
 * take a full-width flag, and showAtTop places the popup at a fixed dp offset from its anchor.
 */
package com.cydefen.chaoqianstore.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.cydefen.chaoqianstore.R;

/**
 *
 * @desc 一个popupWindow的辅助类
 */

public class PopupUtil {

    /**
     * The single popup slot: each show call replaces it without dismissing the previous popup, so
     * an earlier popup still on screen can no longer be reached through dismissPop.
     */
    private static PopupWindow popupWindow;


    /**
     * @param context   当前activity的上下文
     * @param layoutId  要展示的View Id
     * @param parentView    弹窗下拉显示所依附的View
     * @return   返回当前pop的contentView
     */

    public static View showAsDrawDown(Activity context, int layoutId, View parentView, boolean widthFullScreen, PopupWindow.OnDismissListener listener ) {
        // Inflating with a null root means the layout's own root size attributes are not applied,
        // so the width and height given to the PopupWindow decide the size.
        View popView = LayoutInflater.from(context).inflate(layoutId, null, false);
        // Width is MATCH_PARENT when widthFullScreen is true, otherwise WRAP_CONTENT; the final
        // true makes the window focusable from construction.
        popupWindow = new PopupWindow(popView,widthFullScreen?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.showAsDropDown(parentView,0,0);
        popupWindow.setFocusable(true);
        // An empty BitmapDrawable gives the window a background that draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // ADJUST_RESIZE lets the popup resize when the soft keyboard opens, so input fields in the
        // layout stay visible.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The caller's listener is the only dismiss handling here; this overload never changes the
        // host window alpha.
        popupWindow.setOnDismissListener(listener);
        return popView;
    }


    /**
     * Same drop-down placement as the overload above, but dismissing always resets the host window
     * alpha to 1.
     */
    public static View showAsDrawDown(Activity context, int layoutId, View parentView, boolean widthFullScreen) {
        View popView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(popView,widthFullScreen?ViewGroup.LayoutParams.MATCH_PARENT:ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popupWindow.showAsDropDown(parentView,0,0);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context,1f);
            }
        });
        return popView;
    }

    public static View showAtTop(Activity context, int layoutId, View  parentView) {
        View popView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(popView
                ,ViewGroup.LayoutParams.WRAP_CONTENT
                ,ViewGroup.LayoutParams.WRAP_CONTENT,true);
        int[] location = new int[2];
        parentView.getLocationOnScreen(location);
        // getLocationOnScreen fills location with the anchor's screen x and y, and NO_GRAVITY
        // makes the offsets count from the screen's top-left. Example at density 2: an anchor at
        // (300, 900) puts the popup at (300-40, 900-440) = (260, 460).
        popupWindow.showAtLocation(parentView,Gravity.NO_GRAVITY ,location[0]-(int)getRawSize(context,TypedValue.COMPLEX_UNIT_DIP,20),
                location[1]-(int)getRawSize(context,TypedValue.COMPLEX_UNIT_DIP,220));

        return popView;
    }


    /**
     * Converts size from the given unit to pixels using display metrics, falling back to system
     * resources when the context is null; for example 20 in DIP at density 3 gives 60.0, which
     * callers truncate with an int cast.
     */
    private static float getRawSize(Context c, int unit, float size) {
        Resources r;

        if (c == null)
            r = Resources.getSystem();
        else
            r = c.getResources();

        return TypedValue.applyDimension(unit, size, r.getDisplayMetrics());
    }

    /**
     * 中央居中显示
     * @param context   当前activity的上下文
     * @param layoutId  要展示的View Id
     * @return   返回当前pop的contentView
     */

    public static View showInCenter(Activity context, int layoutId, View parentView){
        return show(context,layoutId,parentView);
    }

    public static View showInCenter(Activity context, int layoutId, View parentView,boolean outSideCancel){
        View popView = show(context,layoutId,parentView);

        return popView;
    }

    private static View show(Activity context, int layoutId, View parentView){
        View popView = LayoutInflater.from(context)
                .inflate(layoutId, null, false);
        // No focusable argument here; setFocusable(true) below runs before showAtLocation, so the
        // shown window is still focusable.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(parentView, Gravity.CENTER, 0, 0);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Dimming happens after the popup is shown and is undone only by the dismiss listener set
        // below.
        setBackgroundAlpha(context,0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context,1f);
            }
        });
        return popView;

    }

    /**
     * Returns the popup from the last show call, or null if none was shown yet; it may already be
     * dismissed.
     */
    public static PopupWindow getCurrentPopup(){
        return popupWindow;
    }

    public static View showFromBottom(Activity context, int layoutId, View parentView, boolean widthFullScreen){
        View popView = LayoutInflater.from(context).inflate(layoutId, null, false);
        if(widthFullScreen) {
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }else {
            popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }
        // The animation style is set before showAtLocation so the bottom animation is used when
        // the popup appears.
        popupWindow.setAnimationStyle(R.style.bottom_pop_anim);
        // Anchored to the bottom edge, horizontally centered, in the window that holds parentView.
        popupWindow.showAtLocation(parentView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL ,0 , 0);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundAlpha(context,0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(context,1f);
            }
        });
        return  popView;
    }

    public static void dismissPop(){
        // The null check covers calls made before any popup was shown.
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    /**
     * Reads the window's current attributes, changes only alpha and writes them back;
     * setAttributes is what applies the change, so 0.5 renders the whole activity half
     * transparent.
     */
    private static void setBackgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

}
