/*
 * Renders a clinic detail page as one RecyclerView list of mixed rows: a title header, the
 * clinic's info card, a three-tab bar, doctor rows, comment-tag chips and patient comments. The
 * constructor maps each row type to a layout, builds the fixed tab list and registers the child
 * views whose clicks go to the base adapter's child-click listener. convert dispatches on the
 * row's view type and casts the row's data to the type each binder expects, so every row must
 * carry matching data. Several binders keep the bound data in itemView's tag to notice a recycled
 * holder and avoid rebuilding or duplicating child views. Tab changes and comment-tag taps go out
 * through the SimpleActionListener instead, which setListener should supply before the user can
 * switch tabs or tap a tag.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.ServiceTab;
import com.alnoto.patient.bean.response.ClinicDoctorResponse;
import com.alnoto.patient.bean.response.HospitalCommentsResponse;
import com.alnoto.patient.bean.response.HospitalTagResponse;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.listener.SimpleActionListener;
import com.alnoto.patient.mvp_m.http.response.ClinicHomeResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HospitalDetailAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {

    /**
     * initTabsData runs here so serviceTabs exists before the first tab row binds. Service and
     * empty-view rows have no case in convert, so they show their layouts as inflated.
     */
    public HospitalDetailAdapter() {
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_HEAD_ITEM, R.layout.item_hospital_head);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_INFO_ITEM, R.layout.item_hospital_info);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_SERVICE_ITEM, R.layout.item_hospital_service);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_TAB_ITEM, R.layout.item_hos_tab);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_DOCTOR_ITEM, R.layout.item_hospital_doctor);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_EMPTY_VIEW_ITEM, R.layout.item_hospital_empty_view);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_COMMENT_TAG_ITEM, R.layout.item_hospital_comment_tag);
        addItemType(Constant.MultiItemType.HOSPITAL_DETAIL_COMMENT_ITEM, R.layout.item_hospital_comment);
        initTabsData();
        // Each id found in a row's layout forwards its click to the adapter's child-click
        // listener; ids missing from a given layout are simply not wired for that row.
        addChildClickViewIds(R.id.change_hos, R.id.gz_btn, R.id.ll_zx, R.id.ll_nav, R.id.ll_bdqh,
                R.id.ll_ksjf, R.id.ll_bgcx, R.id.ll_zlyy, R.id.ll_xgzl, R.id.gh_btn, R.id.ll_doctor_item
                , R.id.ll_zyll);
    }


    /**
     * Receives "CHANGE_TAB" with the chosen tab's id and "CLICK_COMMENT_TAG" with the tapped tag's
     * id; both handlers call it without a null check.
     */
    private SimpleActionListener listener;

    public void setListener(SimpleActionListener listener) {
        this.listener = listener;
    }

    private List<ServiceTab> serviceTabs;

    /**
     * The list order is the on-screen tab order; bindTabs adds them as given and highlights index
     * 0, whatever each entry's third argument holds.
     */
    private void initTabsData() {
        serviceTabs = new ArrayList<>();
        serviceTabs.add(new ServiceTab("今日出诊", Constant.TabId.HOSPITAL_JRCZ, true));
        serviceTabs.add(new ServiceTab("预约挂号", Constant.TabId.HOSPITAL_YYGH, false));
        serviceTabs.add(new ServiceTab("医馆口碑", Constant.TabId.HOSPITAL_YGKB, false));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BaseMultiItemBean item) {
        // Each cast assumes the row was built with the matching data class; a mismatch throws
        // ClassCastException during binding.
        switch (helper.getItemViewType()) {
            case Constant.MultiItemType.HOSPITAL_DETAIL_HEAD_ITEM: {
                bindHeadView(helper, (String) item.getData());
                break;
            }
            case Constant.MultiItemType.HOSPITAL_DETAIL_INFO_ITEM: {
                bindShopInfo(helper, (ClinicHomeResponse.ClinicHome) item.getData());
                break;
            }
            case Constant.MultiItemType.HOSPITAL_DETAIL_TAB_ITEM: {
                bindTabs(helper);
                break;
            }
            case Constant.MultiItemType.HOSPITAL_DETAIL_DOCTOR_ITEM: {
                bindDoctorInfo(helper, (ClinicDoctorResponse.Data) item.getData());
                break;
            }
            case Constant.MultiItemType.HOSPITAL_DETAIL_COMMENT_TAG_ITEM: {
                bindCommentTag(helper, (HospitalTagResponse) item.getData());
                break;
            }
            case Constant.MultiItemType.HOSPITAL_DETAIL_COMMENT_ITEM: {
                bindComment(helper, (HospitalCommentsResponse.Data) item.getData());
                break;
            }
        }
    }

    private void bindHeadView(BaseViewHolder helper, String s) {
        // A tagged holder already showing the same title is left as is; a new title reaching a
        // reused holder is set again.
        Object obj = helper.itemView.getTag();
        if (obj != null && obj.equals(s)) {
            return;
        }

        helper.setText(R.id.name, s);

        helper.itemView.setTag(s);
    }

    private void bindShopInfo(@NonNull BaseViewHolder helper, ClinicHomeResponse.ClinicHome shopInfo) {
        // A holder bound before has its tag chips cleared first; without this each rebind would add
        // the tag chips to tag_fl again and duplicate them.
        Object obj = helper.itemView.getTag();
        if (obj != null) {
            ((FlexboxLayout) helper.getView(R.id.tag_fl)).removeAllViews();
        }

        // String.valueOf turns the visit count into text before it reaches setText.
        helper.setText(R.id.name, shopInfo.getShop_nick_name())
                .setText(R.id.score, shopInfo.getTotal_score())
                .setText(R.id.number, String.valueOf(shopInfo.getOutpatientnum()))
                .setText(R.id.hos_addr, shopInfo.getShop_addr())
                .setText(R.id.phone, shopInfo.getShop_phone());

        RTextView tv = helper.getView(R.id.gz_btn);
        // setCompoundDrawables draws with the bounds already on the drawable, so the 8 by 5.5 dp
        // bounds must be set first or the check icon would not appear at that size.
        Drawable drawableOne = ResourceUtils.getDrawable(R.drawable.icon_right_select);
        drawableOne.setBounds(0, 0, ConvertUtils.dp2px(8), ConvertUtils.dp2px(5.5f));
        DrawableCompat.setTint(drawableOne, Color.parseColor("#C3924D"));
        // Only a value of 2 shows the followed state with the check icon and selected styling;
        // every other value shows the follow button without an icon.
        if (shopInfo.getConcerned() == 2) {
            helper.setText(R.id.gz_btn, "已关注");
            tv.setSelected(true);
            tv.setCompoundDrawables(drawableOne, null, null, null);
        } else {
            helper.setText(R.id.gz_btn, "+ 关注");
            tv.setSelected(false);
            tv.setCompoundDrawables(null, null, null, null);
        }

        // Only the first shop image is loaded into the header image.
        if (CollectionUtils.isNotEmpty(shopInfo.getShop_img())) {
            RoundedImageView riv = helper.getView(R.id.image);
            GlideEngine.loadImageForTarget(getContext(), shopInfo.getShop_img().get(0), riv);

        }

        if (CollectionUtils.isNotEmpty(shopInfo.getTags())) {
            FlexboxLayout tagFlexBox = helper.getView(R.id.tag_fl);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (String tag : shopInfo.getTags()) {
                // Inflating against tagFlexBox without attaching gives each chip the flexbox's
                // layout params; addView then attaches it.
                TextView tv1 = (TextView) inflater.inflate(R.layout.tv_hospital_tag, tagFlexBox, false);
                tv1.setText(tag);
                tagFlexBox.addView(tv1);
            }

        }

        // Set after the chips are added so the next bind of this holder sees a non-null tag and
        // clears them.
        helper.itemView.setTag(shopInfo);
    }

    private void bindTabs(@NonNull BaseViewHolder helper) {
        TabLayout tab = helper.getView(R.id.tab);

        // Tabs are built once per holder; a recycled tab row keeps its tabs, current selection and
        // listener, and this return also keeps a second listener from being added.
        if (tab.getTabCount() > 0) {
            return;
        }

        for (ServiceTab serviceTab : serviceTabs) {
            TabLayout.Tab tab1 = tab.newTab();
            tab1.setText(serviceTab.getName());
            tab1.setId(serviceTab.getTabItem());

            tab.addTab(tab1);
        }

        if (tab.getTabCount() > 0) {
            // The listener is attached only after this, so the initial selection sends no
            // CHANGE_TAB.
            ViewKtxKt.setSelect(tab.getTabAt(0), true);
        }

        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab1) {
                // Reports the Constant.TabId value stored through setId, so the caller can swap
                // the rows below.
                listener.onAction("CHANGE_TAB", tab1.getId());
                ViewKtxKt.setSelect(tab1, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewKtxKt.setSelect(tab, false);

            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Every field is set on each bind, so a reused doctor holder needs no tag check.
     */
    private void bindDoctorInfo(@NonNull BaseViewHolder helper, ClinicDoctorResponse.Data data) {
        CircleImageView avatar = helper.getView(R.id.avatar);
        GlideEngine.loadImageForTarget(getContext(), data.getAvatar(), avatar);
        TextView honor = helper.getView(R.id.honor);
        String text = data.getHonor();

        // INVISIBLE rather than GONE keeps the honor line's space, so rows with and without it
        // line up.
        if (TextUtils.isEmpty(text)) {
            honor.setVisibility(View.INVISIBLE);
        } else {
            honor.setVisibility(View.VISIBLE);
            honor.setText(data.getHonor());
        }

        helper.setText(R.id.name, data.getName())
                .setText(R.id.level, data.getLevel_name())
                .setText(R.id.hospital, data.getHospital_name() + " " + data.getDepart_name())
                .setText(R.id.good_at, "擅长：" + data.getSkill());

        // Only the first schedule entry is shown. Its date must split into three parts on "-" to
        // give "month/day"; e.g. "2023-05-06" becomes "05/06". Any other form, or no schedule,
        // leaves the time text empty.
        helper.setText(R.id.time, "");
        if (CollectionUtils.isNotEmpty(data.getShop_schedu())) {
            ClinicDoctorResponse.Data.ShopScheduData scheduData = data.getShop_schedu().get(0);
            String[] dateSplits = scheduData.getDate().split("-");
            if (dateSplits.length == 3) {
                String day = dateSplits[1] + "/" + dateSplits[2];
                // The shift is passed as a string to CommonUtils.getShift and appended after a
                // space, e.g. "05/06 " followed by its result.
                helper.setText(R.id.time, day + " " + CommonUtils.getShift(String.valueOf(scheduData.getShift())));
            }
        }

    }

    private void bindCommentTag(@NonNull BaseViewHolder helper, HospitalTagResponse tagResponse) {
        FlexboxLayout box = helper.getView(R.id.flex_box);
        // A holder bound once keeps its chips; later binds only recolor them and ignore the
        // tagResponse passed in.
        Object obj = helper.itemView.getTag();
        //已经设置过
        if (obj != null) {
            // Colors come from the Data stored on each chip, so a selection change shows only if
            // it is made on those same Data objects before the row is refreshed.
            for (int i = 0; i < box.getChildCount(); ++i) {
                TextView tagChild = (TextView) box.getChildAt(i);
                HospitalTagResponse.Data oneTagData = (HospitalTagResponse.Data) tagChild.getTag();
                if (oneTagData.isSelect()) {
                    tagChild.setBackgroundResource(R.drawable.s_hos_tag_select);
                    tagChild.setTextColor(Color.parseColor("#c3924d"));
                } else {
                    tagChild.setBackgroundResource(R.drawable.s_hos_tag_unselect);
                    tagChild.setTextColor(Color.parseColor("#666666"));
                }
            }
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Selected tags get the select background and gold text; the rest get the unselect
        // background and grey text.
        for (HospitalTagResponse.Data tagData : tagResponse.getData()) {
            TextView tv = (TextView) inflater.inflate(R.layout.view_hospital_comment_tag, box, false);
            tv.setText(tagData.getTag_name());
            if (tagData.isSelect()) {
                tv.setBackgroundResource(R.drawable.s_hos_tag_select);
                tv.setTextColor(Color.parseColor("#c3924d"));
            } else {
                tv.setBackgroundResource(R.drawable.s_hos_tag_unselect);
                tv.setTextColor(Color.parseColor("#666666"));
            }
            tv.setTag(tagData);
            tv.setOnClickListener(v -> {
                HospitalTagResponse.Data oneTagData = (HospitalTagResponse.Data) v.getTag();
                // Tapping an already selected tag sends nothing; the adapter never flips isSelect
                // itself, so the caller must update it and refresh the row.
                if (!oneTagData.isSelect()) {
                    listener.onAction("CLICK_COMMENT_TAG", oneTagData.getTag_id());

                }
            });
            box.addView(tv);
        }

        helper.itemView.setTag(tagResponse);
    }

    private void bindComment(@NonNull BaseViewHolder helper, HospitalCommentsResponse.Data hosData) {
        helper.setText(R.id.name, hosData.getVisit_user_name());
        helper.setText(R.id.doctor_name, hosData.getDoctor_name() + "医生");
        // update_time is taken as seconds; appending "000" makes milliseconds, e.g. "1700000000"
        // becomes 1700000000000, then formatted as year-month-day. A non-numeric value makes
        // parseLong throw.
        helper.setText(R.id.date, TimeUtils.millis2String(Long.parseLong(hosData.getUpdate_time() + "000"), "yyyy-MM-dd"));
        String mContent = hosData.getComment();
        // An empty comment shows a fixed placeholder line instead of blank text.
        helper.setText(R.id.content, TextUtils.isEmpty(mContent) ? "此用户没有填写评论！" : mContent);
        // The tag line is hidden when the comment has no clinic tag.
        if (TextUtils.isEmpty(hosData.getClinic_tag())) {
            helper.setGone(R.id.ll_tag, true);
        } else {
            helper.setGone(R.id.ll_tag, false);
            helper.setText(R.id.tags, hosData.getClinic_tag());
        }
        LinearLayout reply = helper.getView(R.id.reply);
        if (CollectionUtils.isEmpty(hosData.getReply_list())) {
            reply.setVisibility(View.GONE);
        } else {
            reply.setVisibility(View.VISIBLE);
            // The reply container is reused across binds, so its old reply views are removed
            // before the list is rebuilt.
            reply.removeAllViews();
            for (int i = 0; i < hosData.getReply_list().size(); i++) {
                HospitalCommentsResponse.Data.Reply reply1 = hosData.getReply_list().get(i);
                // Blank replies and replies whose is_show is not 1 are skipped; if all are
                // skipped, the container stays visible but empty.
                if (TextUtils.isEmpty(reply1.getReply().trim()) || reply1.getIs_show() != 1) {
                    continue;
                }
                View replyView = LayoutInflater.from(getContext()).inflate(R.layout.view_hospital_reply, reply, false);

                TextView nameView = replyView.findViewById(R.id.name);
                TextView replyContent = replyView.findViewById(R.id.content);

                // Role 2 gets a fixed label, role 1 is labeled with the doctor's name, and any
                // other role with the visitor's name.
                if (reply1.getUser_role() == 2) {
                    nameView.setText("小固回复：");
                } else if (reply1.getUser_role() == 1) {
                    nameView.setText(hosData.getDoctor_name() + "医生回复：");
                } else {
                    nameView.setText(hosData.getVisit_user_name() + "的回复：");
                }

                // Newlines are removed so each reply shows as one run of text.
                replyContent.setText(reply1.getReply().replace("\n", ""));
                reply.addView(replyView);
            }
        }
        //按位置奇偶交替使用两张默认头像
        CircleImageView image = helper.getView(R.id.avatar);
        // The layout position counts every row above, header and doctors included, e.g. position 4
        // gets the first avatar and position 5 the second.
        if (helper.getLayoutPosition() % 2 == 0) {
            image.setImageResource(R.drawable.ic_avatar_comment_1);

        } else {
            image.setImageResource(R.drawable.ic_avatar_comment_2);

        }
    }

}
