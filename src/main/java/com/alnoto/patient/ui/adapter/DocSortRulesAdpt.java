/*
 * Shows doctor sort rules as single-choice rows in a RecyclerView. refresh loads the rules, and
 * onBindViewHolder writes each rule's name and checked state into its row. A tap on a row unchecks
 * every rule, checks the tapped one, redraws the list and then reports position and rule to the
 * listener given to the constructor. clearState unchecks all rules without calling the listener.
 * The checked flag is kept in the bean objects, not in the adapter.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baiiu.filter.util.UIUtil;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.DocSortRulesBean;
import com.alnoto.patient.widget.FilterCheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生排序规则adapter
 */
public class DocSortRulesAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 存放数据集合
    private List<DocSortRulesBean> docSortRulesBeans = new ArrayList<>();
    private Context context;
    /**
     * May be null; taps then still change the selection but report nothing.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public DocSortRulesAdpt(Context context, OnItemClickLitener onItemClickLitener) {

        this.context = context;
        this.mOnItemClickLitener = onItemClickLitener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View infalte = UIUtil.infalte(context, R.layout.item_doc_sort_rules, viewGroup);
        return new DocSortRulesVH(infalte);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof DocSortRulesVH) {
            DocSortRulesVH docSortRulesVH = (DocSortRulesVH) viewHolder;
            // The bean and position fetched here are captured by the click lambda below, so a tap
            // reports the values from the row's latest bind.
            DocSortRulesBean docSortRulesBean = docSortRulesBeans.get(i);
            // 展示数据
            docSortRulesVH.tvFilerRuleName.setText(docSortRulesBean.getRuleName());
            // Reset on every bind, so a recycled row never shows the previous rule's check mark.
            docSortRulesVH.tvFilerRuleName.setChecked(docSortRulesBean.isSelected());

            docSortRulesVH.rlItemDocSortRule.setOnClickListener(view -> {

                // 修改选中对象
                for (DocSortRulesBean bean : docSortRulesBeans) {
                    // Clearing every bean first keeps at most one rule selected; tapping row 2
                    // while row 0 was checked leaves only row 2 checked.
                    bean.setSelected(false);
                }
                docSortRulesBean.setSelected(true);
                // A full redraw is needed because the row that was checked before must be rebound
                // to lose its mark.
                notifyDataSetChanged();

                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(i, docSortRulesBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return docSortRulesBeans.size();
    }


    /**
     * The three fields are filled by ButterKnife.bind in the constructor through the matching
     * generated binding class.
     */
    public class DocSortRulesVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_filer_rule_name)
        FilterCheckedTextView tvFilerRuleName;
        @BindView(R.id.iv_sel_one)
        ImageView ivSelOne;
        @BindView(R.id.rl_item_doc_sort_rule)
        RelativeLayout rlItemDocSortRule;

        public DocSortRulesVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears the adapter's own list and copies the given rules into it, so later changes to the
     * passed list do not alter what is shown until refresh is called again.
     */
    public void refresh(List<DocSortRulesBean> beans) {
        docSortRulesBeans.clear();
        docSortRulesBeans.addAll(beans);
        notifyDataSetChanged();
    }


    /**
     * 清空状态
     */
    public void clearState() {
        // Unlike a tap, this leaves no rule checked and does not call the listener.
        for (DocSortRulesBean bean : docSortRulesBeans) {
            bean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, DocSortRulesBean docSortRulesBean);
    }
}
