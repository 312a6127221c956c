/*
 * Lists Patient beans in a RecyclerView, with the same optional header, navigation and footer
 * slots and grid span handling as MyFocusHospitalAdapter. onBindViewHolder fills each row from its
 * Patient. A pick mode set through mIsPick swaps the management buttons for a selection mark. The
 * row also shows tags for default patient, relation, consultation and identity verification.
 * Delete and set-default requests go out through the OnDelAndSetDefListener, with delete waiting
 * for a confirmation dialog, while edit starts AddPatientAct with the patient's online and offline
 * ids.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.ui.activity.AddPatientAct;
import com.alnoto.patient.widget.CommonDialog;
import com.ruffian.library.widget.RTextView;

import java.util.ArrayList;
import java.util.List;

public class MyPatientAdapter extends RecyclerView.Adapter<MyPatientAdapter.ViewHolder> {
    private List<Patient> datas = new ArrayList<>();
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    private View footView;
    private View headView;
    private View navigationView;
    private boolean mIsLoadMore = true;
    private Context mContext;
    private MyPatientAdapter.OnItemOnclickListener onItemOnclick;
    /**
     * Pick-mode switch. Only the exact string "1" turns pick mode on; empty, null or any other
     * value leaves the management row showing.
     */
    private String mIsPick = "";

    public MyPatientAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public String getmIsPick() {
        return mIsPick;
    }

    public void setmIsPick(String mIsPick) {
        this.mIsPick = mIsPick;
    }

    /**
     * Appends to the current list, so replacing it takes clearData first.
     */
    public void setData(List<Patient> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public OnDelAndSetDefListener getmOnDelAndSetDefListener() {
        return mOnDelAndSetDefListener;
    }

    public void setmOnDelAndSetDefListener(OnDelAndSetDefListener mOnDelAndSetDefListener) {
        this.mOnDelAndSetDefListener = mOnDelAndSetDefListener;
    }

    /**
     * Returns the live backing list, so edits made through it need a notify call to appear.
     */
    public List<Patient> getData() {
        return datas;
    }


    //add a header to the adapter
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    //add a navigation to the adapter
    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    //set the count of view
    @Override
    public int getItemCount() {
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Same order as the focus hospital list: header, navigation, patients, footer. E.g. with
        // only a footer and two patients, positions 0 and 1 are NORMAL and 2 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        } else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            // Patient rows inflate item_manager_patient, while the other three types reuse the
            // stored views.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manager_patient, null);
            return new ViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Index into datas; e.g. with a header but no navigation, position 1 reads datas.get(0).
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        Patient item = datas.get(newPosition);
        //isPick为1时为选择就诊人
        if (!TextUtils.isEmpty(mIsPick)) {
            // In pick mode, the checked or unchecked icon follows item.isChecked. Outside it, the
            // edit, delete and default controls show instead.
            if (mIsPick.equals("1")) {
                viewHolder.check_ll.setVisibility(View.VISIBLE);
                viewHolder.manager_ll.setVisibility(View.GONE);
                if(item.isChecked()){
                    viewHolder.checked_iv.setVisibility(View.VISIBLE);
                    viewHolder.un_checked_iv.setVisibility(View.GONE);
                }else {
                    viewHolder.checked_iv.setVisibility(View.GONE);
                    viewHolder.un_checked_iv.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.check_ll.setVisibility(View.GONE);
                viewHolder.manager_ll.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.check_ll.setVisibility(View.GONE);
            viewHolder.manager_ll.setVisibility(View.VISIBLE);
        }
        // The consult tag shows only for inquiry status 1.
        if (item.getInquiry_status() == 1) {
            viewHolder.rtv_consult.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rtv_consult.setVisibility(View.GONE);
        }


        //姓名过长时处理
        if (!TextUtils.isEmpty(item.getName())) {
            String name = item.getName();
            // Names over 12 characters are cut to the first 12 plus "...", so a 15-character name
            // displays as 12 letters followed by the dots.
            if (name.length() > 12) {
                name = name.substring(0, 12);
                name += "...";
            }
            viewHolder.name.setText(name);
        }
        String age_desc = "";
        // Sex 1 gives "男" and every other value "女". The age description is appended after " | "
        // only when present; e.g. sex 1 with age description "30" gives "男 | 30".
        age_desc += item.getSex() == 1 ? "男" : "女";
        if (!TextUtils.isEmpty(item.getAge_desc())) {
            age_desc = age_desc + " | " + item.getAge_desc();
        }
        viewHolder.age_tv.setText(age_desc);
        // An empty phone clears the recycled holder's old text.
        if (!TextUtils.isEmpty(item.getPhone())) {
            viewHolder.phone_tv.setText(item.getPhone());
        } else {
            viewHolder.phone_tv.setText("");
        }
        // The old listener is removed before setChecked, so restoring the checkbox state of a
        // recycled row does not call saveDefault for a different patient.
        viewHolder.cb_default.setOnCheckedChangeListener(null);
        if (item.getIs_default() == 1) {
            viewHolder.cb_default.setChecked(true);
            viewHolder.tag_patient.setVisibility(View.VISIBLE);
        } else {
            viewHolder.cb_default.setChecked(false);
            viewHolder.tag_patient.setVisibility(View.GONE);
        }

        // The relation tag is hidden when the description is empty or is the literal "未设置".
        if (!TextUtils.isEmpty(item.getRelation_desc()) && !"未设置".equals(item.getRelation_desc())) {
            viewHolder.tag_relation.setText(item.getRelation_desc());
            viewHolder.tag_relation.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tag_relation.setVisibility(View.GONE);
        }
        item.getId_card();
        //1.实名认证：age>14岁 → id_card_type 显示已实名
        //2.监护人实名：age>14岁 →guard_card 显示监护人认证
        //3.实名认证：age<=14岁 → id_card_type 显示已实名
        //4.监护人实名：age<=14岁 →guard_card 显示监护人实名
        int age = item.getAge();
        // At most one of the two verification tags shows. Over 14, the patient's own card type
        // wins and the guardian tag is the fallback; at 14 or under, the guardian card wins. E.g.
        // id_card_type 1 plus a guardian card shows smrz_tag at age 20 but smrz_tag_supervised at
        // age 10. Nothing shows when both are absent.
        int id_card_type = item.getId_card_type();
        String guard_card = item.guardian_id_card;
        if (age > 14) {//age>14岁
            if (id_card_type > 0) {//实名认证
                viewHolder.smrz_tag.setVisibility(View.VISIBLE);
                viewHolder.smrz_tag_supervised.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(guard_card)) {
                    viewHolder.smrz_tag.setVisibility(View.GONE);
                    viewHolder.smrz_tag_supervised.setVisibility(View.GONE);
                } else {
                    viewHolder.smrz_tag.setVisibility(View.GONE);
                    viewHolder.smrz_tag_supervised.setVisibility(View.VISIBLE);
                }
            }
        } else {//age<=14岁
            if (TextUtils.isEmpty(guard_card)) {
                if (id_card_type > 0) {
                    viewHolder.smrz_tag.setVisibility(View.VISIBLE);
                    viewHolder.smrz_tag_supervised.setVisibility(View.GONE);
                } else {
                    viewHolder.smrz_tag.setVisibility(View.GONE);
                    viewHolder.smrz_tag_supervised.setVisibility(View.GONE);
                }
            } else {
                viewHolder.smrz_tag.setVisibility(View.GONE);
                viewHolder.smrz_tag_supervised.setVisibility(View.VISIBLE);
            }
        }
        // Calls saveDefault only when the box becomes checked, outside pick mode, and for a
        // patient not yet default; unchecking does nothing. The adapter does not change is_default
        // itself.
        viewHolder.cb_default.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!"1".equals(mIsPick)) {
                    if (item.getIs_default() != 1) {//是否是默认
                        if (mOnDelAndSetDefListener != null) {
                            mOnDelAndSetDefListener.saveDefault(item.getId());
                        }
                    }
                }

            }
        });
        // Unlike the checkbox, this click requests the default with no pick-mode or
        // current-default check.
        viewHolder.default_tv.setOnClickListener(view -> {
            if (mOnDelAndSetDefListener != null) {
                mOnDelAndSetDefListener.saveDefault(item.getId());
            }

        });
        // Deletion waits for the dialog's confirm button. Each of the online and offline ids goes
        // to its own listener method when it is non-empty and not "0", so one patient can trigger
        // both calls, or neither.
        viewHolder.del_tv.setOnClickListener(view -> {
            CommonDialog mCommonDialog = new CommonDialog(mContext);
            mCommonDialog.setDialogBtnType("DOUBLE");
            mCommonDialog.setCanceledOnTouchOutside(false);
            mCommonDialog.setDoubleBtnTxt("取消", "删除");
            mCommonDialog.setTitle("删除就诊人", R.mipmap.message_tip_n1);
            mCommonDialog.setContentText("删除改就诊人，将同时删除相关咨询记录，确定要删除吗？");
            mCommonDialog.setOnBtnClickListener(new CommonDialog.BtnClickListener() {
                @Override
                public void commit() {
                    if (mOnDelAndSetDefListener != null) {
                        if (!TextUtils.isEmpty(item.getOnline_id()) && !item.getOnline_id().equals("0")) {
                            mOnDelAndSetDefListener.delOnline(item.getOnline_id());
                        }
                        if (!TextUtils.isEmpty(item.getOffline_id()) && !item.getOffline_id().equals("0")) {
                            // The offline delete is passed the offline id that was checked.
                            mOnDelAndSetDefListener.delOffOnline(item.getOffline_id());
                        }
                    }
                }

                @Override
                public void cancle() {

                }
            });
            mCommonDialog.show();
        });

        // Passes both ids through as stored on the bean, without the empty or "0" checks the
        // delete path applies.
        viewHolder.edit_tv.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AddPatientAct.class);
            intent.putExtra("ONLINE_ID", item.getOnline_id());
            intent.putExtra("OFFLINE_ID", item.getOffline_id());
            mContext.startActivity(intent);
        });
        // Reports the datas index captured at bind time.
        viewHolder.itemView.setOnClickListener(view -> {
            onItemOnclick.onItem(view, newPosition);
        });
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Header, navigation and footer take a full row, and patient rows keep the previous
        // lookup's size, or 1 when there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT
                        || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Installs a lookup that hands each position and the grid's earlier lookup to callback. Only a
     * GridLayoutManager is affected.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final MyPatientAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager,
                            spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager gridLayoutManager,
                        GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled by ButterKnife.bind for patient rows only. Holders wrapping the header,
         * navigation or footer view leave these null, which is why onBindViewHolder returns early
         * for them.
         */
        @BindView(R.id.del_tv)
        TextView del_tv;
        @BindView(R.id.edit_tv)
        TextView edit_tv;
        @BindView(R.id.tag_patient)
        TextView tag_patient;
        @BindView(R.id.tag_relation)
        TextView tag_relation;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.age_tv)
        TextView age_tv;
        @BindView(R.id.phone_tv)
        TextView phone_tv;
        @BindView(R.id.default_tv)
        TextView default_tv;
        @BindView(R.id.manager_ll)
        LinearLayout manager_ll;
        @BindView(R.id.check_ll)
        LinearLayout check_ll;
        @BindView(R.id.checked_iv)
        ImageView checked_iv;
        @BindView(R.id.un_checked_iv)
        ImageView un_checked_iv;
        @BindView(R.id.cb_default)
        CheckBox cb_default;
        @BindView(R.id.smrz_tag)
        TextView smrz_tag;
        @BindView(R.id.smrz_tag_supervised)
        TextView smrz_tag_supervised;
        @BindView(R.id.rtv_consult)
        RTextView rtv_consult;

        /**
         * Identity checks against the stored extra views keep ButterKnife from binding views that
         * lack these ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            if (itemView == headView) {
                return;
            } else if (itemView == footView) {
                return;
            } else if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

    }


    /**
     * Adds mSpace pixels on all four sides of every row except the footer, so neighbouring rows
     * end up 2 * mSpace apart.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            //If this is the footer view, no spacing is displayed
            if (view == footView)
                return;
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    public void setOnItemClick(MyPatientAdapter.OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int pos);
    }

    /**
     * Null until set. Every call site checks it, so without a listener the delete and default
     * actions do nothing.
     */
    private OnDelAndSetDefListener mOnDelAndSetDefListener;

    /**
     * delOnline receives the online id, delOffOnline the offline id, and saveDefault the patient's
     * getId value.
     */
    public interface OnDelAndSetDefListener {
        void delOnline(String online_id);

        void delOffOnline(String offOnline_id);

        void saveDefault(String patient_id);
    }

    /**
     * Starts true, and only these two accessors read or change it.
     */
    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
