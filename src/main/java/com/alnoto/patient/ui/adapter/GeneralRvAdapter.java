/*
 * Base RecyclerView adapter over a caller-owned list, with a small view holder helper.
 * onCreateViewHolder inflates the layout the subclass names for the view type, and
 * onBindViewHolder hands the item at that position to the subclass's convert. VH caches the views
 * it finds by id, so setText and setChecked look each one up once per holder.
 */
package com.alnoto.patient.ui.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose subclass names the layout of each view type and binds one item; the list
 * is held by reference, so changes to it show after notifyDataSetChanged.
 */
public abstract class GeneralRvAdapter<T> extends RecyclerView.Adapter<GeneralRvAdapter.VH> {
    /**
     * Kept as given, not copied; a null list makes the adapter show no rows.
     */
    private final List<T> data;

    public GeneralRvAdapter(List<T> data) {
        this.data = data;
    }

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public abstract void convert(VH holder, T item, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // data is not null here: for a null list getItemCount returns 0, so no row is ever bound.
        convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Finds the item's views by id once and keeps them.
     */
    public static class VH extends RecyclerView.ViewHolder {
        /**
         * Keyed by view id; an id that isn't in the row is stored as null and searched again on
         * the next call.
         */
        private final SparseArray<View> views = new SparseArray<>();

        public VH(View itemView) {
            super(itemView);
        }

        public View getConvertView() {
            return itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: the caller's type must match the view, or a ClassCastException
            // appears where the result is used.
            return (V) view;
        }

        public VH setText(@IdRes int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
            return this;
        }

        public VH setChecked(@IdRes int id, boolean checked) {
            // The view must implement Checkable, such as a CheckBox, or the cast throws.
            View view = getView(id);
            ((Checkable) view).setChecked(checked);
            return this;
        }
    }
}
