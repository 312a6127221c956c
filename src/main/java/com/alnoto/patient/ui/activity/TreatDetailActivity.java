/*
 * Shows the details of one treatment booking passed in through the intent extra "TREAT_INFO", and
 * lets the user pay for it or cancel it. initialData reads that extra, and requestTreatDetail then
 * queries the booking detail. The response is kept in bookInfo, which the pay, cancel and price
 * code all read, so those paths need the query to have succeeded first. The booking state picks
 * the status label and icon, and whether the cancel button and pay bar appear; states 5 to 7 and
 * unknown states also start a countdown of the 30-minute payment window. Paying builds a
 * HisTreatInfo from bookInfo and opens DealPayActivity, while cancelling posts to the cancel
 * endpoint, closes the screen and sends "REFRESH_TREAT_LIST".
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.GoApiBaseResponse;
import com.alnoto.patient.bean.response.BookTreatResponse;
import com.alnoto.patient.bean.response.HisTreatResponse;
import com.alnoto.patient.bean.response.TreatBookResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.Utils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TreatDetailActivity extends BaseActivity {
    /**
     * Formats only the minute and second fields, so a remaining time under one hour reads like
     * 20分05秒; the countdown ticks use it.
     */
    SimpleDateFormat countdownFormat = new SimpleDateFormat("mm分ss秒");
    @BindView(R.id.cancel_btn)
    TextView cancel_btn;
    @BindView(R.id.state_des)
    TextView state_des;
    @BindView(R.id.tv_left_time)
    TextView tv_left_time;
    @BindView(R.id.rl_pay)
    ConstraintLayout rl_pay;
    @BindView(R.id.tv_total_money)
    TextView tv_total_money;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.hospital)
    TextView hospital;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.project_ll)
    LinearLayout project_ll;
    @BindView(R.id.rtv_subscribe)
    TextView rtv_subscribe;

    /**
     * Detail returned by the server. It stays null until the detail query succeeds, and the
     * subscribe, pay and cancel paths read it.
     */
    private TreatBookResponse.TreatBookInfo bookInfo;
    /**
     * Booking summary from the launching intent; its keys drive the detail query.
     */
    private HisTreatResponse.HisTreatInfo info;
    /**
     * Payment countdown, kept so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    /**
     * 重新组合接口参数
     */
    private HisTreatResponse.HisTreatInfo mHisTreatInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_treat_order_success;
    }

    @Override
    protected void initialData() {
        // The cast expects the extra to hold a HisTreatInfo. A missing extra leaves info null, and
        // requestTreatDetail then does nothing.
        info = (HisTreatResponse.HisTreatInfo) getIntent().getSerializableExtra("TREAT_INFO");

        requestTreatDetail();
    }

    private void requestTreatDetail() {
        // Without the launching summary there are no query keys, so nothing loads and the
        // subscribe listener below is never attached.
        if(info == null){
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("booking_number", info.getBooking_number());
        map.put("clinic_id", String.valueOf(info.getClinic_id()));
        map.put("patient_phone", info.getPatient_phone());
        map.put("booking_schedule_id", String.valueOf(info.getBooking_schedule_id()));
        // Asks the server for the detailed form of the booking.
        map.put("is_detail", "1");
        Request.get("goapi/deal/Booking/QueryBookingDetail", map, TreatBookResponse.class, new GoApiCallBack<TreatBookResponse>() {
            @Override
            public void onSuccess(TreatBookResponse resp) {
                // An empty response, or a screen that is no longer usable, is ignored and leaves
                // bookInfo as it was.
                if (resp == null || resp.getData() == null || !isViewEnable()) {
                    return;
                }
                bookInfo = resp.getData();

                code.setText(bookInfo.getBooking_number());
                project.setText(bookInfo.getBooking_name());
                name.setText(bookInfo.getPatient_name() + " " + Utils.getUserSex(bookInfo.getPatient_sex()) + " " + bookInfo.getPatient_age() + "岁");
                hospital.setText(bookInfo.getClinic_name());

                // Start and end times arrive as seconds, and appending "000" turns them into
                // milliseconds, e.g. "90" becomes 90000. The text shows the start date, then the
                // start and end clock times.
                date.setText(String.format("%s  %s-%s", TimeUtils.millis2String(Long.parseLong(bookInfo.getStart_time() + "000"), "yyyy/MM/dd"), TimeUtils.millis2String(Long.parseLong(bookInfo.getStart_time() + "000"), "HH:mm"), TimeUtils.millis2String(Long.parseLong(bookInfo.getEnd_time() + "000"), "HH:mm")));
                // Each cure item gets one inflated row. Every row shows the same remaining count,
                // total_amount minus used_amount of the whole cure, e.g. 10 - 3 gives 剩余 7 次.
                if (bookInfo.getDoc_cure() != null && CollectionUtils.isNotEmpty(bookInfo.getDoc_cure().getItems())){
                    project_ll.setVisibility(View.VISIBLE);
                    for (TreatBookResponse.TreatBookInfo.DocCureDTO.ItemsDTO items : bookInfo.getDoc_cure().getItems()){
                        TextView view = (TextView) getLayoutInflater().inflate(R.layout.view_treat_detail,
                                project_ll,false);
                        view.setText(String.format("%s   剩余 %d 次",items.getItem_name(),(bookInfo.getDoc_cure().getTotal_amount() -bookInfo.getDoc_cure().getUsed_amount())));
                        project_ll.addView(view);
                    }
                }

                // Every branch below assigns a drawable, so drawableRight is non-null when its
                // bounds are set after the chain. des keeps its default only for state 5 and
                // unknown states, which share the unpaid layout.
                Drawable drawableRight = null;
                String des = "待支付";
                // State 1 also shows the cancel button. States 2 to 4 set only the label and icon.
                if (bookInfo.getState() == 1) {
                    drawableRight = getResources().getDrawable(R.drawable.ic_order_success);
                    des = "预约成功";
                    cancel_btn.setVisibility(View.VISIBLE);
                } else if (bookInfo.getState() == 2) {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n4);
                    des = "已取消";
                } else if (bookInfo.getState() == 3) {
                    drawableRight = getResources().getDrawable(R.drawable.ic_order_success_g);
                    des = "已治疗";
                } else if (bookInfo.getState() == 4) {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n4);
                    des = "已过期";
                } else if (bookInfo.getState() == 5) {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n3);
                    cancel_btn.setVisibility(View.VISIBLE);
                    rl_pay.setVisibility(View.VISIBLE);

                    SpanUtils.with(tv_total_money)
                            .append("合计：").setForegroundColor(Color.parseColor("#333333")).setFontSize(12,true)
                            .append("¥" + Utils.formatMoney(bookInfo.sell_price))
                            .create();
                    showTime(bookInfo.getCreated_at());
                } else if (bookInfo.getState() == 6) {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n3);
                    des = "退款中";
                    SpanUtils.with(tv_total_money)
                            .append("合计：").setForegroundColor(Color.parseColor("#333333")).setFontSize(12,true)
                            .append("¥" + Utils.formatMoney(bookInfo.sell_price))
                            .create();
                    showTime(bookInfo.getCreated_at());
                } else if (bookInfo.getState() == 7) {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n3);
                    des = "退款完成";
                    SpanUtils.with(tv_total_money)
                            .append("合计：").setForegroundColor(Color.parseColor("#333333")).setFontSize(12,true)
                            .append("¥" + Utils.formatMoney(bookInfo.sell_price))
                            .create();
                    showTime(bookInfo.getCreated_at());
                }else {
                    drawableRight = getResources().getDrawable(R.mipmap.waiting_n3);
                    cancel_btn.setVisibility(View.VISIBLE);
                    rl_pay.setVisibility(View.VISIBLE);

                    SpanUtils.with(tv_total_money)
                            .append("合计：").setForegroundColor(Color.parseColor("#333333")).setFontSize(12,true)
                            .append("¥" + Utils.formatMoney(bookInfo.sell_price))
                            .create();
                    showTime(bookInfo.getCreated_at());
                }

                state_des.setText(des);
                // The icon is sized to 23dp square and placed to the left of the status text.
                drawableRight.setBounds(0, 0, ConvertUtils.dp2px(23f), ConvertUtils.dp2px(23f));
                state_des.setCompoundDrawables(drawableRight, null, null, null);
            }
        });
            // The listener is attached as soon as the query is sent, not when its response
            // arrives.
            rtv_subscribe.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    requestBookPacketTreatment();
                }
            });
    }

    private void requestBookPacketTreatment() {
        // Rebuilds the booking keys from the detail response; the deal id is bookInfo's id turned
        // into a string.
        HisTreatResponse.HisTreatInfo info = new HisTreatResponse.HisTreatInfo();

        info.setBooking_number(bookInfo.getBooking_number());
        info.setClinic_id(bookInfo.getClinic_id());
        info.setPatient_phone(bookInfo.getPatient_phone());
        info.setBooking_schedule_id(bookInfo.getBooking_schedule_id());
        info.setDeal_id(bookInfo.getId() + "");

        //请求支付使用
        mHisTreatInfo = info;

        // mHisTreatInfo must be assigned before this call, because navigationPayPage sends that
        // field as the "mHisTreatInfo" extra, not its argument.
        navigationPayPage(info);
    }

    /**
     * Posts a new booking. A reply without data only shows a confirmation and sends
     * REFRESH_TREAT_LIST. Otherwise it opens payment for the returned booking and closes this
     * screen 200 ms later.
     */
    private void requestInsertBook(Map<String, Object> map) {
        showProgressDialog();
        Request.post("goapi/deal/Booking/InsertBooking", map, BookTreatResponse.class, new GoApiCallBack<BookTreatResponse>() {
            @Override
            public void onSuccess(BookTreatResponse bookTreatResponse) {
                if (bookTreatResponse == null || bookTreatResponse.getData() == null) {
                    ToastUtils.showShort("预约成功");
                    EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
                    return;
                }

                //请求支付使用
                mHisTreatInfo = bookTreatResponse.getData();

                navigationPayPage(bookTreatResponse.getData());

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 200);

            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog is dismissed only while the screen is still usable.
                if (isViewEnable()) {
                    dismissProgressDialog();
                }
            }
        });
    }

    private void navigationPayPage(HisTreatResponse.HisTreatInfo info) {
        // sell_price is divided by 10000 and printed with two decimals, e.g. 123400 gives "12.34",
        // so bookInfo must already be loaded. The deal id comes from the argument, and the booking
        // keys come from mHisTreatInfo.
        DecimalFormat df = new DecimalFormat("0.00");
        String formatAmount = df.format(bookInfo.sell_price / (float) 10000);
        startActivity(new Intent(this, DealPayActivity.class)
                .putExtra("DEAL_ID", info.getDeal_id())
                .putExtra("AMOUNT", formatAmount)
                .putExtra("PAY_SCENE", "TCM_PHYSIOTHERAPY_ORDER")
                .putExtra("details_page", true)
                .putExtra("mHisTreatInfo", mHisTreatInfo)
        );
    }

    /**
     * The remaining time is 1,800,000 ms minus the milliseconds since created_at, which is given
     * in seconds. For example, an order created 600 s ago leaves 1,200,000 ms, which is twenty
     * minutes.
     */
    private void showTime(String addTime) {
        tv_left_time.setVisibility(View.VISIBLE);

        // A created_at that cannot be parsed leaves 0 here, so the elapsed time counts from the
        // epoch.
        long addTimeLong = 0;
        try {
            addTimeLong = Long.parseLong(addTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //下单后30分钟内的剩余支付时间
        long time = (1800 * 1000) - (new Date().getTime() - addTimeLong * 1000);

        if (time > 0 && addTimeLong > 0) {
            tv_left_time.setVisibility(View.VISIBLE);
        }

        // The timer starts even when time is zero or negative. In that case CountDownTimer goes
        // straight to onFinish, which hides the hint.
        initTimer(time);
    }

    private void initTimer(long time) {
        // Ticks every 990 ms. Each tick adds 15 ms to the remaining time and formats it through
        // countdownFormat, e.g. 1,199,985 ms becomes 1,200,000 and reads 20分00秒.
        countDownTimer = new CountDownTimer(time, 990) {
            public void onTick(long millisUntilFinished) {
                if (isViewEnable() && tv_left_time != null) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(millisUntilFinished + 15L);
                    String leftTime = countdownFormat.format(calendar.getTime());
                    tv_left_time.setText("请在 " + leftTime + " 内完成支付～");
                }
            }

            public void onFinish() {
                if (isViewEnable() && tv_left_time != null) {
                    // When the time runs out, the hint is hidden and REFRESH_TREAT_LIST is sent.
                    tv_left_time.setVisibility(View.GONE);
                    EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
                }
            }
        };
        countDownTimer.start();
    }

    @OnClick(R.id.cancel_btn)
    protected void cancelTreat() {
        // Cancelling needs the loaded detail for its keys, so a tap before the detail arrives is
        // ignored.
        if (bookInfo == null) {
            return;
        }

        showProgressDialog();
        // The booking keys are added to the map returned by Request.getBaseMap.
        Map<String, Object> baseMap = Request.getBaseMap();
        baseMap.put("booking_number", bookInfo.getBooking_number());
        baseMap.put("clinic_id", bookInfo.getClinic_id());
        baseMap.put("booking_schedule_id", bookInfo.getBooking_schedule_id());
        baseMap.put("patient_phone", bookInfo.getPatient_phone());
        Request.post("goapi/deal/Booking/CancelBooking", baseMap, GoApiBaseResponse.class, new GoApiCallBack<GoApiBaseResponse>() {
            @Override
            public void onSuccess(GoApiBaseResponse goApiBaseResponse) {
                // On success the label changes and the button hides. Then the screen closes and
                // REFRESH_TREAT_LIST is sent.
                if (isViewEnable()) {
                    state_des.setText("已取消");
                    Drawable drawableRight = getResources().getDrawable(R.drawable.ic_order_success_gray);
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    drawableRight.setBounds(0, 0, ConvertUtils.dp2px(23f), ConvertUtils.dp2px(23f));
                    cancel_btn.setVisibility(View.GONE);
                    finish();
                    EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
                }
            }

            @Override
            public void onFinish() {
                // Dismisses the dialog on every finish, without the view-state check that
                // requestInsertBook makes.
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from arriving after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
