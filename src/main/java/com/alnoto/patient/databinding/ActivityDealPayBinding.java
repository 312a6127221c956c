/*
 * Gives typed access to the fifteen child views of the activity_deal_pay layout. Among them are
 * three CheckBoxes and three RelativeLayouts that share the ali, balance and wx suffixes, a
 * countdown TextView and a pay button. Both inflate overloads produce the layout's root and pass
 * it to bind. Bind resolves every child by ID in alphabetical order and builds the instance only
 * if all are found; otherwise it throws with the first missing ID. The binding only holds
 * references, and any behaviour between rows and boxes belongs to its callers.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityDealPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final CheckBox cbAli;

    @NonNull
    public final CheckBox cbBalance;

    @NonNull
    public final CheckBox cbWx;

    @NonNull
    public final TextView countDown;

    @NonNull
    public final ImageView imgBalance;

    /**
     * pay_btn is bound as a TextView, so any TextView subclass in the layout satisfies it.
     */
    @NonNull
    public final TextView payBtn;

    @NonNull
    public final RelativeLayout rlAli;

    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TextView tvBalance;

    /**
     * Despite its tv prefix this is the app's TitleView; if the tv_top view were a different
     * class, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final TitleView tvTop;

    @NonNull
    public final TextView tvYe;

    @NonNull
    public final ImageView wxAli;

    @NonNull
    public final ImageView wxIcon;

    /**
     * Private, so instances come only from bind, which passes views found under the layout root
     * after each null check.
     */
    private ActivityDealPayBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
            @NonNull CheckBox cbAli, @NonNull CheckBox cbBalance, @NonNull CheckBox cbWx,
            @NonNull TextView countDown, @NonNull ImageView imgBalance, @NonNull TextView payBtn,
            @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlBalance,
            @NonNull RelativeLayout rlWx, @NonNull TextView tvBalance, @NonNull TitleView tvTop,
            @NonNull TextView tvYe, @NonNull ImageView wxAli, @NonNull ImageView wxIcon) {
        this.rootView = rootView;
        this.amountTv = amountTv;
        this.cbAli = cbAli;
        this.cbBalance = cbBalance;
        this.cbWx = cbWx;
        this.countDown = countDown;
        this.imgBalance = imgBalance;
        this.payBtn = payBtn;
        this.rlAli = rlAli;
        this.rlBalance = rlBalance;
        this.rlWx = rlWx;
        this.tvBalance = tvBalance;
        this.tvTop = tvTop;
        this.tvYe = tvYe;
        this.wxAli = wxAli;
        this.wxIcon = wxIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDealPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off, so the returned view is the layout root itself; a supplied
        // parent only provides layout params. Passing attachToParent as true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_deal_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDealPayBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Each lookup sets id before searching, so when one returns null the break leaves id
        // naming that view. For example, with cb_balance absent, the thrown message names
        // cb_balance even if cb_wx is also absent.
        missingId: {
            id = R.id.amount_tv;
            TextView amountTv = ViewBindings.findChildViewById(rootView, id);
            if (amountTv == null) {
                break missingId;
            }

            id = R.id.cb_ali;
            // findChildViewById returns null when no descendant of the root has this ID; its
            // generic return lets the variable's type choose the cast.
            CheckBox cbAli = ViewBindings.findChildViewById(rootView, id);
            if (cbAli == null) {
                break missingId;
            }

            id = R.id.cb_balance;
            CheckBox cbBalance = ViewBindings.findChildViewById(rootView, id);
            if (cbBalance == null) {
                break missingId;
            }

            id = R.id.cb_wx;
            CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
            if (cbWx == null) {
                break missingId;
            }

            id = R.id.count_down;
            TextView countDown = ViewBindings.findChildViewById(rootView, id);
            if (countDown == null) {
                break missingId;
            }

            id = R.id.img_balance;
            ImageView imgBalance = ViewBindings.findChildViewById(rootView, id);
            if (imgBalance == null) {
                break missingId;
            }

            id = R.id.pay_btn;
            TextView payBtn = ViewBindings.findChildViewById(rootView, id);
            if (payBtn == null) {
                break missingId;
            }

            id = R.id.rl_ali;
            RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
            if (rlAli == null) {
                break missingId;
            }

            id = R.id.rl_balance;
            RelativeLayout rlBalance = ViewBindings.findChildViewById(rootView, id);
            if (rlBalance == null) {
                break missingId;
            }

            id = R.id.rl_wx;
            RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TitleView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tv_ye;
            TextView tvYe = ViewBindings.findChildViewById(rootView, id);
            if (tvYe == null) {
                break missingId;
            }

            id = R.id.wx_ali;
            ImageView wxAli = ViewBindings.findChildViewById(rootView, id);
            if (wxAli == null) {
                break missingId;
            }

            // Last of the fifteen checks; only after it passes is the instance built.
            id = R.id.wx_icon;
            ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
            if (wxIcon == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new ActivityDealPayBinding((LinearLayout) rootView, amountTv, cbAli, cbBalance,
                    cbWx, countDown, imgBalance, payBtn, rlAli, rlBalance, rlWx, tvBalance, tvTop,
                    tvYe, wxAli, wxIcon);
        }
        // getResourceName turns the ID into a package:type/entry name, such as
        // com.alnoto.patient:id/pay_btn, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
