/*
 * Shows a prescription list with pull-to-refresh and load-more, 20 per page, fetched through
 * up.getRecipeList. Setup waits for the first visible event, which builds the adapter over
 * recipeList and loads page 1. Refresh resets page to 1 and replaces the list; load-more raises
 * page and appends. Each row's fields and unit labels depend on buy_type and recipe_type. A tap on
 * a row's ll_my_recipe container opens one of four screens, chosen by recipe_status.
 */
package com.alnoto.patient.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.RecipeListResp;
import com.alnoto.patient.ui.activity.GstRecipeDetailAct;
import com.alnoto.patient.ui.activity.PicRecipeDetailAct;
import com.alnoto.patient.ui.activity.RecipeOrderDetailAct;
import com.alnoto.patient.ui.activity.RecipePurchaseAct;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyMedicineFrag extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private Adpt adpt;
    private List<RecipeListResp.RecipeListBean> recipeList = new ArrayList<>();
    /**
     * The last page requested. It is 1 after refreshLoad and is raised before each load-more call,
     * so the first load-more asks for page 2.
     */
    private int page;

    public static MyMedicineFrag newInstance() {
        return new MyMedicineFrag();
    }

    @Override
    protected void initialView() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        // Setup runs only on the first visible event, since initialView does nothing.
        if (isFirstVisible) {
            initData();
            isFirst = false;
        }
    }

    private void initData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_medicine, recipeList);
        View emptyView = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(emptyView);
        // This adapter-level listener is empty. Row taps go through the listener that convert sets
        // on ll_my_recipe.
        adpt.setOnItemClickListener((adapter, view, i) -> {

        });
        rvContent.setAdapter(adpt);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLoad();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Appends the next page. The count passed to hasMoreLoaded is the size of this page
            // alone.
            up.getRecipeList(UserConfig.getUserSessionId(), ++page, 20, result -> {
                RecipeListResp resp = (RecipeListResp) result;
                recipeList.addAll(resp.getRecipe_list());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, resp.getRecipe_list().size());
            });

        });
        refreshLoad();
    }

    private void refreshLoad() {
        page = 1;
        up.getRecipeList(UserConfig.getUserSessionId(), page, 20, result -> {
            RecipeListResp resp = (RecipeListResp) result;
            // The list is cleared only once page 1 has arrived, so the old rows stay visible until
            // then.
            recipeList.clear();
            recipeList.addAll(resp.getRecipe_list());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(mRefreshLayout, resp.getRecipe_list().size());
        });
    }

    private class Adpt extends BaseQuickAdapter<RecipeListResp.RecipeListBean, BaseViewHolder> {

        Adpt(int layoutResId, List<RecipeListResp.RecipeListBean> recipeList) {
            super(layoutResId, recipeList);
        }

        @Override
        protected void convert(BaseViewHolder helper, RecipeListResp.RecipeListBean item) {
            helper.setText(R.id.tv_created_at, item.getCreated_at());
            helper.setText(R.id.tv_recipe_name, item.getTitle());
            // Both views are toggled by whether buy_type is 1, in opposite directions. The
            // patient, plan and dosage fields below are filled only when buy_type is not 1.
            helper.setGone(R.id.tv_recipe_in_processing, item.getBuy_type() ==1);
            helper.setGone(R.id.ll_recipe_content, item.getBuy_type() !=1);
            if( item.getBuy_type() !=1) {
                helper.setText(R.id.tv_patient_info, String.format("患者：%s %s %s", item.getName(), item.getSex(), item.getAge()));
                helper.setText(R.id.tv_recipe_medicines, String.format("方案：%s", item.getMedicine_desc()));

                // Types 1 to 3 show num with 帖 units, and types 4 to 6 show days with 天, 次 and 克.
                // For any other type, tv_days and the three unit labels keep whatever a recycled
                // row last set.
                switch (item.getRecipe_type()) {
                    case 1:
                    case 2:
                    case 3:
                        helper.setText(R.id.tv_days, String.valueOf(item.getNum()));
                        helper.setText(R.id.tv_unit_1, " 帖 每日 ");
                        helper.setText(R.id.tv_unit_2, " 帖 每天 ");
                        helper.setText(R.id.tv_unit_3, " 次");
                        break;
                    case 4:
                    case 5:
                    case 6:
                        helper.setText(R.id.tv_days, String.valueOf(item.getDays()));
                        helper.setText(R.id.tv_unit_1, " 天 每日 ");
                        helper.setText(R.id.tv_unit_2, " 次 每次 ");
                        helper.setText(R.id.tv_unit_3, " 克");
                        break;
                }

                helper.setText(R.id.tv_daily_num, String.valueOf(item.getDaily_num()));
                helper.setText(R.id.tv_daily_dose, String.valueOf(item.getDaily_dose()));
            }
            ImageView iv = helper.getView(R.id.iv_doc_avatar);
            AppImageLoader.loadImg(mActivity, item.getDoctor_avatar(), iv);
            helper.setText(R.id.tv_purchase_status, item.getBuy_desc());
            AppCheckedTextView tv = helper.getView(R.id.tv_purchase_status);
            // The status label is checked only when buy_type is 2, and its text comes from
            // buy_desc.
            tv.setChecked(item.getBuy_type() == 2);
            helper.setGone(R.id.iv_invaild_recipe, item.getRecipe_status() ==1);

            // Set on each bind, so the listener captures this row's item and replaces any listener
            // left from an earlier binding of the recycled view.
            helper.getView(R.id.ll_my_recipe).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // Statuses 1 and 3 open GstRecipeDetailAct with id and status, 2 opens
                // PicRecipeDetailAct, and 4 opens RecipePurchaseAct. Status 5 opens
                // RecipeOrderDetailAct with order_sn and order_type as a string. Any other status
                // opens nothing.
                switch (item.getRecipe_status()) {
                    case 1:
                    case 3:
                        bundle.putInt("recipeId", item.getId());
                        bundle.putInt("recipeStatus", item.getRecipe_status());
                        startNewAct(GstRecipeDetailAct.class, bundle);
                        break;
                    case 2:
                        bundle.putInt("recipeId", item.getId());
                        startNewAct(PicRecipeDetailAct.class, bundle);
                        break;
                    case 4:
                        bundle.putInt("recipeId", item.getId());
                        startNewAct(RecipePurchaseAct.class, bundle);
                        break;
                    case 5:
                        bundle.putString("orderSn", item.getOrder_sn());
                        bundle.putString("orderType", String.valueOf(item.getOrder_type()));
                        startNewAct(RecipeOrderDetailAct.class, bundle);
                        break;
                }
            });
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_medicine;
    }
}
