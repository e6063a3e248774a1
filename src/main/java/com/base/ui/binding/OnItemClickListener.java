package com.base.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Told of a tap on an item of a BaseBindingAdapter. */
public interface OnItemClickListener {
    void onItemClick(RecyclerView.Adapter adapter, View view, int position);
}
