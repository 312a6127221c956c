/*
 * Shows a list of prescriptions as a RecyclerView backed by RecipeInfoAdapter, with a header
 * inflated once at construction. The header's text sizes are scaled to the screen width.
 * setRecipeData stores the list and two flags, then setAdapterData turns each Recipe into a root
 * node holding one child node, optionally preceded by a tip node, and replaces the adapter's list.
 * The change flag is copied to the adapter and also drives the header's status text and a
 * minimum-dose hint. refreshView rebuilds from the stored state.
 */
package com.alnoto.patient.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.RecipeNodeBean;
import com.alnoto.patient.bean.RecipeRootBean;
import com.alnoto.patient.bean.RecipeTipBean;
import com.alnoto.patient.ui.adapter.RecipeInfoAdapter;

import java.util.ArrayList;
import java.util.List;

public class RecipeInfo extends RecyclerView {
    private List<Recipe> recipes;
    private RecipeInfoAdapter adapter;
    private TextView tv_status;
    private boolean showTip;
    private boolean change;
    private TextView tv_min_hint;

    public RecipeInfo(Context context) {
        super(context);
        initView(context);
    }


    public RecipeInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RecipeInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Cached header text size in pixels. A value of 0 means it has not been computed yet.
     */
    private int mAmendPx = 0;

    private int getAmendSize() {
        if (mAmendPx != 0) {
            return mAmendPx;
        } else {
            int w = ScreenUtils.getAppScreenWidth();
            // Scales 14dp as if the screen were 1080px wide. For example, where dp2px(14) is 42 on
            // a 720px-wide screen, the result is 42 * 1080 / 720 = 63. The value is truncated to
            // an int, and a result of 0 would be recomputed on every call.
            mAmendPx = (int) (ConvertUtils.dp2px(14) * 1080f / w);
            return mAmendPx;
        }
    }

    private void initView(Context context) {
        setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecipeInfoAdapter();
        View headView = LayoutInflater.from(context).inflate(R.layout.view_recipe_head, this, false);
        tv_status = headView.findViewById(R.id.tv_status);
        tv_min_hint = headView.findViewById(R.id.tv_min_hint);
        convertTvSize(headView);
        adapter.addHeaderView(headView);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        setAdapter(adapter);
    }

    /**
     * Gives five header TextViews the same size in raw pixels, so they follow getAmendSize rather
     * than the system font scale.
     */
    private void convertTvSize(View headView) {
        TextView tv_status = headView.findViewById(R.id.tv_status);
        TextView tv_prescription_number = headView.findViewById(R.id.tv_prescription_number);
        TextView process_name = headView.findViewById(R.id.process_name);
        TextView tv_prescription_type = headView.findViewById(R.id.tv_prescription_type);
        TextView tv_prescription_count = headView.findViewById(R.id.tv_prescription_count);

        float textSizePx = getAmendSize();
        tv_status.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv_prescription_number.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        process_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv_prescription_type.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        tv_prescription_count.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
    }

    private void setAdapterData() {
        // A null or empty list leaves the adapter's current items untouched.
        if (CollectionUtils.isEmpty(recipes)) return;
        List<BaseNode> data = new ArrayList<>();
        // When requested, the tip node always comes first, ahead of every recipe.
        if (showTip) {
            RecipeTipBean tipBean = new RecipeTipBean();
            data.add(tipBean);
        }
        int min = 0;
        for (Recipe recipe : recipes) {
            List<BaseNode> list = new ArrayList<>();
            RecipeNodeBean nodeBean = new RecipeNodeBean();
            nodeBean.setItem(recipe);
            list.add(nodeBean);
            RecipeRootBean rootBean = new RecipeRootBean();
            rootBean.setRecipe(recipe);
            rootBean.setChildBeans(list);
            data.add(rootBean);
            // Only type-3 recipes set the minimum, and the last one in the list wins. For example,
            // types [3 with 5, 1, 3 with 7] give min 7. With no type-3 recipe, min stays 0 and the
            // hint is hidden.
            if (recipe.getRecipe_type() == 3) {
                min = recipe.min_decoct_amount;
            }
        }
        // Assigned before setList, so the new items are bound with the current flag.
        adapter.change = change;
        if (change && min > 0) {
            tv_min_hint.setVisibility(VISIBLE);
            tv_min_hint.setText("注：当前门店最小代煎剂量为" + min + "剂");
        } else {
            tv_min_hint.setVisibility(GONE);
        }
        adapter.setList(data);

    }

    public void setRecipeData(List<Recipe> recipes) {
        setRecipeData(recipes, false, false);
    }

    public void setRecipeData(List<Recipe> recipes, boolean showTip, boolean change) {
        // Empty input returns before any field changes, so the earlier list and flags stay in
        // place.
        if (CollectionUtils.isEmpty(recipes)) return;
        this.recipes = recipes;
        this.showTip = showTip;
        this.change = change;
        // The status text is only ever set here. Passing change=false later does not restore the
        // earlier text.
        if (change) {
            if (tv_status != null) tv_status.setText("代加工");
        }
        setAdapterData();
    }

    /**
     * Rebuilds the nodes from the last stored list and flags. This does nothing if no list has
     * been set.
     */
    public void refreshView() {
        setAdapterData();
    }
}
