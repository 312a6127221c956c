/*
 * Bottom-anchored dialog at full screen width that shows a list of strings with an optional title
 * and close button, and reports the tapped row's index and text to a callback. The main
 * constructor inflates the layout and caps the list height when there are many rows. It then hides
 * the title or the close button when its text is empty. The other constructors fill in a default
 * close text, a theme and, in one case, a default title. Tapping a row dismisses the dialog before
 * the listener runs, while the close button and the root view only dismiss. The inner adapter
 * reads noTitle to pick the first row's background.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

import java.util.Arrays;
import java.util.List;

public class MyListViewDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ListView listView;
    private TextView titleTV;
    private Button closeBtn;
    private OnDlgItemOnClickListener onDlgItemOnClickListener;
    private CustomDialogAdapter customDialogAdapter;
    /**
     * Set only in the main constructor when the title is empty. The adapter then gives row 0 the
     * shape_solid_dialog_white background instead of the _down variant.
     */
    private boolean noTitle = false;

    public MyListViewDialog(Context context, String title, String close, int theme, List<String> listStr, OnDlgItemOnClickListener onDlgItemOnClickListener) {
        super(context, theme);
        View view = getLayoutInflater().inflate(R.layout.dlg_custom_listview, null);
        this.setContentView(view);

        titleTV = view.findViewById(R.id.dcl_tv_title);
        listView = view.findViewById(R.id.dcl_lv_select);
        closeBtn = view.findViewById(R.id.dcl_btn_close);

        //大于6条数据的列表控制高度
        DisplayMetrics d = null;
        d = context.getResources().getDisplayMetrics(); // 获取屏幕分辨率
        // With more than six rows the ListView height becomes half the screen height, e.g. a 2400
        // px screen gives 1200 px. Six or fewer rows keep the layout's own height.
        if (listStr.size() > 6) {
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            layoutParams.height = d.heightPixels / 2;
            listView.setLayoutParams(layoutParams);
        }

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width from CommonUtils, combined with bottom gravity, places the dialog
        // along the bottom edge.
        lp.width = CommonUtils.getScreenWidth(context); // 宽度
        lp.gravity = Gravity.BOTTOM;  // 显示位置
        dialogWindow.setAttributes(lp);

        // A null or empty title hides the header and sets noTitle. This happens before the adapter
        // is created, so the first row is drawn with the right background.
        if (TextUtils.isEmpty(title)) {
            titleTV.setVisibility(View.GONE);
            noTitle = true;
        } else {
            titleTV.setText(title);
        }


        // Empty close text hides the button, but its click listener is still attached below.
        if (TextUtils.isEmpty(close)) {
            closeBtn.setVisibility(View.GONE);
        } else {
            closeBtn.setText(close);
        }
        customDialogAdapter = new CustomDialogAdapter(context, listStr);
        listView.setAdapter(customDialogAdapter);
        listView.setOnItemClickListener(this);
        closeBtn.setOnClickListener(this);
        // A click on the root layout itself dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The listener is assigned last. While it is null, row taps do nothing and do not dismiss.
        this.onDlgItemOnClickListener = onDlgItemOnClickListener;
    }

    public MyListViewDialog(Context context, List<String> listStr, OnDlgItemOnClickListener onDlgItemOnClickListener) {
        // Defaults are title 请选择, close text 关闭 and the MyDialog theme. The other overloads use
        // Dialog_Fullscreen.
        this(context, "请选择", "关闭", R.style.MyDialog, listStr, onDlgItemOnClickListener);
    }

    public MyListViewDialog(Context context, String title, List<String> listStr, OnDlgItemOnClickListener onDlgItemOnClickListener) {
        this(context, title, "关闭", R.style.Dialog_Fullscreen, listStr, onDlgItemOnClickListener);
    }

    public MyListViewDialog(Context context, String title, String[] strings, OnDlgItemOnClickListener onDlgItemOnClickListener) {
        // Arrays.asList gives a fixed-size list backed by the same array, so later changes to the
        // array show up in the rows.
        this(context, title, "关闭", R.style.Dialog_Fullscreen, Arrays.asList(strings), onDlgItemOnClickListener);
    }

    public MyListViewDialog(Context context, String title, String cancel, String[] strings,
                            OnDlgItemOnClickListener onDlgItemOnClickListener) {
        this(context, title, cancel, R.style.Dialog_Fullscreen, Arrays.asList(strings), onDlgItemOnClickListener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (onDlgItemOnClickListener != null) {
            dismiss();
            onDlgItemOnClickListener.onDlgItemOnClick(position, (String) customDialogAdapter.getItem(position));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button routes here; any other id falls through without effect.
        switch (v.getId()) {
            case R.id.dcl_btn_close:
                dismiss();
                break;
        }
    }

    public interface OnDlgItemOnClickListener {
        void onDlgItemOnClick(int position, String content);
    }

    public CustomDialogAdapter getCustomDialogAdapter() {
        return customDialogAdapter;
    }

    /**
     * Replacing this field only changes what onItemClick reads through getItem. The ListView keeps
     * showing the adapter set in the constructor.
     */
    public void setCustomDialogAdapter(CustomDialogAdapter customDialogAdapter) {
        this.customDialogAdapter = customDialogAdapter;
    }

    /**
     * Sets the text only. A title hidden by an empty constructor argument stays hidden, and
     * noTitle stays true.
     */
    public void setTitle(String title) {
        titleTV.setText(title);
    }

    /**
     * A non-static inner class, so it can read the dialog's noTitle flag.
     */
    public class CustomDialogAdapter extends BaseAdapter {
        private List<String> listStr;
        private Context context;
        class ViewHolder {
            TextView text;
            LinearLayout dialogLL;

            ViewHolder(View view) {
                text = view.findViewById(R.id.dt_text);
                dialogLL = view.findViewById(R.id.dialog_ll);
            }
        }

        public CustomDialogAdapter(Context context, List<String> listStr) {
            this.context = context;
            this.listStr = listStr;
        }

        public List<String> getListStr() {
            return listStr;
        }

        /**
         * Swaps the backing list without notifying the ListView, so the shown rows change only
         * after the adapter is notified.
         */
        public void setListStr(List<String> listStr) {
            this.listStr = listStr;
        }

        @Override
        public int getCount() {
            return listStr.size();
        }

        @Override
        public Object getItem(int position) {
            return listStr.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the ViewHolder stored in the view's tag. That is why the
            // background, text and padding are set on every call, not only after inflating.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.dialog_textview, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if(noTitle && position == 0) {
                holder.dialogLL.setBackgroundResource(R.drawable.shape_solid_dialog_white);
            } else {
                holder.dialogLL.setBackgroundResource(R.drawable.shape_solid_dialog_white_down);
            }
            holder.text.setText(listStr.get(position));
            // Sets 10 dp of vertical padding on each side, converted to pixels, and resets
            // horizontal padding to 0.
            holder.text.setPadding(0, (int) CommonUtils.dip2px(context, 10), 0, (int) CommonUtils.dip2px(context, 10));
            return convertView;
        }
    }
}
