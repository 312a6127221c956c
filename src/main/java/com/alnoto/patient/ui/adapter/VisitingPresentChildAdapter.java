/*
 * Binds one registration record per list row, filling the patient line, a combined doctor and
 * department line, a date line and a row of type tags. convert branches first on the online flag,
 * then on the order type (online) or the video flag (offline). Each branch picks the date text and
 * inflates one tag layout, which addTypeTags appends to the tag container. Rows are recycled, so
 * convert clears the tag container and the date text before choosing a branch. addLoadMoreModule
 * supplies the paging module used by the base adapter's load-more support.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.alnoto.patient.R;
import com.alnoto.patient.databinding.ItemVisitingPresentListBinding;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;

public class VisitingPresentChildAdapter extends BaseBindingAdapter<RegistListResponse.Regist, ItemVisitingPresentListBinding> implements LoadMoreModule {

    /**
     * Appends one inflated tag view with wrap-content size. The child count is read before
     * addView, so only the second and later tags get a 5dp left margin and the first stays flush
     * with the container edge.
     */
    private void addTypeTags(LinearLayout tagLl, View itemView) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int childCount = tagLl.getChildCount();
        if (childCount > 0) {
            layoutParams.leftMargin = ConvertUtils.dp2px(5);
        }
        itemView.setLayoutParams(layoutParams);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tagLl.addView(itemView);
    }


    /**
     * Runs for each bound row and rewrites every record-dependent field, because the holder may
     * still show an earlier record.
     */
    @Override
    protected void convert(VBViewHolder<ItemVisitingPresentListBinding> holder, RegistListResponse.Regist item) {
        ItemVisitingPresentListBinding vb = holder.getVb();
        Context context = vb.getRoot().getContext();
        String order_type = item.getOrder_type();

        // An empty or null patient name leaves only the label, so no text from a recycled row
        // survives.
        if (!TextUtils.isEmpty(item.getPatient_name())) {
            vb.visitingName.setText("就诊人：" + item.getPatient_name());
        } else {
            vb.visitingName.setText("就诊人：");
        }
        // Starts as the label with a trailing space. The doctor name and then the department are
        // appended only when present, so name X and department Y give the label, X, " | ", Y.
        String doctorName = "接诊医生： ";
        if (!TextUtils.isEmpty(item.getDoctor_name())) {
            doctorName = "接诊医生： " + item.getDoctor_name();
        }
        // doctorName already holds at least the label here, so the department is joined with " | "
        // even when no doctor name was appended.
        if (!TextUtils.isEmpty(item.getDepart_name())) {
            if (TextUtils.isEmpty(doctorName)) {
                doctorName += item.getDepart_name();
            } else {
                doctorName += " | " + item.getDepart_name();
            }
        }
        vb.visitingDoctor.setText(doctorName);
        //就诊类型
        vb.tagTypeLl.removeAllViews();
        // Cleared so that an online order type outside 1 to 5 shows an empty date instead of a
        // recycled one.
        vb.visitingDate.setText("");
        // Online "1" uses the order type. Any other online value, including null, takes the
        // video-flag path below.
        if ("1".equals(item.getOnline())) {
            String menuName = item.getOrder_type_desc();
            String orderType = order_type;
            if (!TextUtils.isEmpty(orderType)) {
                vb.tagTypeLl.setVisibility(View.VISIBLE);
                if ("1".equals(orderType)) {
                    //图文
                    String time = "";
                    // Date rule for type 1: regist_time_desc is used unless it is empty or equals
                    // the pending-confirmation text. In either of those cases the menu name is
                    // shown, or the default text-consult label when the menu name is empty too.
                    if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                        if (!TextUtils.isEmpty(menuName)) {
                            time = menuName;
                        } else {
                            time = "图文问诊";
                        }
                    } else {
                        if ("待医生确认时间".equals(item.getRegist_time_desc())) {
                            if (!TextUtils.isEmpty(menuName)) {
                                time = menuName;
                            } else {
                                time = "图文问诊";
                            }
                        } else {
                            time = item.getRegist_time_desc();
                        }
                    }
                    vb.visitingDate.setText(time);
                    // Inflated with a null parent, so the layout's root layout attributes are
                    // dropped and addTypeTags supplies wrap-content params instead.
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_pic_type, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                    // The tag label is filled after the tag is added, with the same
                    // menu-name-or-default rule as the date fallback.
                    TextView visiting_type = (TextView) itemView.findViewById(R.id.menu_name);
                    if (TextUtils.isEmpty(menuName)) {
                        visiting_type.setText("图文问诊");
                    } else {
                        visiting_type.setText(menuName);
                    }
                } else if ("2".equals(orderType)) {
                    String time = "";
                    if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                        if (!TextUtils.isEmpty(menuName)) {
                            time = menuName;
                        } else {
                            time = "电话问诊";
                        }
                    } else {
                        if ("待医生确认时间".equals(item.getRegist_time_desc())) {
                            time = "医生确认时间";
                        } else {
                            time = item.getRegist_time_desc();
                        }
                    }

                    //电话
                    vb.visitingDate.setText(time);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_phone_type, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                    TextView visiting_type = (TextView) itemView.findViewById(R.id.menu_name);
                    if (TextUtils.isEmpty(menuName)) {
                        visiting_type.setText("电话问诊");
                    } else {
                        visiting_type.setText(menuName);
                    }
                } else if ("3".equals(orderType)) {
                    //视频
                    String time = "";
                    // Type 3 ignores the menu name. An empty time gives the video label, and the
                    // video tag gets no label text set here.
                    if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                        time = "视频看诊";
                    } else {
                        if ("待医生确认时间".equals(item.getRegist_time_desc())) {
                            time = "医生确认时间";
                        } else {
                            time = item.getRegist_time_desc();
                        }
                    }
                    vb.visitingDate.setText(time);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_type_online, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                } else if ("4".equals(orderType)) {
                    // Type 4 always shows a fixed date label and never reads regist_time_desc.
                    vb.visitingDate.setText("诊后咨询");
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_visiting_after_type, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                } else if ("5".equals(orderType)) {
                    //门诊
                    String time = "";
                    // Type 5 has no pending-confirmation check, so that text is shown as it comes.
                    if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                        time = "门诊预约";
                    } else {
                        time = item.getRegist_time_desc();
                    }
                    vb.visitingDate.setText(time);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_hospital_type_online, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                }
            } else {
                // An online record without an order type hides the tag row entirely.
                vb.tagTypeLl.setVisibility(View.GONE);
            }
        } else {
            // 就诊类型
            if (!TextUtils.isEmpty(item.getVideo())) {
                vb.tagTypeLl.setVisibility(View.VISIBLE);
                // Video "1" shows the clinic-visit tag. Any other non-empty value shows the
                // offline video tag, and an empty value hides the row.
                if ("1".equals(item.getVideo())) {
                    //线下
                    String time = "";
                    if (TextUtils.isEmpty(item.getRegist_time_desc())) {
                        time = "医馆看诊";
                    } else {
                        time = item.getRegist_time_desc();
                    }
                    vb.visitingDate.setText(time);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_hospital_type, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                } else {
                    //线上视频
                    String time = "";
                    if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
                        time = item.getRegist_time_desc();
                    } else {
                        time = "视频看诊";
                    }
                    vb.visitingDate.setText(time);
                    View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_type, null);
                    addTypeTags(vb.tagTypeLl, itemView);
                }
            } else {
                vb.tagTypeLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The base adapter calls this because the class implements LoadMoreModule. The returned module
     * drives paging for this adapter instance.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
