/*
 * Drives the home menu block: three shortcut rows that each post a fixed EventBus message for
 * logged-in users, and a four-column button grid. A stored flag picks which of two grid views is
 * shown and how many buttons its adapter gets. After layout, the grid's horizontal spacing is
 * recomputed from the screen width and measured label text. refreshBaiDuAdapter runs from the
 * constructor and can be called again; each call rebuilds the adapter and replaces any earlier
 * spacing decoration.
 */
package com.alnoto.patient.ui.home.holder;

import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.home.adapter.TopButtonsAdapter;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.widget.UltraSpaceItemDecoration;

public class MenuHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.recyclerButtons)
    RecyclerView recyclerButtons;

    @BindView(R.id.recyclerButtonsOther)
    RecyclerView recyclerButtonsOther;

    private boolean hasAddDecoration = false;

    public MenuHolder(View view) {
        super(view);
        // Fields must be bound before refreshBaiDuAdapter reads them.
        ButterKnife.bind(this, view);

        refreshBaiDuAdapter();
    }

    @OnClick(R.id.ll_order)
    public void toOrder() {
        // Users who are not logged in are sent to login and no message is posted; the other two
        // handlers follow the same rule.
        if (BaseInfo.getInstance().isLogin() == false) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());

            return;
        }

        EventBusUtil.sendMessage("CLICK_MENU_MZ_GH");
    }

    @OnClick(R.id.ll_visit)
    public void toVisit() {
        if (BaseInfo.getInstance().isLogin() == false) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());

            return;
        }

        EventBusUtil.sendMessage("CLICK_MENU_SP_KZ");
    }

    @OnClick(R.id.ll_consultation)
    public void toConsultation() {
        if (BaseInfo.getInstance().isLogin() == false) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());

            return;
        }

        EventBusUtil.sendMessage("CLICK_MENU_ZX_WZ");
    }

    public void refreshBaiDuAdapter() {
        // Returns without change if either grid field is null, for example when called after
        // unbinding.
        if (null == recyclerButtons || null == recyclerButtonsOther) {
            return;
        }

        // Only the exact stored string "1" selects this branch; null or any other value falls
        // through to the second grid.
        if ("1".equals(KtxKt.getMmkv("is_show_home_baidu_icon"))) {
            // Gets 7 buttons here versus 6 in the other branch, and both grids use 4 columns.
            TopButtonsAdapter topButtonsAdapter = new TopButtonsAdapter(7);
            recyclerButtons.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4, RecyclerView.VERTICAL, false));
            recyclerButtons.setAdapter(topButtonsAdapter);

            // Posted so it runs after the current layout pass. Old decorations are removed first
            // so repeated refreshes do not stack spacing.
            recyclerButtons.post(new Runnable() {
                @Override
                public void run() {
                    //平均分配item间距
                    while (recyclerButtons.getItemDecorationCount() > 0) {
                        recyclerButtons.removeItemDecorationAt(0);
                    }

                    Paint paint = new Paint();
                    //获取4个字 占的总长度
                    paint.setTextSize(ConvertUtils.dp2px(12));
                    float fourCharWidth = paint.measureText("报道取号");
                    // Gap = (screen width − 2 × 38dp − 4 × the four-character label width) / 3. At
                    // 1080px wide and density 3 this is 1080 − 228 − 4 × about 144 ≈ 276, giving
                    // 92px between the four columns.
                    int averageWidth = ((int) ((ScreenUtils.getAppScreenWidth() -
                            ConvertUtils.dp2px(38) * 2 -
                            fourCharWidth * 4.0f) / 3.0));

                    recyclerButtons.addItemDecoration(new UltraSpaceItemDecoration.Builder()
                            .dividerWidth(ConvertUtils.dp2px(0), averageWidth)
                            .build()
                    );
                }
            });

            // Only one grid is visible at a time, and the other is hidden with GONE.
            recyclerButtons.setVisibility(View.VISIBLE);
            recyclerButtonsOther.setVisibility(View.GONE);
        } else {
            //平均分配item间距
            TopButtonsAdapter topButtonsAdapter = new TopButtonsAdapter(6);
            recyclerButtonsOther.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4, RecyclerView.VERTICAL, false));
            recyclerButtonsOther.setAdapter(topButtonsAdapter);

            // Same spacing calculation as the first branch, applied to the other grid.
            recyclerButtonsOther.post(new Runnable() {
                @Override
                public void run() {
                    while (recyclerButtonsOther.getItemDecorationCount() > 0) {
                        recyclerButtonsOther.removeItemDecorationAt(0);
                    }

                    Paint paint = new Paint();
                    //获取4个字 占的总长度
                    paint.setTextSize(ConvertUtils.dp2px(12));
                    float fourCharWidth = paint.measureText("报道取号");
                    int averageWidth = ((int) ((ScreenUtils.getAppScreenWidth() -
                            ConvertUtils.dp2px(38) * 2 -
                            fourCharWidth * 4.0f) / 3.0));

                    if (null != recyclerButtonsOther) {
                        recyclerButtonsOther.addItemDecoration(new UltraSpaceItemDecoration.Builder()
                                .dividerWidth(ConvertUtils.dp2px(0), averageWidth)
                                .build()
                        );
                    }
                }
            });

            recyclerButtons.setVisibility(View.GONE);
            recyclerButtonsOther.setVisibility(View.VISIBLE);
        }
    }
}
