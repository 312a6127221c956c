// Stand-in for DropDownMenu's SimpleTextAdapter (com.baiiu.filter.adapter), which no registry here serves:
// a list adapter whose rows are the caller's item views, each showing provideText(item) in its
// FilterCheckedTextView.
package com.baiiu.filter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.baiiu.filter.view.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleTextAdapter<T> extends BaseAdapter {
    protected Context context;
    private List<T> list;

    public SimpleTextAdapter(List<T> list, Context context) {
        this.list = list == null ? new ArrayList<>() : list;
        this.context = context;
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    @NonNull
    public abstract View getItemView(ViewGroup parent);

    public abstract String provideText(T t);

    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = getItemView(parent);
            FilterCheckedTextView textView = findCheckedTextView(view);
            if (textView != null) {
                initCheckedTextView(textView);
            }
        }
        FilterCheckedTextView textView = findCheckedTextView(view);
        if (textView != null) {
            textView.setText(provideText(getItem(position)));
        }
        return view;
    }

    private static FilterCheckedTextView findCheckedTextView(View view) {
        if (view instanceof FilterCheckedTextView) {
            return (FilterCheckedTextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                FilterCheckedTextView found = findCheckedTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
