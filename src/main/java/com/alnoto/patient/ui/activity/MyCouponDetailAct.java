/*
 * Shows one coupon passed in through the intent extra "COUPON_ITEM" and lets the user share it.
 * initialData reads the coupon into item and picks one of two card layouts by its state string.
 * State "1" fills the un_expired_rl views; state "2" or "3" fills the expired_rl views and hides
 * the share frame. After either branch, the detail text views and the expiry line are filled for
 * any non-null coupon. shareCoupon reads the same item field, and the view fields and the share
 * click are wired up by MyCouponDetailAct_ViewBinding.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.response.CouponShareResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.SearchCouponResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.PublicUtil;
import com.alnoto.patient.util.RadiusBackgroundSpan;
import com.alnoto.patient.util.SpannableStringBuilderUtil;
import com.alnoto.patient.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 优惠券详情
 */

public class MyCouponDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {
    private final SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");


    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @BindView(R.id.un_expired_rl)
    RelativeLayout un_expired_rl;
    @BindView(R.id.expired_rl)
    RelativeLayout expired_rl;
    @BindView(R.id.coupon_type_desc_expire)
    TextView coupon_type_desc_expire;
    @BindView(R.id.coupon_value_expire)
    TextView coupon_value_expire;
    @BindView(R.id.cond_desc_expire)
    TextView cond_desc_expire;
    @BindView(R.id.name_expire)
    TextView name_expire;
    @BindView(R.id.tag_expire)
    TextView tag_expire;
    @BindView(R.id.time_expire)
    TextView time_expire;
    @BindView(R.id.coupon_value_unexpire)
    TextView coupon_value_unexpire;
    @BindView(R.id.name_unexpire)
    TextView name_unexpire;
    @BindView(R.id.rule_unexpire)
    TextView rule_unexpire;
    @BindView(R.id.rule_expire)
    TextView rule_expire;
    @BindView(R.id.time_unexpire)
    TextView time_unexpire;
    @BindView(R.id.cond_desc_unexpire)
    TextView cond_desc_unexpire;
    @BindView(R.id.expire_iv)
    ImageView expire_iv;
    @BindView(R.id.used_iv)
    ImageView used_iv;
    @BindView(R.id.use_range_desc_tv)
    TextView use_range_desc_tv;
    @BindView(R.id.scene_desc_tv)
    TextView scene_desc_tv;
    @BindView(R.id.application_scope_tv)
    TextView application_scope_tv;
    @BindView(R.id.expire_tv)
    TextView expire_tv;
    @BindView(R.id.desc_tv)
    TextView desc_tv;
    @BindView(R.id.fl_share)
    FrameLayout fl_share;

    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Coupon read in initialData. It stays null when the extra is absent, and shareCoupon checks
     * for that before it sends anything.
     */
    private SearchCouponResponse.coupon item;

    @Override
    protected void initialData() {
        // The extra must hold a serializable SearchCouponResponse.coupon; any other type makes
        // this cast throw ClassCastException.
        item = (SearchCouponResponse.coupon) getIntent().getSerializableExtra("COUPON_ITEM");
        // With no coupon, every view keeps what the layout gives it and no detail text is filled.
        if (item == null)
            return;
        if ("1".equals(item.getState())) {//未过期
            expired_rl.setVisibility(View.GONE);
            un_expired_rl.setVisibility(View.VISIBLE);
            // The amount is built from the my_coupon_name string, the short value at size 24 and
            // its unit at size 16, both in color_C7000B. Each field goes through
            // StringUtil.getString before it is passed in.
            SpannableStringBuilder builder2 = SpannableStringBuilderUtil.getSpannableStringBuilder2(getResources().getString(R.string.my_coupon_name), StringUtil.getString(item.getShort_value()), getResources().getColor(R.color.color_C7000B), 24, StringUtil.getString(item.getShort_value_unit()), getResources().getColor(R.color.color_C7000B), 16);
            coupon_value_unexpire.setText(builder2);
            if (!TextUtils.isEmpty(item.getCond_desc())) {
                cond_desc_unexpire.setText(item.getCond_desc());
            } else {
                cond_desc_unexpire.setText("");
            }
            // Cleared first because the type badge and the name are added with append, which would
            // otherwise add to whatever text the view already holds.
            name_unexpire.setText("");
            if (!TextUtils.isEmpty(item.getCoupon_type_desc())) {
                // The type description becomes a badge: 12dip white bold text on a rounded
                // background with a 4dp radius. The appended space keeps the badge apart from the
                // name.
                SpannableString span = new SpannableString(item.getCoupon_type_desc());
                AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
                span.setSpan(span1, 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RadiusBackgroundSpan(Color.parseColor("#EFB86C"), ConvertUtils.dp2px(4)), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name_unexpire.append(span);
                name_unexpire.append(" ");
            }
            if (!TextUtils.isEmpty(item.getName())) {
                SpannableString span2 = new SpannableString(item.getName());
                span2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                name_unexpire.append(span2);
            }


            if (!TextUtils.isEmpty(item.getExpire_time())) {
                // expire_time holds seconds, and appending three zeros turns it into milliseconds,
                // e.g. "1700000000" becomes 1700000000000. A non-numeric value throws
                // NumberFormatException here.
                long longTime = Long.parseLong(item.getExpire_time() + "000");
                time_unexpire.setText(TimeUtils.millis2String(longTime, "yyyy/MM/dd"));
            }
            // Removes any left, top, right or bottom drawables the layout puts on this view.
            rule_unexpire.setCompoundDrawables(null, null, null, null);
            if (!TextUtils.isEmpty(item.getDesc())) {
                rule_unexpire.setText("使用规则：" + item.getDesc());
            } else {
                rule_unexpire.setText("使用规则：暂无");
            }
        } else if ("2".equals(item.getState()) || "3".equals(item.getState())) {
            // States "2" and "3" use the grey card, with color_979797 amounts and a C1C1C1 badge,
            // and hide the share entry.
            expired_rl.setVisibility(View.VISIBLE);
            un_expired_rl.setVisibility(View.GONE);
            fl_share.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(item.getCoupon_type_desc())) {
                coupon_type_desc_expire.setText(item.getCoupon_type_desc());
            } else {
                coupon_type_desc_expire.setText("");
            }

            SpannableStringBuilder builder1 = SpannableStringBuilderUtil.getSpannableStringBuilder2(getResources().getString(R.string.my_coupon_name), StringUtil.getString(item.getShort_value()), getResources().getColor(R.color.color_979797), 24, StringUtil.getString(item.getShort_value_unit()), getResources().getColor(R.color.color_979797), 16);
            coupon_value_expire.setText(builder1);

            if (!TextUtils.isEmpty(item.getCond_desc())) {
                cond_desc_expire.setText(item.getCond_desc());
            } else {
                cond_desc_expire.setText("");
            }
            name_expire.setText("");
            if (!TextUtils.isEmpty(item.getCoupon_type_desc())) {
                SpannableString span = new SpannableString(item.getCoupon_type_desc());
                AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(12, true);
                span.setSpan(span1, 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(Color.WHITE), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new RadiusBackgroundSpan(Color.parseColor("#C1C1C1"), ConvertUtils.dp2px(4)), 0, item.getCoupon_type_desc().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name_expire.append(span);
                name_expire.append(" ");
            }
            if (!TextUtils.isEmpty(item.getName())) {
                SpannableString span2 = new SpannableString(item.getName());
                span2.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, item.getName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                name_expire.append(span2);
            }

            if (!TextUtils.isEmpty(item.getTag())) {
                tag_expire.setText(item.getTag());
            } else {
                tag_expire.setText("");
            }
            if (!TextUtils.isEmpty(item.getExpire_time())) {
                long longTime = Long.parseLong(item.getExpire_time() + "000");
                time_expire.setText(String.format("有效期至：%s", TimeUtils.millis2String(longTime, "yyyy/MM/dd")));
            }
            // Both stamps are hidden before one is shown, so state "3" shows only expire_iv and
            // state "2" only used_iv.
            expire_iv.setVisibility(View.GONE);
            used_iv.setVisibility(View.GONE);
            if ("3".equals(item.getState())) {
                expire_iv.setVisibility(View.VISIBLE);
            } else if ("2".equals(item.getState())) {
                used_iv.setVisibility(View.VISIBLE);
            }
            rule_expire.setCompoundDrawables(null, null, null, null);
            if (!TextUtils.isEmpty(item.getDesc())) {
                rule_expire.setText("使用规则：" + item.getDesc());
            } else {
                rule_expire.setText("使用规则：暂无");
            }
        }
        // The four detail blocks run for any state, including states other than 1, 2 and 3, where
        // neither card branch ran. An empty field shows the placeholder text and leaves visibility
        // as the layout set it; only a non-empty field forces the view visible.
        if (!TextUtils.isEmpty(item.getUse_range_desc())) {
            use_range_desc_tv.setVisibility(View.VISIBLE);
            use_range_desc_tv.setText(item.getUse_range_desc());
        } else {
            use_range_desc_tv.setText("暂无");
        }

        if (!TextUtils.isEmpty(item.getScene_desc())) {
            scene_desc_tv.setVisibility(View.VISIBLE);
            scene_desc_tv.setText(item.getScene_desc());
        } else {
            scene_desc_tv.setText("暂无");
        }

        if (!TextUtils.isEmpty(item.getApplication_scope())) {
            application_scope_tv.setVisibility(View.VISIBLE);
            application_scope_tv.setText(item.getApplication_scope());
        } else {
            application_scope_tv.setText("暂无");
        }

        // desc appears both here and in the rule line on the card.
        if (!TextUtils.isEmpty(item.getDesc())) {
            desc_tv.setVisibility(View.VISIBLE);
            desc_tv.setText(item.getDesc());
        } else {
            desc_tv.setText("暂无");
        }

        if (!TextUtils.isEmpty(item.getExpire_time())) {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
            long currentTimeMillis = System.currentTimeMillis();
            // Whole days left, using integer division that truncates toward zero. An expiry 36
            // hours ahead gives 129600000 / 86400000 = 1. An expiry 12 hours past gives -0.5,
            // which truncates to 0 and lands in the day == 0 case. day only goes negative once the
            // expiry is at least a full day past.
            int day = (int) ((Long.parseLong(item.getExpire_time() + "000") - currentTimeMillis) / (24 * 3600 * 1000));
            String des = "";
            if (day < 0) {
                des = "已过期";
            } else if (day == 0) {
                des = "今天即将过期";
            } else {
                // A count of 8 or more days leaves des empty, so only the date is filled into
                // expire_desc.
                if (day <= 7) {
                    des = "还有" + day + "天即将过期";
                }
            }
            Date date = new Date(Long.parseLong(item.getExpire_time() + "000"));
            String formats = sf.format(date);
            String content = String.format(getResources().getString(R.string.expire_desc), formats, des);
            // expire_desc takes the yyyy/MM/dd date and then the note. It is rendered through
            // Html.fromHtml, so markup in that resource is applied rather than shown as text.
            expire_tv.setText(Html.fromHtml(content));
        }
    }


    /**
     * Asks the server to record a share of this coupon and, if the server returns an id, shares a
     * mini-program path carrying that id through PublicUtil.shareWx. The three from_ fields
     * identify the coupon and the current user.
     */
    @OnClick(R.id.share)
    protected void shareCoupon() {
        if (item == null)
            return;
        showProgressDialog();
        Map<String, Object> map = Request.getBaseMap();
        map.put("from_ofl_id", item.getOfl_id());
        map.put("from_onl_id", item.getOnl_id());
        map.put("from_user_id", BaseInfo.getInstance().getUserId());

        Request.post("goapi/coupon/handler/InsertShareCoupon", map, CouponShareResponse.class, new GoApiCallBack<CouponShareResponse>() {
            @Override
            public void onSuccess(CouponShareResponse data) {
                // If the view is no longer usable, this returns before touching dialogs, toasts or
                // resources.
                if (isViewEnable()) {
                    dismissProgressDialog();
                } else {
                    return;
                }
                // A null or empty id counts as failure and shows a toast instead of sharing. The
                // share title uses the full coupon_value, not short_value.
                if (!TextUtils.isEmpty(data.getData().getId())) {
                    String title = String.format("送你一张%s元健康券，点击下方卡片领取", item.getCoupon_value());
                    String path = "pages/receiveCoupon/index?id=" + data.getData().getId();
                    PublicUtil.shareWx(mActivity, ConvertUtils.drawable2Bitmap(getResources().getDrawable(R.drawable.share_coupons)), title, path);
                } else {
                    ToastUtils.showShort("分享失败");
                }

            }

            @Override
            public void onFinish() {
                // Dismisses the dialog from this hook as well, under the same view check as
                // onSuccess.
                if (isViewEnable()) {
                    dismissProgressDialog();
                }
            }
        });
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mycoupon_detail;
    }

    @Override
    public void dataLoadSuccess(Object bean, int flag) {
        if (isFinishing())
            return;
    }

    @Override
    public void dataLoadFailure(String error) {
    }

}
