// Stand-in for the WheelView of com.jp.wheelview (no registry serves that library): a vertical
// wheel of text items; dragging it turns the item in the middle row, which is the selected one.
package com.jp.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Shows five rows; the middle one is the selection and is drawn larger and darker. While a drag
 * moves the selection, selecting() reports each new item; on release the wheel settles on the
 * nearest item and endSelect() reports it. setDefault() also reports through endSelect().
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;

    private ArrayList<String> data = new ArrayList<>();
    private int selected;
    /** How far (px) the wheel is turned beyond the selected item while dragging. */
    private float dragOffset;
    private float lastY;
    private OnSelectListener onSelectListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().scaledDensity;
        normalPaint.setTextSize(14 * density);
        normalPaint.setColor(0xff999999);
        normalPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextSize(16 * density);
        selectedPaint.setColor(0xff333333);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xffdddddd);
        linePaint.setStrokeWidth(density);
        itemHeight = Math.round(40 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows these items with the first one selected.
     */
    public void setData(ArrayList<String> data) {
        this.data = data != null ? data : new ArrayList<String>();
        selected = 0;
        dragOffset = 0;
        invalidate();
    }

    /**
     * Replaces the items of a wheel already shown, with the first one selected.
     */
    public void refreshData(ArrayList<String> data) {
        setData(data);
    }

    /**
     * Selects the item at index (ignored when out of range) and reports it through endSelect().
     */
    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) {
            return;
        }
        selected = index;
        dragOffset = 0;
        invalidate();
        if (onSelectListener != null) {
            onSelectListener.endSelect(selected, getSelectedText());
        }
    }

    public int getSelected() {
        return selected;
    }

    /**
     * The selected item, or "" when there are none.
     */
    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        for (int i = 0; i < data.size(); i++) {
            float itemCenterY = centerY + (i - selected) * itemHeight + dragOffset;
            if (itemCenterY < -itemHeight || itemCenterY > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = i == selected ? selectedPaint : normalPaint;
            // Text is drawn on its baseline, so move it down by half its height to centre it.
            float baseline = itemCenterY - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(data.get(i), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                turn();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                if (onSelectListener != null) {
                    onSelectListener.endSelect(selected, getSelectedText());
                }
                return true;
        }
        return false;
    }

    /**
     * Moves the selection by whole items while the drag offset is more than half an item, keeping
     * it within the list.
     */
    private void turn() {
        int previous = selected;
        while (dragOffset > itemHeight / 2f && selected > 0) {
            selected--;
            dragOffset -= itemHeight;
        }
        while (dragOffset < -itemHeight / 2f && selected < data.size() - 1) {
            selected++;
            dragOffset += itemHeight;
        }
        // At either end the wheel does not turn further than half an item.
        dragOffset = Math.max(-itemHeight / 2f, Math.min(itemHeight / 2f, dragOffset));
        if (selected != previous && onSelectListener != null) {
            onSelectListener.selecting(selected, getSelectedText());
        }
    }

    public interface OnSelectListener {
        /** The wheel settled on the item at id. */
        void endSelect(int id, String text);

        /** The selection moved to the item at id during a drag. */
        void selecting(int id, String text);
    }
}
