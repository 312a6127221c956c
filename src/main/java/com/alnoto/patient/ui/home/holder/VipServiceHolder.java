/*
 * Shows one of two VIP service cards and turns taps on their buttons into bus messages.
 * showVipCard picks which card is visible, and each card has normal, senior and offline buttons.
 * Both buttons of a kind post the same message, so receivers cannot tell which card was tapped.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.util.EventBusUtil;

public class VipServiceHolder extends RecyclerView.ViewHolder {

    /**
     * After any call exactly one of the two cards is visible: true shows ll_vip_service1, false
     * shows ll_vip_service.
     */
    public void showVipCard(boolean isBlack){
        if (isBlack){
            ll_vip_service1.setVisibility(View.VISIBLE);
            ll_vip_service.setVisibility(View.GONE);
        }else{
            ll_vip_service1.setVisibility(View.GONE);
            ll_vip_service.setVisibility(View.VISIBLE);
        }
    }
    @BindView(R.id.ll_vip_service)
    LinearLayout ll_vip_service;
    @BindView(R.id.ll_vip_service1)
    LinearLayout ll_vip_service1;
    public VipServiceHolder(@NonNull View itemView) {
        super(itemView);
        // Binding here fills both card fields and hooks up the six click handlers below.
        ButterKnife.bind(this,itemView);
    }


    @OnClick(R.id.vip_normal)
    public void clickNormal(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_NORMAL");
    }

    @OnClick(R.id.vip_normal1)
    public void clickNormal1(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_NORMAL");
    }


    @OnClick(R.id.vip_senior)
    public void clickSenior(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_SENIOR");
    }

    @OnClick(R.id.vip_senior1)
    public void clickSenior1(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_SENIOR");
    }

    @OnClick(R.id.vip_offline)
    public void clickOffline(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_OFFLINE");
    }


    @OnClick(R.id.vip_offline1)
    public void clickOffline1(){
        EventBusUtil.sendMessage("CLICK_VIP_ITEM_OFFLINE");
    }

}
