/*
 * Turns a list of items into RecyclerView rows built from view bindings. The inflater function
 * makes one binding per row, BindingHolder keeps it, and onBindViewHolder passes it with its item
 * to the subclass's bindItem. Taps go to clickListener when one is set.
 */
package com.base.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A list adapter whose rows are the bindings the given inflater makes; bindItem fills a row.
 */
public abstract class BaseBindingAdapter extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder> {
    public final Function3 inflater;
    /**
     * The adapter's own copy of the items; setData replaces its contents.
     */
    public final List<Object> data = new ArrayList<>();
    public OnItemClickListener clickListener;

    public BaseBindingAdapter(Function3 inflater) {
        this.inflater = inflater;
    }

    public abstract void bindItem(ViewBinding binding, Object item, int position);

    /**
     * Copies the list, so later changes to the caller's list do not appear; a null list throws.
     * notifyDataSetChanged then redraws every row.
     */
    public void setData(List<?> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false, because RecyclerView attaches the row itself.
        ViewBinding binding = (ViewBinding) inflater.invoke(LayoutInflater.from(parent.getContext()), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        bindItem(holder.binding, data.get(position), position);
        // The listener is read at tap time, so one set after binding still gets taps. The position
        // is also read then, because rows may have moved; it is -1 (NO_POSITION) if the row has
        // been removed.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onItemClick(this, view, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
