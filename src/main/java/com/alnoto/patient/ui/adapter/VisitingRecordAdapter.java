/*
 * Binds one registration record per row of a visit-history list: status, type label, type tags,
 * doctor, patient, visit time, amount, an insurance badge, a special-reservation tag and a comment
 * button. The type section branches on the online flag and then on the order type or video flag,
 * using the same tag layouts as the current-visit adapter. Order type 6 swaps the patient and time
 * rows for service content and validity rows. Each record-dependent view is set or reset on every
 * bind because rows are recycled. The comment button opens a web page built from the deal id and
 * the current user id.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.alnoto.patient.R;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.databinding.ItemVisitingRecordBinding;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.MonthlyCartResponse;
import com.alnoto.patient.mvp_m.http.response.RegistListResponse;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;

public class VisitingRecordAdapter extends BaseBindingAdapter<RegistListResponse.Regist, ItemVisitingRecordBinding> implements LoadMoreModule {

    /**
     * 添加标签样式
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
     * Rewrites every record-dependent view on each bind. Some values set early, such as the type
     * label and row visibility, are overwritten by later branches.
     */
    @Override
    protected void convert(VBViewHolder<ItemVisitingRecordBinding> holder, RegistListResponse.Regist item) {
        ItemVisitingRecordBinding viewBinding = holder.getVb();
        Context context = viewBinding.getRoot().getContext();
        viewBinding.visitingTypeTv.setTextColor(context.getResources().getColor(R.color.color_C3924D));

        // 就诊类型
        if (!TextUtils.isEmpty(item.getOrder_type_desc())) {
            viewBinding.visitingType.setText(item.getOrder_type_desc());
        } else {
            viewBinding.visitingType.setText("");
        }
        // Old tags are cleared before any branch can add one, so a recycled row never shows two
        // type tags.
        viewBinding.visitingTypeLl.removeAllViews();

        // 商业保险
        if (TextUtils.isEmpty(item.patient_tag) || TextUtils.isEmpty(item.patient_tag_no)) {
            viewBinding.tvCommercialInsurance.setVisibility(View.GONE);
        } else {
            viewBinding.tvCommercialInsurance.setVisibility(View.VISIBLE);
        }

        // Defaults for every row. Only the monthly branch flips them, so without this reset a
        // recycled monthly row would keep hiding the patient and time rows.
        viewBinding.visitingPeopleRl.setVisibility(View.VISIBLE);
        viewBinding.visitingTimeRl.setVisibility(View.VISIBLE);
        viewBinding.rlServiceContent.setVisibility(View.GONE);
        viewBinding.rlServiceValidity.setVisibility(View.GONE);

        // An empty online value adds no tag. An online "1" record with an empty order type adds
        // none either.
        if (!TextUtils.isEmpty(item.getOnline())) {
            if ("1".equals(item.getOnline())) {
                // 在线问诊
                if (!TextUtils.isEmpty(item.getOrder_type())) {
                    if ("1".equals(item.getOrder_type())) {
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_pic_type, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                        TextView menuNameTv = (TextView) itemView.findViewById(R.id.menu_name);
                        // menu_name is changed only when a description exists. Otherwise the tag
                        // keeps its layout's own text.
                        if (!TextUtils.isEmpty(item.getOrder_type_desc())) {
                            menuNameTv.setText(item.getOrder_type_desc());
                        }
                    } else if ("2".equals(item.getOrder_type())) {
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_phone_type, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                        TextView menuNameTv = (TextView) itemView.findViewById(R.id.menu_name);
                        if (!TextUtils.isEmpty(item.getOrder_type_desc())) {
                            menuNameTv.setText(item.getOrder_type_desc());
                        }
                    } else if ("3".equals(item.getOrder_type())) {
                        // 在线视频陪诊
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_type_online, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                    } else if ("4".equals(item.getOrder_type())) {
                        // 在线诊后咨询
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_visiting_after_type, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                    } else if ("5".equals(item.getOrder_type())) {
                        // 在线门诊陪诊
                        viewBinding.visitingType.setText("门诊预约");
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_hospital_type_online, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                    } else if ("6".equals(item.getOrder_type())) {
                        // 包月服务
                        viewBinding.visitingType.setText("包月服务");
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_monthly_type_online, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                        // Monthly packages have no single patient or visit time, so those rows are
                        // hidden and the service rows shown instead.
                        viewBinding.visitingPeopleRl.setVisibility(View.GONE);
                        viewBinding.visitingTimeRl.setVisibility(View.GONE);
                        viewBinding.rlServiceContent.setVisibility(View.VISIBLE);
                        viewBinding.rlServiceValidity.setVisibility(View.VISIBLE);

                        MonthlyCartResponse.MonthPackageData monthPackageData = item.month_package_data;
                        String serviceContent = "";
                        String serviceValidity = "";
                        // With null package data both service texts stay empty. Text consults are
                        // always listed; phone consults are added on a second line only when
                        // nonzero. For example, txt_num 4 and tel_num 0 give one line, and tel_num
                        // 2 adds a second line. Validity is start_date and end_date joined by "-".
                        if (monthPackageData != null) {
                            int txt_num = monthPackageData.txt_num;
                            int tel_num = monthPackageData.tel_num;
                            if (tel_num != 0) {
                                serviceContent = "图文问诊 " + txt_num + "次/月\n" +
                                        "电话问诊 " + tel_num + "次/月";
                            } else {
                                serviceContent = "图文问诊 " + txt_num + "次/月";
                            }
                            serviceValidity = monthPackageData.start_date + "-" +
                                    monthPackageData.end_date;
                        }
                        viewBinding.tvServiceContent.setText(serviceContent);
                        viewBinding.tvServiceValidity.setText(serviceValidity);
                    }
                }
            } else {
                // Offline branch: video "1" sets the clinic label and tag, and any other non-empty
                // value sets the video label and tag. An empty video flag keeps the description
                // label and adds no tag.
                if (!TextUtils.isEmpty(item.getVideo())) {
                    if ("1".equals(item.getVideo())) {
                        viewBinding.visitingType.setText("医馆看诊");
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_hospital_type, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                    } else {
                        viewBinding.visitingType.setText("视频看诊");
                        View itemView = LayoutInflater.from(context).inflate(R.layout.item_video_type, null);
                        addTypeTags(viewBinding.visitingTypeLl, itemView);
                    }
                }
            }
        }
        // 状态
        if (!TextUtils.isEmpty(item.getState_desc())) {
            viewBinding.visitingTypeTv.setText(item.getState_desc());
        } else {
            viewBinding.visitingTypeTv.setText("");
        }
        // 医生姓名
        if (!TextUtils.isEmpty(item.getDoctor_name())) {
            viewBinding.doctorNameTv.setText(item.getDoctor_name());
        } else {
            viewBinding.doctorNameTv.setText("");
        }

        String dName = "";
        if (!TextUtils.isEmpty(item.getDoctor_title())) {
            dName = item.getDoctor_title();
        }
        // Builds name, full-width bar and title, falling back to a fixed default title. For
        // example, name X with no title gives "X｜中医师", and with neither value the text starts with
        // the bar.
        String nameTitle = "";
        if (!TextUtils.isEmpty(item.getDoctor_name())) {
            nameTitle = item.getDoctor_name();
        }
        if (!TextUtils.isEmpty(item.getDoctor_title())) {
            nameTitle += "｜" + item.getDoctor_title();
        } else {
            nameTitle += "｜中医师";
        }
        viewBinding.levelDepartName.setText(nameTitle);

        // 就诊人
        if (!TextUtils.isEmpty(item.getPatient_name())) {
            viewBinding.patientTv.setText(item.getPatient_name());
        } else {
            viewBinding.patientTv.setText("");
        }

        // 就诊时间
        if (!TextUtils.isEmpty(item.getRegist_time_desc())) {
            viewBinding.visitingTime.setText(item.getRegist_time_desc());
        } else {
            viewBinding.visitingTime.setText("");
        }

        // 订单金额
        if (!TextUtils.isEmpty(item.getReceivables_price())) {
            // Shown with a yen prefix. A missing price shows "¥0" instead of an empty amount.
            viewBinding.orderAmountTv.setText("¥" + item.getReceivables_price());
        } else {
            viewBinding.orderAmountTv.setText("¥0");
        }
        // The divider and the comment button show only when comment_state is "1".
        if ("1".equals(item.getComment_state())) {
            viewBinding.lineView.setVisibility(View.VISIBLE);
            viewBinding.commentBtn.setVisibility(View.VISIBLE);
        } else {
            viewBinding.lineView.setVisibility(View.GONE);
            viewBinding.commentBtn.setVisibility(View.GONE);
        }

        // Compared as an int, so only a value of exactly 1 shows the special tag.
        if (item.getSpecial_resv() == 1) {
            viewBinding.tagSpecial.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tagSpecial.setVisibility(View.GONE);
        }


        // Set again on each bind so the lambda captures this row's item. The user id is read from
        // the BaseInfo singleton at click time, and the page opens over the current top activity.
        viewBinding.commentBtn.setOnClickListener(v -> {
            String userId = BaseInfo.getInstance().getmUserInfoItem().getUser_id();
            String url = WebUrl.getGstYunV2() + "comment/index?deal_id=" + item.getDeal_id() + "&user_id=" + userId;
            RouterUtil.toH5Activity(ActivityUtils.getTopActivity(), "", url, false);
        });
    }

    /**
     * The base adapter calls this because the class implements LoadMoreModule, and uses the
     * returned module for paging.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
