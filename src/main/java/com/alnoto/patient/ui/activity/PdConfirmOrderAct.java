/*
 * Runs an order-confirmation screen that swaps between two PdConfirmOrderFragment instances, one
 * for the "TAKE_SELF" order type and one for "EXPRESS", chosen by two radio buttons. Both
 * fragments are given the same select_recipes map, which this activity updates from
 * "ON_DECOCT_CHANGED" events. "REFRESH_PRICE_TAG" events fill the bottom total and a slide-up
 * price breakdown panel, and showPriceDetail animates that panel open or closed. The pay button
 * only broadcasts "RE_COUNT_PRICE", and a FinishEvent closes the screen. EventBus registration in
 * initialData is paired with the unregister in onDestroy.
 */
package com.alnoto.patient.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.PriceCount;
import com.alnoto.patient.bean.PriceDetail;
import com.alnoto.patient.event.eventData.SelectRecipe;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.http.response.PrePayResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.ui.fragment.PdConfirmOrderFragment;
import com.alnoto.patient.util.EventBusUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处方单确认页面
 *
 */
public class PdConfirmOrderAct extends MvpActivity<FindDocPresenter> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.btn_take_self)
    RadioButton btn_take_self;
    @BindView(R.id.btn_express)
    RadioButton btn_express;
    @BindView(R.id.dia_bg)
    FrameLayout dia_bg;
    @BindView(R.id.dia_ll)
    LinearLayout dia_ll;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.tj_tv)
    TextView tj_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    @BindView(R.id.price_all)
    TextView price_all;
    @BindView(R.id.discount_all)
    TextView discount_all;
    @BindView(R.id.ll_discount)
    LinearLayout ll_discount;
    @BindView(R.id.price_detail_ll)
    LinearLayout price_detail_ll;

    /**
     * Created on the first check of its radio button and then reused, so switching back shows the
     * same instance.
     */
    private PdConfirmOrderFragment mTakeSelfFragment;
    private PdConfirmOrderFragment mExpressFragment;
    /**
     * Fragment currently shown in prescription_content, or null before the first switch;
     * switchFragmentContent uses this to choose between adding and hiding/showing.
     */
    private Fragment mFramentContent;
    private FragmentTransaction transaction;
    private PrePayResponse.PrePay mPrePay;

    private String mRegistDealId, mClinicId;


    /**
     * Maps a recipe id to its selected flag and is handed to both fragments; a repeated id
     * overwrites the earlier flag.
     */
    private HashMap<String, Boolean> select_recipes = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_prescription_detail_order;
    }

    @Override
    protected void initialData() {
        // The guard stops a second register call if initialData runs again while the activity is
        // still registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        mRegistDealId = getIntent().getStringExtra("REGIST_DEAL_ID");
        mClinicId = getIntent().getStringExtra("CLINIC_ID");
        btn_take_self.setOnCheckedChangeListener(this);
        btn_express.setOnCheckedChangeListener(this);
        // Checking this button fires onCheckedChanged, which builds and shows the take-self
        // fragment, so the extras above must already be read into the fields it copies.
        btn_take_self.setChecked(true);
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * The first call adds `to`; later calls with a different fragment hide the current one and
     * then add `to` or show it if it is already added; passing the current fragment changes
     * nothing.
     */
    public void switchFragmentContent(Fragment to) {
        if (mFramentContent == null) {
            transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.prescription_content, to).commitAllowingStateLoss();
        } else if (mFramentContent != to) {
            transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                transaction.hide(mFramentContent).add(R.id.prescription_content, to).commitAllowingStateLoss();
            } else {
                transaction.hide(mFramentContent).show(to).commitAllowingStateLoss();
            }
            // Runs the queued transaction now, so `to.isAdded()` is already true on the next
            // switch and the fragment is not added twice.
            getSupportFragmentManager().executePendingTransactions();
        }
        mFramentContent = to;
    }

    /**
     * Kept between clicks so that a click during a running animation is ignored.
     */
    private AnimatorSet animatorSet;

    @OnClick({R.id.price_detail,R.id.dia_bg})
    protected void showPriceDetail() {
        // The panel only toggles while the discount row is visible, which setPriceDetail allows
        // only when a non-empty discount was received.
        if(ll_discount.getVisibility() != View.VISIBLE)
            return;


        if (animatorSet != null && animatorSet.isRunning())
            return;
        animatorSet = new AnimatorSet();

        ObjectAnimator translateAnimator;
        // A visible overlay means the panel is open, so it slides down by its own height; for
        // example, a 400 px panel moves from 0 to 400 to close and from 400 to 0 to open.
        if (dia_bg.getVisibility() == View.VISIBLE) {
            translateAnimator = ObjectAnimator.ofFloat(dia_ll, "translationY", 0f,
                    dia_ll.getHeight());
        } else {
            translateAnimator = ObjectAnimator.ofFloat(dia_ll, "translationY",
                    dia_ll.getHeight(), 0f);
        }


        ValueAnimator colorAnimator;
        if (dia_bg.getVisibility() == View.VISIBLE) {
            // Fades the black overlay's alpha between 0x78 (120 of 255, about 47% opaque) and
            // fully transparent.
            colorAnimator = ValueAnimator.ofInt(0x78, 0x00);
        } else {
            colorAnimator = ValueAnimator.ofInt(0x00, 0x78);
        }

        colorAnimator.addUpdateListener(animation -> {
            int curValue = (int) animation.getAnimatedValue();
            dia_bg.setBackgroundColor(Color.argb(curValue, 0, 0, 0));
        });

        animatorSet.setDuration(300);
        animatorSet.play(translateAnimator).with(colorAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                // At start, translation still holds the previous end state, so a nonzero value
                // means the panel is hidden and about to open; the overlay is shown before it
                // slides in.
                if (dia_ll.getTranslationY() != 0) {
                    dia_bg.setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.ic_icon_arrow_red_down);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A nonzero translation at the end means the panel has just closed, so the overlay
                // is hidden and the arrow is reset; an opening run ends at 0 and leaves both as
                // they are.
                if (dia_ll.getTranslationY() != 0) {
                    dia_bg.setVisibility(View.INVISIBLE);
                    arrow.setImageResource(R.drawable.icon_arrow_red_up);
                }



            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animatorSet.start();
    }

    @OnClick(R.id.pay_btn)
    protected void doPay() {
        // No payment happens here; the broadcast asks whichever subscriber listens for
        // "RE_COUNT_PRICE" to recount.
        EventBusUtil.sendMessage("RE_COUNT_PRICE");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the button that became checked acts; the callback for the button being unchecked is
        // ignored.
        if (isChecked) {
            Bundle data = new Bundle();
            switch (buttonView.getId()) {
                case R.id.btn_take_self:
                    // Arguments are set only when the fragment is created; on later checks the new
                    // Bundle goes unused.
                    if (mTakeSelfFragment == null) {
                        mTakeSelfFragment = new PdConfirmOrderFragment();
                        mTakeSelfFragment.setSelect_recipes(select_recipes);
                        data.putString("PRECRIPTION_ORDER_TYPE", "TAKE_SELF");
                        data.putString("REGIST_DEAL_ID", mRegistDealId);
                        data.putString("CLINIC_ID", mClinicId);
                        mTakeSelfFragment.setArguments(data);
                    }
                    switchFragmentContent(mTakeSelfFragment);
                    break;
                case R.id.btn_express:
                    if (mExpressFragment == null) {
                        mExpressFragment = new PdConfirmOrderFragment();
                        mExpressFragment.setSelect_recipes(select_recipes);
                        data.putString("PRECRIPTION_ORDER_TYPE", "EXPRESS");
                        data.putString("REGIST_DEAL_ID", mRegistDealId);
                        data.putString("CLINIC_ID", mClinicId);
                        mExpressFragment.setArguments(data);
                    }
                    switchFragmentContent(mExpressFragment);
                    break;
            }
        }
    }

    @Override
    public void onEventReceive(BaseEvent baseEvent) {
        // Actions must match the sender's strings exactly; any other action falls through and is
        // ignored.
        switch (baseEvent.getAction()) {
            case "ON_DECOCT_CHANGED":
                SelectRecipe selectRecipe = (SelectRecipe) baseEvent.getData();
                select_recipes.put(selectRecipe.getRecipe_id(), selectRecipe.isSelect());
                break;
            case "SHOW_RECOMMEND_TAG":
                tj_tv.setVisibility(View.VISIBLE);
                break;
            case "REFRESH_PRICE_TAG":
                PriceCount priceCount = (PriceCount) baseEvent.getData();
                // A null payload is replaced by a new PriceCount so setPriceDetail still runs
                // instead of failing on null.
                if(priceCount == null)
                    priceCount = new PriceCount();
                setPriceDetail(priceCount);
                break;
        }
    }

    private void setPriceDetail(PriceCount priceCount){
        amount_tv.setText(priceCount.getAllPrice());
        price_all.setText(priceCount.getAllPrice());
        // An empty or null discount hides the discount row, which also makes showPriceDetail
        // return early.
        if(TextUtils.isEmpty(priceCount.getAllDiscount())){
            ll_discount.setVisibility(View.GONE);
        }else{
            discount_all.setText("已优惠¥" + priceCount.getAllDiscount());
            ll_discount.setVisibility(View.VISIBLE);
        }
        // Old rows are cleared first, so repeated refreshes replace the breakdown instead of
        // appending duplicates.
        price_detail_ll.removeAllViews();
        for(PriceDetail priceDetail : priceCount.getDetails()){
            View contentView = LayoutInflater.from(this).inflate(R.layout.view_price_info, price_detail_ll, false);
            TextView rmb = contentView.findViewById(R.id.rmb);
            TextView name = contentView.findViewById(R.id.name);
            TextView price = contentView.findViewById(R.id.price);
            name.setText(priceDetail.getName());
            // Discount rows get a minus sign and red currency symbol and amount; for example, a
            // price of "5.00" shows as "-5.00".
            if(priceDetail.isDiscount()){
                price.setText("-" + priceDetail.getPrice());
                rmb.setTextColor(getResources().getColor(R.color.color_C7000B));
                price.setTextColor(getResources().getColor(R.color.color_C7000B));
            }else{
                price.setText(priceDetail.getPrice());
            }

            price_detail_ll.addView(contentView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initialData so the bus stops delivering events to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getActTitle() {
        return "确认订单";
    }

}
