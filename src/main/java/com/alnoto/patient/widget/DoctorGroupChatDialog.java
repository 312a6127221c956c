/*
 * Shows a prompt for one doctor's chat group and drives the join flow around it. The constructor
 * and refreshData fill the same header, group-name line and action button from a
 * DoctorInfoDialogResponse.DataDTO. The button text is chosen from join_state and the login state.
 * The join button only forwards to the BtnClickListener the caller set. Once the caller knows the
 * outcome, it calls refreshSuccessView, refreshErrorView or refreshGroupOvermanView, which retitle
 * the dialog, replace the button's handler and show the dialog if it is hidden.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.DoctorInfoDialogResponse;
import com.alnoto.patient.util.BasePriorityDialog;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 医生群聊提示弹框
 */
public class DoctorGroupChatDialog extends BasePriorityDialog {

    @BindView(R.id.tv_group_title)
    TextView tv_group_title;
    @BindView(R.id.tv_doctor_group_name)
    TextView tv_doctor_group_name;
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
    @BindView(R.id.tv_join_group)
    TextView tv_join_group;
    @BindView(R.id.tv_close)
    ImageView tv_close;
    /**
     * Kept for image loading and for phone dialing in click handlers that run long after
     * construction.
     */
    private Context mContext;
    private String mType;
    /**
     * Read at click time, so it may be set after construction; while it is null, the join button
     * does nothing.
     */
    private BtnClickListener mBtnClickListener;

    public DoctorGroupChatDialog(Context context, DoctorInfoDialogResponse.DataDTO dialogResponse) {
        super(context);
        priority = 3;
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_doctor_group_chat, null));
        // Binding must follow setContentView, because the generated binder looks each id up in the
        // window's views and throws if one is missing; every listener below uses these fields.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        tv_close.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                dismiss();
            }
        });
        // Until a refresh*View method replaces this handler, a tap only hands control to the
        // caller's listener; this dialog neither joins nor navigates by itself.
        tv_join_group.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.commit();
                }
            }
        });
        // Stretches the dialog window to the full screen width, leaving the other window
        // attributes as they were.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = UIUtil.getScreenWidth(context) * 1;
        getWindow().setAttributes(lp);
        String doctor_avatar = dialogResponse.avatar;
        String doctor_name = dialogResponse.doctor_name;
        String doctor_title = dialogResponse.honor;
        String doctor_address = dialogResponse.hospital_name;
        GlideEngine.createGlideEngine().
                loadImageDefault(mContext, doctor_avatar, iv_doctor_avatar, R.mipmap.man_n1);
        tv_doctor_name.setText(doctor_name);
        // An empty or null honor hides the title view rather than leaving a blank line.
        if (!TextUtils.isEmpty(doctor_title)) {
            tv_doctor_title.setVisibility(View.VISIBLE);
            tv_doctor_title.setText(doctor_title);
        } else {
            tv_doctor_title.setVisibility(View.GONE);
        }
        // The two level parts feed two outputs: doctor_level for the group name, which falls back
        // to 医生, and doctor_level_title for the department line, which falls back to empty. With
        // level_name "A" and teaching_level "B", both become "A B". With only "B", both become
        // "B". With neither, the group name reads 群聊：N医生的交流群 for doctor name N.
        String level_name = dialogResponse.level_name;
        String teaching_level = dialogResponse.teaching_level;
        String doctor_level = "医生";
        String doctor_level_title = "";
        if (!TextUtils.isEmpty(level_name)) {
            doctor_level_title = level_name;
            if (!TextUtils.isEmpty(teaching_level)) {
                doctor_level_title += " " + teaching_level;
            }
            doctor_level = doctor_level_title;
        } else if (!TextUtils.isEmpty(teaching_level)) {
            doctor_level_title = teaching_level;
            doctor_level = doctor_level_title;
        }
        tv_doctor_group_name.setText("群聊：" + doctor_name + doctor_level + "的交流群");
        String doctor_department = dialogResponse.department;
        // With no level parts but department D, this writes "｜D"; with neither, the line is empty.
        if (!TextUtils.isEmpty(doctor_department)) {
            tv_doctor_department.setText(doctor_level_title + "｜" + doctor_department);
        } else {
            tv_doctor_department.setText(doctor_level_title);
        }
        tv_doctor_address.setText(doctor_address);
        // join_state is compared as text, so both the integer form "2" and the decimal form "2.0"
        // match; a null or unknown state falls through to the plain 加入 label.
        String group_state = dialogResponse.join_state;//群状态：1-未加入（可直接加入），2-已加入（直接进群），3-群已满
        if ("2".equals(group_state) || "2.0".equals(group_state)) {
            // Members who are logged in get 发消息, while logged-out users see 加入 just like
            // non-members.
            if (BaseInfo.getInstance().isLogin()) {
                tv_join_group.setText("发消息");
            } else {
                tv_join_group.setText("加入");
            }
        } else if ("1".equals(group_state) || "1.0".equals(group_state)) {
            tv_join_group.setText("加入");
        } else if ("3".equals(group_state) || "3.0".equals(group_state)) {
            // For a full group, only logged-out users get the title changed to 医生专属群 and a 加入
            // button; logged-in users get 联系管理员.
            if (BaseInfo.getInstance().isLogin()) {
                tv_join_group.setText("联系管理员");
            } else {
                tv_group_title.setText("医生专属群");
                tv_join_group.setText("加入");
            }
        } else {
            tv_join_group.setText("加入");
        }
    }

    @Override
    public void show() {
        Log.d("--mob--", "show: 显示加群弹框");
        super.show();
    }

    /**
     * Repaints the same fields as the constructor from new data but touches no click handler, so a
     * handler installed by a refresh*View method stays in place. tv_group_title is written here
     * only in the full-group, logged-out branch. A title set earlier by that branch or by a
     * refresh*View method therefore survives a refresh with any other state.
     */
    public void refreshData(DoctorInfoDialogResponse.DataDTO dialogResponse) {
        String doctor_avatar = dialogResponse.avatar;
        String doctor_name = dialogResponse.doctor_name;
        String doctor_title = dialogResponse.honor;
        String doctor_address = dialogResponse.hospital_name;
        GlideEngine.createGlideEngine().
                loadImageDefault(mContext, doctor_avatar, iv_doctor_avatar, R.mipmap.man_n1);
        tv_doctor_name.setText(doctor_name);
        if (!TextUtils.isEmpty(doctor_title)) {
            tv_doctor_title.setVisibility(View.VISIBLE);
            tv_doctor_title.setText(doctor_title);
        } else {
            tv_doctor_title.setVisibility(View.GONE);
        }
        String level_name = dialogResponse.level_name;
        String teaching_level = dialogResponse.teaching_level;
        String doctor_level = "医生";
        String doctor_level_title = "";
        if (!TextUtils.isEmpty(level_name)) {
            doctor_level_title = level_name;
            if (!TextUtils.isEmpty(teaching_level)) {
                doctor_level_title += " " + teaching_level;
            }
            doctor_level = doctor_level_title;
        } else if (!TextUtils.isEmpty(teaching_level)) {
            doctor_level_title = teaching_level;
            doctor_level = doctor_level_title;
        }
        tv_doctor_group_name.setText("群聊：" + doctor_name + doctor_level + "的交流群");
        String doctor_department = dialogResponse.department;
        if (!TextUtils.isEmpty(doctor_department)) {
            tv_doctor_department.setText(doctor_level_title + "｜" + doctor_department);
        } else {
            tv_doctor_department.setText(doctor_level_title);
        }
        tv_doctor_address.setText(doctor_address);
        String group_state = dialogResponse.join_state;//群状态：1-未加入（可直接加入），2-已加入（直接进群），3-群已满
        if ("2".equals(group_state) || "2.0".equals(group_state)) {
            if (BaseInfo.getInstance().isLogin()) {
                tv_join_group.setText("发消息");
            } else {
                tv_join_group.setText("加入");
            }
        } else if ("1".equals(group_state) || "1.0".equals(group_state)) {
            tv_join_group.setText("加入");
        } else if ("3".equals(group_state) || "3.0".equals(group_state)) {
            if (BaseInfo.getInstance().isLogin()) {
                tv_join_group.setText("联系管理员");
            } else {
                tv_group_title.setText("医生专属群");
                tv_join_group.setText("加入");
            }
        } else {
            tv_join_group.setText("加入");
        }
    }

    /**
     * Callback for the join button; commit takes no arguments.
     */
    public interface BtnClickListener {
        void commit();
    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;

    }

    /**
     * Switches the dialog to its joined state. The new handler replaces the join handler, so
     * mBtnClickListener is no longer called. A tap starts the chat for group_id as a public group
     * and then dismisses. The null check skips all view changes once the bindings are cleared, but
     * the dialog is still shown.
     */
    public void refreshSuccessView(String group_id) {
        if (tv_group_title != null) {
            tv_group_title.setText("加群成功");
            tv_join_group.setText("发消息");
            tv_join_group.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setGroup(true);
                    conversationInfo.setId(group_id);
                    conversationInfo.setGroupType("Public");
                    TUIConversationUtils.startChatActivity(conversationInfo);
                    dismiss();
                }
            });
        }
        // Showing only when hidden lets callers use this whether the dialog is open or closed,
        // without a second show call.
        if (!isShowing()) {
            show();
        }
    }


    /**
     * Switches to the failure state. If isSystemError is true, it uses the 联系客服 label and the
     * fixed service number; otherwise it uses 联系管理员 and the given phone. The values are captured
     * and dialed at click time, and the dialog closes right after. As in refreshSuccessView,
     * cleared bindings skip the view changes but not the show call.
     */
    public void refreshErrorView(boolean isSystemError, String phone) {
        if (tv_group_title != null) {
            tv_group_title.setText("加群失败");
            if (isSystemError) {
                tv_join_group.setText("联系客服");
            } else {
                tv_join_group.setText("联系管理员");
            }
            tv_join_group.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    if (isSystemError) {
                        CommonUtils.callDialPhoneNumber(mContext, "4001234567");
                    } else {
                        CommonUtils.callDialPhoneNumber(mContext, phone);
                    }
                    dismiss();
                }
            });
        }
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Same flow as refreshErrorView but with the title 群满; label and dial target follow the same
     * isSystemError rule.
     */
    public void refreshGroupOvermanView(boolean isSystemError, String phone) {
        if (tv_group_title != null) {
            tv_group_title.setText("群满");
            if (isSystemError) {
                tv_join_group.setText("联系客服");
            } else {
                tv_join_group.setText("联系管理员");
            }
            tv_join_group.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    if (isSystemError) {
                        CommonUtils.callDialPhoneNumber(mContext, "4001234567");
                    } else {
                        CommonUtils.callDialPhoneNumber(mContext, phone);
                    }
                    dismiss();
                }
            });
        }
        if (!isShowing()) {
            show();
        }
    }
}
