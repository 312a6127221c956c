/*
 * Shows a fixed set of home menu buttons and turns each tap into an action. The constructor builds
 * the button list once from the aptitude value. onCreateViewHolder inflates one item layout per
 * holder, and onBindViewHolder hands the button at that position to the holder, which sets the
 * text, icon and badges. The holder's click handler switches on the bound button's menu id: most
 * ids post an event-bus message, and one id opens a route.
 */
package com.alnoto.patient.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.kt.utils.H5RouteKtxKt;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.ui.home.bean.TopButton;
import com.alnoto.patient.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;

public class TopButtonsAdapter extends RecyclerView.Adapter<TopButtonsAdapter.TopButtonHolder> {

    /**
     * List order is display order. Only the constructor fills this list.
     */
    private final List<TopButton> buttons = new ArrayList<>();

    public TopButtonsAdapter(int aptitude) {
        initButtonData(aptitude);
    }

    private void initButtonData(int aptitude) {

        buttons.add(new TopButton("报到取号", R.drawable.icon_bdqh, "MENU_BD_QH"));
        buttons.add(new TopButton("处方缴费", R.drawable.icon_cfjf, "MENU_CF_JF"));
        buttons.add(new TopButton("检查报告", R.drawable.icon_jcbg, "MENU_JC_BG"));
        buttons.add(new TopButton("生殖专科", R.drawable.icon_szzk, "MENU_SZ_ZK"));
        buttons.add(new TopButton("我的治疗", R.drawable.icon_zlyy, "MENU_ZL_YY"));
        buttons.add(new TopButton("中医理疗", R.drawable.icon_zyll, "MENU_ZY_LL"));

        KtxKt.getMmkv("is_show_home_baidu_icon");
        // With aptitude 7 the list has seven buttons, the seventh being MENU_ZN_DZ; any other
        // value leaves six.
        if (aptitude == 7) {
            buttons.add(new TopButton("智能导诊", R.drawable.ic_zn_dz, "MENU_ZN_DZ"));
        }
    }

    @NonNull
    @Override
    public TopButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false with the parent lets the item take layout params from the RecyclerView
        // without attaching it, since RecyclerView attaches items itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_button, parent, false);
        return new TopButtonHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopButtonHolder holder, int position) {
        holder.bind(buttons.get(position), position);
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    static class TopButtonHolder extends BaseViewHolder<TopButton> implements View.OnClickListener {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.menu_tip)
        TextView menu_tip;
        @BindView(R.id.iv_menu_tip)
        ImageView iv_menu_tip;

        public TopButtonHolder(View itemView) {
            super(itemView);

            // One listener is set per holder at creation. onClick reads the inherited itemData
            // rather than a captured value, so no per-bind listener is needed.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(TopButton topButton, int position) {
            super.bind(topButton, position);

            title.setText(topButton.getName());

            icon.setImageResource(topButton.getIconRes());

            // The tip badge is hidden for null or empty text. Every button built in this adapter
            // uses the three-argument constructor, so none has a tip.
            if (TextUtils.isEmpty(topButton.getMenuTip())) {
                menu_tip.setVisibility(View.GONE);
            } else {
                menu_tip.setVisibility(View.VISIBLE);
                menu_tip.setText(topButton.getMenuTip());
            }
            // The image badge shows only for MENU_ZN_DZ. Setting GONE otherwise also resets a
            // recycled holder's badge.
            if ("MENU_ZN_DZ".equals(topButton.getMenuId())) {
                iv_menu_tip.setVisibility(View.VISIBLE);
            } else {
                iv_menu_tip.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {
            TopButton button = itemData;
            // Each event-bus case sends the id prefixed with CLICK_; for example, MENU_CF_JF
            // becomes CLICK_MENU_CF_JF. An id with no matching case does nothing.
            switch (button.getMenuId()) {
                case "MENU_BD_QH":
                    EventBusUtil.sendMessage("CLICK_MENU_BD_QH");
                    break;
                case "MENU_CF_JF":
                    EventBusUtil.sendMessage("CLICK_MENU_CF_JF");
                    break;
                case "MENU_JC_BG":
                    EventBusUtil.sendMessage("CLICK_MENU_JC_BG");
                    break;
                case "MENU_SZ_ZK":
                    EventBusUtil.sendMessage("CLICK_MENU_SZ_ZK");
                    break;
                case "MENU_ZL_YY":
                    EventBusUtil.sendMessage("CLICK_MENU_ZL_YY");
                    break;
                case "MENU_ZY_LL":
                    EventBusUtil.sendMessage("CLICK_MENU_ZY_LL");
                    break;
                case "MENU_XG_ZL":
                    EventBusUtil.sendMessage("CLICK_MENU_XG_ZL");
                    break;
                case "MENU_ZY_WD":
                    EventBusUtil.sendMessage("CLICK_MENU_ZY_WD");
                    break;
                case "MENU_KS_WZ":
                    EventBusUtil.sendMessage("CLICK_MENU_KS_WZ");
                    break;
                case "MENU_ZN_DZ":
                    // This id goes straight to the route helper instead of an event-bus message.
                    H5RouteKtxKt.toZndz();
                    break;
            }
        }
    }

}
