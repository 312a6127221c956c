/*
 * Supplies menu cells for a GridView, one per MenuBean in the list passed to the constructor. Each
 * cell is inflated from item_grid_menu_layout, and recycled cells are reused through a ViewHolder
 * kept in the view's tag. getCount follows the list size, while getItem and getItemId both return
 * the position.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.MenuBean;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.widget.NoScrollGridview;

import java.util.List;

public class HomeGridAdapter extends BaseAdapter {
    private List<MenuBean> arrays;


    private Context context;

    /**
     * Returns the list given to the constructor, not a copy, so changes to it show once the
     * adapter is notified.
     */
    public List<MenuBean> getData() {
        return arrays;
    }

    public HomeGridAdapter(Context context, List<MenuBean> arrays) {
        this.context = context;
        this.arrays = arrays;
        // Holds 16dp converted to pixels for the constructor's context.
        this.mVerticalSpacing = (int) CommonUtils.dip2px(context, 16.0f);
    }

    @Override
    public int getCount() {
        return arrays.size();
    }

    @Override
    public Object getItem(int position) {
        // The position itself is returned as the item, not the MenuBean; the bean is reachable as
        // getData().get(position).
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private int mVerticalSpacing;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh = null;
        // A new cell is inflated and its views are looked up once, then stored as the tag so later
        // reuse skips findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_menu_layout, null);
            vh = new ViewHolder();
            vh.menu_iv = convertView.findViewById(R.id.menu_iv);
            vh.root_view = convertView.findViewById(R.id.root_view);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        if (parent instanceof NoScrollGridview) {
            NoScrollGridview gridView = (NoScrollGridview) parent;
            boolean isOnMeasure = gridView.isOnMeasure;
        }
        return convertView;
    }

    private class ViewHolder {
        ImageView menu_iv;
        RelativeLayout root_view;
        TextView menu_tv;
    }
}
