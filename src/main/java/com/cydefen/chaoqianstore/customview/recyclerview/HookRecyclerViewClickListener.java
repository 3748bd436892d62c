/*
 * No-op implementation of both item callbacks; subclasses can override only the one they need.
 */
package com.cydefen.chaoqianstore.customview.recyclerview;

import android.view.View;

public class HookRecyclerViewClickListener implements RecyclerViewClickListener {
    @Override
    public void onItemClickListener(View view, int postion) {

    }

    @Override
    public void onItemLongClickListener(View view, int postion) {

    }
}
