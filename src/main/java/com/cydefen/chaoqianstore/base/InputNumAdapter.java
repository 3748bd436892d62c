/*
 * Adapter for a 12-cell numeric keypad. Positions 0–8 show digits 1–9, position 10 shows 0, and
 * position 9 is a blank cell. Position 11 holds the delete button. getItemViewType splits the
 * cells into digit and delete-layout types, getView inflates the matching layout, and getNum maps
 * a tapped position back to its digit text.
 */
package com.cydefen.chaoqianstore.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cydefen.chaoqianstore.R;

public class InputNumAdapter extends BaseAdapter {
    /**
     * Index matches adapter position. Only entries 0–8 and 10 are shown as digits; the zeros at 9
     * and 11 are never displayed.
     */
    private int[] num = new int[]{1,2,3,4,5,6,7,8,9,0,0,0};
    private final int TYPE_NUMBER = 0;
    private final int TYPE_DELETE = 1;
    private LayoutInflater inflater;

    private Context context;

    public InputNumAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Returns the digit text for a digit cell, for example position 4 gives "5" and position 10
     * gives "0". It returns null for 9 and 11, so callers must treat null as a non-digit cell.
     */
    public String getNum(int position){
        if(position <= 8){
            return "" + num[position];
        }else if(position == 10){
            return "0";
        }
        return null;
    }

    /**
     * Two types, digits and the delete layout, matching the values getItemViewType returns.
     */
    public int getViewTypeCount(){
        return 2;
    }

    @Override
    public int getCount() {
        return 12;
    }

    @Override
    public Object getItem(int i) {
        return num[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int position){
        // Both non-digit cells share the delete layout; cell 9 hides its button so it renders as
        // an empty slot.
        if(position == 9 || position == 11){
            return TYPE_DELETE;
        }else {
            return TYPE_NUMBER;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = null;

        if(getItemViewType(i) == TYPE_NUMBER){
                // A new view is inflated on every call and the recycled view argument is ignored.
                // Inflating with a null parent means the layout's root parameters are not applied
                // against the grid.
                v = inflater.inflate(R.layout.adapter_input, null, false);
                TextView button = (TextView) v.findViewById(R.id.inputNum);
                button.setText("" + num[i]);
        }else {
            v = inflater.inflate(R.layout.adapter_delete, null, false);
            if(i == 11){
                v.findViewById(R.id.deleteBtn).setVisibility(View.VISIBLE);
            }else {
                v.findViewById(R.id.deleteBtn).setVisibility(View.GONE);
            }
        }

        return v;
    }
}
