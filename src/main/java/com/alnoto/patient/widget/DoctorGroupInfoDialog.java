/*
 * Shows a doctor's profile header and a list of that doctor's chat groups, each row with one
 * action button. The constructor fills the header from a DoctorDetailResponse.DoctorDetail and
 * hands the group list to the inner DoctorGroupAdapter. Its convert method picks each row's label,
 * colors and click handler from join_state. A join tap goes to the top activity's joinDoctorGroup
 * when that activity is a DoctorDetailsInfoActivity, and a message tap opens the group chat
 * directly; both paths dismiss the dialog.
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.databinding.ItemDoctorGroupBinding;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.DoctorGroupInfoResponse;
import com.alnoto.patient.ui.activity.DoctorDetailsInfoActivity;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 医生群聊弹框
 */
public class DoctorGroupInfoDialog extends Dialog {

    @BindView(R.id.iv_doctor_avatar)
    ImageView iv_doctor_avatar;
    @BindView(R.id.tv_doctor_name)
    TextView tv_doctor_name;
    @BindView(R.id.tv_doctor_title)
    TextView tv_doctor_title;
    @BindView(R.id.tv_doctor_department)
    TextView tv_doctor_department;
    @BindView(R.id.tv_doctor_address)
    TextView tv_doctor_address;
    @BindView(R.id.rv_doctor_group)
    RecyclerView rv_doctor_group;
    @BindView(R.id.tv_close)
    ImageView tv_close;

    private Context mContext;
    private String mType;
    private BtnClickListener mBtnClickListener;
    public DoctorGroupInfoDialog(Context context, ArrayList<DoctorGroupInfoResponse.DataDTO> data, DoctorDetailResponse.DoctorDetail doctorDetail) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_doctor_group_info, null));
        // Bind after setContentView so the generated binder finds every view; the close button and
        // RecyclerView setup below depend on these fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        tv_close.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);
        // A vertical linear list; rows are bound by convert only as they come into view.
        rv_doctor_group.setLayoutManager(new LinearLayoutManager(mContext));
        DoctorGroupAdapter groupAdapter = new DoctorGroupAdapter();
        groupAdapter.setNewInstance(data);
        rv_doctor_group.setAdapter(groupAdapter);

        groupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // With a null doctorDetail, the header keeps whatever the layout defines while the group
        // list is still filled.
        if (doctorDetail != null) {
            GlideEngine.createGlideEngine().
                    loadImageDefault(mContext, doctorDetail.getHeadimgurl(), iv_doctor_avatar, R.mipmap.man_n1);
            tv_doctor_name.setText(doctorDetail.getName());

            String honor;
            honor = doctorDetail.getHonor();

            if (!TextUtils.isEmpty(honor)) {
                tv_doctor_title.setVisibility(View.VISIBLE);
                tv_doctor_title.setText(honor);
            } else {
                tv_doctor_title.setVisibility(View.GONE);
            }
            // The level text is taken whole from UISetUtils.getLevelShow; a non-empty department
            // is appended after a ｜ separator, otherwise only the level is shown.
            String level = UISetUtils.getLevelShow(doctorDetail);

            //科室
            String department = doctorDetail.getDepartment();
            if (!TextUtils.isEmpty(department)) {
                tv_doctor_department.setText(level + "｜" + department);
            } else {
                tv_doctor_department.setText(level);
            }
            //医院
            String doctor_address = doctorDetail.getHospital();
            tv_doctor_address.setText(doctor_address);
        }
    }

    public interface BtnClickListener {
        void commit();
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    /**
     * Being an inner class, the adapter can call the enclosing dialog's dismiss from its row
     * handlers.
     */
    class DoctorGroupAdapter extends BaseBindingAdapter<DoctorGroupInfoResponse.DataDTO, ItemDoctorGroupBinding> {

        @Override
        protected void convert(VBViewHolder<ItemDoctorGroupBinding> holder, final DoctorGroupInfoResponse.DataDTO item) {
            // Every branch below sets both the background and the text color through this helper,
            // so a recycled row never keeps the colors of its previous item.
            RTextViewHelper rTextHelper = holder.getVb().tvOperateGroup.getHelper();
            String group_state = item.join_state;//群状态：1-未加入（可直接加入），2-已加入（直接进群），3-群已满
            // join_state is matched as text in both integer and decimal forms. The 发消息 branch
            // starts the chat for item.group_id as a public group without any join request.
            if ("2".equals(group_state) || "2.0".equals(group_state)) {
                holder.getVb().tvOperateGroup.setText("发消息");
                // Rows are recycled, so state 3 clears any listener a reused row kept from its
                // previous item.
                holder.getVb().tvOperateGroup.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        ConversationInfo conversationInfo = new ConversationInfo();
                        conversationInfo.setGroup(true);
                        conversationInfo.setId(item.group_id);
                        conversationInfo.setGroupType("Public");
                        TUIConversationUtils.startChatActivity(conversationInfo);
                        dismiss();
                    }
                });
                rTextHelper.setBackgroundColorNormal(Color.parseColor("#D7D7D7"));
                rTextHelper.setTextColorNormal(Color.parseColor("#333333"));
            } else if ("1".equals(group_state) || "1.0".equals(group_state)) {
                holder.getVb().tvOperateGroup.setText("加入");
                holder.getVb().tvOperateGroup.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        // Joining needs the detail activity. If any other activity is on top, the
                        // tap does nothing and the dialog stays open; the false argument is passed
                        // on unchanged.
                        Activity curActivity = ActivityUtils.getTopActivity();
                        if (curActivity instanceof DoctorDetailsInfoActivity) {
                            DoctorDetailsInfoActivity activity = (DoctorDetailsInfoActivity) curActivity;
                            activity.joinDoctorGroup(item.group_id, false);
                            dismiss();
                        }
                    }
                });
                rTextHelper.setBackgroundColorNormal(Color.parseColor("#C3924D"));
                rTextHelper.setTextColorNormal(Color.WHITE);
            } else if ("3".equals(group_state) || "3.0".equals(group_state)) {
                holder.getVb().tvOperateGroup.setText("群已满");
                holder.getVb().tvOperateGroup.setOnClickListener(null);
                rTextHelper.setBackgroundColorNormal(Color.parseColor("#D7D7D7"));
                rTextHelper.setTextColorNormal(Color.parseColor("#999999"));
            } else {
                holder.getVb().tvOperateGroup.setText("加入");
                holder.getVb().tvOperateGroup.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        Activity curActivity = ActivityUtils.getTopActivity();
                        if (curActivity instanceof DoctorDetailsInfoActivity) {
                            DoctorDetailsInfoActivity activity = (DoctorDetailsInfoActivity) curActivity;
                            activity.joinDoctorGroup(item.group_id, false);
                            dismiss();
                        }
                    }
                });
                rTextHelper.setBackgroundColorNormal(Color.parseColor("#C3924D"));
                rTextHelper.setTextColorNormal(Color.WHITE);
            }
            // The group name is set after the branch, so it is filled for every state, including
            // unknown ones.
            String group_name = item.group_name;
            holder.getVb().tvGroupName.setText(group_name);
        }

    }

}
