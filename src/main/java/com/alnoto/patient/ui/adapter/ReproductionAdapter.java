/*
 * Shows a list of doctor records in a RecyclerView, with an optional header view, navigation view
 * and footer view around them. Positions are laid out as header (0 or 1), then navigation (0 or
 * 1), then one row per record, then footer (0 or 1). getItemViewType maps a position onto that
 * layout, onCreateViewHolder wraps the stored special views or inflates a doctor row, and
 * onBindViewHolder fills rows after subtracting the leading special positions. The special views
 * are only stored, with no notify call, so they should be set before the list is shown. When
 * attached to a grid, the special rows take the full grid width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.mvp_m.http.response.ReproductionDocResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.WrapLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ReproductionAdapter extends RecyclerView.Adapter<ReproductionAdapter.ViewHolder> {
    /**
     * View-type codes that getItemViewType returns; onCreateViewHolder, onBindViewHolder and the
     * grid span lookup all branch on them.
     */
    public static final int HEAD=1;
    public static final int NORMAL=2;
    public static final int FOOT=3;
    public static final int NAVIGATION=4;
    /**
     * Holds data rows only. Adapter position = data index + header count + navigation count.
     */
    private List<ReproductionDocResponse.ProductionDoc> datas=new ArrayList<>();
    private Context mContext;
    private OnItemOnclickListener onItemOnclick;
    /**
     * Formats counts above 10000 to one decimal, e.g. 12345 / 10000F = 1.2345 becomes "1.2".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private View headView;
    private View footView;
    private View navigationView;
    /**
     * Only stored and exposed through its accessors; nothing in this adapter reads it.
     */
    private boolean mIsLoadMore=true;
    public ReproductionAdapter(Context context){
        this.mContext=context;
    }

    /**
     * Appends rather than replaces; call clearData first to show a new list. A null list throws
     * from addAll.
     */
    public void setData(List<ReproductionDocResponse.ProductionDoc> data){
        datas.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData(){
        datas.clear();
        notifyDataSetChanged();
    }
    /**
     * Returns the live backing list, not a copy. Changes made through it appear only after a
     * notify call.
     */
    public List<ReproductionDocResponse.ProductionDoc> getData(){
        return datas;
    }

    /**
     * Only stores the view. The item count changes from the next count query, so set it before
     * attaching or follow it with notifyDataSetChanged.
     */
    public void addHeadView(View headView){
        this.headView=headView;
    }

    public void addFootView(View footView){
        this.footView=footView;
    }

    public void addNavigationView(View navigationView){
        this.navigationView=navigationView;
    }

    /**
     * Each special view counts as exactly one position when present, otherwise zero.
     */
    public int getHeadViewCount(){
        return headView==null?0:1;
    }


    public int getFootViewCount(){
        return footView==null?0:1;
    }

    public int getNavigationViewCount(){
        return navigationView==null?0:1;
    }


    @Override
    public int getItemCount() {

        // e.g. 5 records with a header and a footer but no navigation gives 7 positions.
        return datas.size()+getHeadViewCount()+getFootViewCount()+getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // e.g. header, navigation and 3 records with a footer: position 0 is HEAD, 1 is
        // NAVIGATION, 2 to 4 are NORMAL, and 5 (>= 3+1+1) is FOOT. Without a footer no position
        // reaches that threshold.
        if(position<getHeadViewCount()){
            return HEAD;
        } else if(position<getHeadViewCount()+getNavigationViewCount()){
            return NAVIGATION;
        } else if( position>=datas.size()+getHeadViewCount()+getNavigationViewCount()) {
            return FOOT;
        }else {
            return NORMAL;
        }

    }





    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Special types return a holder around the single stored view, not a freshly inflated one.
        if(viewType == HEAD){
            return new ViewHolder(headView);
        }else if(viewType == FOOT){
            return new ViewHolder(footView);
        }else if(viewType==NAVIGATION){
            return new ViewHolder(navigationView);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_list_new, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Special rows have nothing to bind, and their holder fields were never bound.
        if(getItemViewType(position)==HEAD){
            return;
        }
        else if(getItemViewType(position)==FOOT){
            return;
        }
        else if(getItemViewType(position)==NAVIGATION){
            return;
        }

           // Converts to a data index, e.g. position 2 with a header and navigation becomes index
           // 0. It is captured for the click listener, so clicks report the data index.
           final int newPosition=position-getHeadViewCount()-getNavigationViewCount();
           ReproductionDocResponse.ProductionDoc doctor = datas.get(newPosition);

           if (!TextUtils.isEmpty(doctor.getAvatar())) {

               // A sex of "1" picks the male placeholder and anything else the female one. getSex
               // must not be null. The else branch passes an empty URL, so only the placeholder
               // shows.
               GlideEngine.createGlideEngine().loadImageDefault(mContext, doctor.getAvatar(), holder.avatar_iv, doctor.getSex().equals("1") ? R.mipmap.man_n1 : R.mipmap.woman_n1);

           } else {
               GlideEngine.createGlideEngine().loadImageDefault(mContext, "", holder.avatar_iv, doctor.getSex().equals("1") ? R.mipmap.man_n1 : R.mipmap.woman_n1);
           }

           if (!TextUtils.isEmpty(doctor.getName())) {
               holder.name_tv.setText(doctor.getName());
           } else {
               // Text is reset explicitly so a recycled holder does not keep the previous doctor's
               // name.
               holder.name_tv.setText("");
           }

           // The honor view is hidden when empty, and shown again when a recycled holder gets a
           // doctor who has one.
           if (!TextUtils.isEmpty(doctor.getHonor())) {

               holder.honor_tv.setVisibility(View.VISIBLE);

               holder.honor_tv.setText(doctor.getHonor());

           } else {
               holder.honor_tv.setVisibility(View.GONE);
           }

           holder.level_tv.setText(doctor.getLevel_name());

           // With a hospital the line reads hospital + " " + department. Without one it shows the
           // department alone.
           String depart_name = doctor.depart_name;

           if (!TextUtils.isEmpty(doctor.getHospital_name())) {

               holder.hospital_name.setText(doctor.getHospital_name() + " " + depart_name);

           } else {

               holder.hospital_name.setText(depart_name);
           }


           // A property list containing "hide_data" hides the whole counts row. Otherwise the row
           // is made visible again, which matters for recycled holders.
           if (CollectionUtils.isNotEmpty(doctor.getProperty())&&  doctor.getProperty().contains("hide_data")) {
               holder.ll_mun.setVisibility(View.GONE);
           }else{
               holder.ll_mun.setVisibility(View.VISIBLE);

               // When a count is empty, the text view is cleared so a recycled holder shows
               // nothing.
               if (!TextUtils.isEmpty(doctor.getTreat_num())) {
                   // parseInt throws NumberFormatException for a non-numeric string. The check is
                   // strictly greater, so 10000 shows as "10000" and 15000 shows as "1.5万".
                   Integer treat_num=Integer.parseInt(doctor.getTreat_num());
                   if(treat_num>10000){
                       Float aFloat = treat_num / 10000F;
                       holder.treatment_tv.setText(decimalFormat.format(aFloat) + "万");
                   }else{
                       holder.treatment_tv.setText(doctor.getTreat_num());
                   }
               } else {
                   holder.treatment_tv.setText("");
               }

               if (!TextUtils.isEmpty(doctor.getComment_num())) {
                   // Same rule as the treatment count: values above 10000 are divided and
                   // formatted, and others are shown as received.
                   int i = Integer.parseInt(doctor.getComment_num());
                   if (i > 10000) {
                       Float aFloat = i / 10000F;
                       holder.comment_num.setText(decimalFormat.format(aFloat) + "万");
                   } else {
                       holder.comment_num.setText(doctor.getComment_num());
                   }
               } else {
                   holder.comment_num.setText("");
               }
               // 粉丝
               if (!TextUtils.isEmpty(doctor.getFans_num())) {
                   // Fans follow the same above-10000 formatting rule as the other two counts.
                   int i = Integer.parseInt(doctor.getFans_num());
                   if (i > 10000) {
                       Float aFloat = i / 10000F;
                       holder.fans.setText(decimalFormat.format(aFloat) + "万");
                   } else {
                       holder.fans.setText(doctor.getFans_num());
                   }
               } else {
                   holder.fans.setText("");
               }
           }



           String skill = doctor.getSkill();

           holder.good_at.setText("擅长：" + skill);

           // The holder may be recycled, so old tags are removed first; otherwise tags would pile
           // up across binds.
           holder.type_ll.removeAllViews();

           // Each service flag must be exactly "1", and each getter must be non-null for equals to
           // run. Tags are added in the order hospital, picture, phone, video.
           if (doctor.getShop_schedu_enabled().equals("1")) {
               holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.HOSPITAL, holder.type_ll));
           }

           if (doctor.getService_enabled().equals("1")) {

               holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PICTURE, holder.type_ll));
           }


           if (doctor.getTel_service_enabled().equals("1")) {

               holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.PHONE, holder.type_ll));
           }


           // A single video tag shows when either the online or the offline video flag is "1".
           if (doctor.getVideo_service_enabled().equals("1") || doctor.getOffline_video().equals("1")) {

               holder.type_ll.addView(Utils.getVisitTagView(Constant.VisitType.VIDEO, holder.type_ll));
           }

           // Each bind installs a new listener that replaces the old one. onItemOnclick is called
           // with no null check, so setOnItemClick must run before any row can be clicked.
           holder.itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   onItemOnclick.onItem(view,newPosition);
               }
           });

    }

    /**
     * Adds a single-line gray text chip, 12sp with 8dp/4dp padding, and returns early for an empty
     * tag. Every chip after the first gets a 5dp left margin.
     */
    private void addTags(LinearLayout linearLayout, String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        TextView textView = new TextView(mContext);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(12);
        textView.setSingleLine();
        // The literal "..." is added without the gray background.
        if (!"...".equals(tag))
            textView.setBackgroundResource(R.drawable.bg_shape_gray_n4);
        textView.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        textView.setPadding((int) CommonUtils.dip2px(mContext, 8), (int) CommonUtils.dip2px(mContext, 4), (int) CommonUtils.dip2px(mContext, 8), (int) CommonUtils.dip2px(mContext, 4));
        textView.setText(tag);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (linearLayout.getChildCount() > 0) {
            layoutParams.leftMargin = (int) CommonUtils.dip2px(mContext, 5);
        }
        textView.setLayoutParams(layoutParams);

        // Setting an empty listener makes the chip clickable, so a tap on it is handled by the
        // chip and does nothing.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        linearLayout.addView(textView);
    }

    private void addTypeTags(WrapLinearLayout linearLayout, View view) {
        linearLayout.addView(view);
    }




    /**
     * Header, footer and navigation rows take the grid's full span count. Normal rows use the
     * grid's previous lookup, or 1 if there is none.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {

                int viewType = getItemViewType(position);
                if (viewType == HEAD||viewType==FOOT||viewType==NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });


    }
    /**
     * 解决GridLayoutManager添加头部和底部不占用一行的问题
     * @param recyclerView RecyclerView
     * @param callback     设置GridLayoutManager的SpanSize
     */


    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView, final SpanSizeCallback callback) {


        // Only a GridLayoutManager is changed, and for any other manager this does nothing. The
        // layout manager must already be set when the adapter is attached.
        RecyclerView.LayoutManager mLayoutManager = recyclerView.getLayoutManager();


        if (mLayoutManager instanceof GridLayoutManager) {


            final GridLayoutManager gridManager = ((GridLayoutManager) mLayoutManager);


            // The earlier lookup is captured before it is replaced, so the callback can hand
            // normal rows back to it.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridManager.getSpanSizeLookup();


            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {


                @Override
                public int getSpanSize(int position) {

                    return callback.getSpanSize(gridManager, spanSizeLookup, position);


                }


            });


            gridManager.setSpanCount(gridManager.getSpanCount());


        }

    }

    /**
     * For the header, navigation and footer views no binding runs, so every field below stays
     * null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;//头像

        @BindView(R.id.name_tv)
        TextView name_tv;//名字

        @BindView(R.id.honor_tv)
        TextView honor_tv;//荣誉头衔

        @BindView(R.id.level_tv)
        TextView level_tv;//级别

        @BindView(R.id.hospital_name)
        TextView hospital_name;//医院和科室

        @BindView(R.id.treatment_tv)
        TextView treatment_tv;

        @BindView(R.id.comment_num)
        TextView comment_num;

        @BindView(R.id.type_ll)
        FlexboxLayout type_ll;

        @BindView(R.id.ll_mun)
        LinearLayout ll_mun;


        @BindView(R.id.fans)
        TextView fans;

        @BindView(R.id.good_at)
        TextView good_at;

        public ViewHolder(View itemView) {


            super(itemView);
            // Compares by identity with the stored special views. Only inflated doctor rows are
            // bound, since the special views need not contain these ids and required lookups would
            // throw.
            if(itemView==headView){
                return;
            }else if(itemView==footView){
                return;
            }else if(itemView==navigationView){
                return;
            }
            else {
                ButterKnife.bind(this, itemView);
            }
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    /**
     * Adds mSpace on all four sides of each child except the one at adapter position 0.
     */
    public class SpaceItemDecoration extends  RecyclerView.ItemDecoration {
        int  mSpace;
        public SpaceItemDecoration(Context context,int space) {
            mSpace=space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            if(childAdapterPosition!=parent.getAdapter().getItemCount()&&childAdapterPosition!=0){
                outRect.top=mSpace;
            outRect.left=mSpace ;
            outRect.right=mSpace ;
                outRect.bottom=mSpace;
            }
        }
    }

    /**
     * Must be called before any row can be clicked.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick){
        this.onItemOnclick=onItemOnclick;
    }

    /**
     * The position passed is the data index into getData(), not the adapter position.
     */
    public interface OnItemOnclickListener {
        void onItem(View v,int position);

    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
