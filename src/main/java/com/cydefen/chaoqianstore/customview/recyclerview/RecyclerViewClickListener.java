/*
 * Callbacks for a click and a long click on a list item, each given the item's view and position.
 */
package com.cydefen.chaoqianstore.customview.recyclerview;

import android.view.View;

public interface RecyclerViewClickListener {
    public void onItemClickListener(View view, int postion);

    public void onItemLongClickListener(View view, int postion);
}
