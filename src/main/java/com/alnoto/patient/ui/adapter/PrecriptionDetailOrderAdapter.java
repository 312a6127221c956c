/*
 * RecyclerView adapter over a private copy of the prescriptions passed to setData.
 * onBindViewHolder fills the header, builds the herb text from the items, and shows the body, note
 * and adjust-record link by the recipe's checked state and the three flags. A tap on the header
 * goes to the single OnItemOnclickListener with the row's position; the host changes the recipe
 * and notifies. The flags are read at bind time, so a change shows only after a notify.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;

import java.util.ArrayList;
import java.util.List;

/**
 * The prescriptions of an order: number, type, doses, processing and state; a row opens to show
 * its herbs and usage while its Recipe is checked (the hosts toggle it on a tap). mShowNote adds
 * the doctor's note, mHideWeight leaves out the herb amounts.
 */
public class PrecriptionDetailOrderAdapter extends RecyclerView.Adapter<PrecriptionDetailOrderAdapter.ViewHolder> {

    /**
     * Public and read on each bind; changing it takes effect when rows are rebound.
     */
    public boolean mShowNote;
    public boolean mHideWeight;

    private final List<Recipe> datas = new ArrayList<>();
    private final Context mContext;
    /**
     * Set by setmIsMyOrder; the adjust-record link can show only while this is on.
     */
    private boolean mIsMyOrder;
    private OnItemOnclickListener onItemOnclick;

    public PrecriptionDetailOrderAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the shown prescriptions.
     */
    public void setData(List<Recipe> list) {
        // Clears and copies, so later changes to the caller's list don't reach the adapter; the
        // list must not be null, or addAll throws.
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The live internal list, so a host can flip a Recipe's checked state through it before
     * notifying.
     */
    public List<Recipe> getData() {
        return datas;
    }

    public void setmIsMyOrder(boolean isMyOrder) {
        this.mIsMyOrder = isMyOrder;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_precription_detail_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Recipe recipe = datas.get(position);
        holder.recipe_id_tv.setText(recipe.getRecipe_id());
        holder.recipe_type_desc_tv.setText(recipe.getRecipe_type_desc());
        // Appending "" turns the quantity into text for the TextView, whatever its type.
        holder.quantity_tv.setText(recipe.getQuantity() + "");
        holder.process_name.setText(recipe.getProcess_type_desc());
        holder.des.setText(recipe.getState_desc());
        holder.cb_dj.setChecked(recipe.isIs_decoct());
        // Disabled, so the decoction box only shows the state and the user can't toggle it.
        holder.cb_dj.setEnabled(false);

        StringBuilder content = new StringBuilder();
        if (recipe.getItems() != null) {
            for (Recipe.RecipeItem item : recipe.getItems()) {
                // Two spaces go between herbs, never before the first.
                if (content.length() > 0) content.append("  ");
                content.append(item.getName());
                // With mHideWeight only the names are listed; otherwise each name is followed by
                // its amount and unit, such as 10 and g giving 10g.
                if (!mHideWeight) content.append(item.getAmount()).append(item.getUnit());
            }
        }
        holder.content_tv.setText(content);
        holder.use_tv.setText(recipe.getUsage_desc());
        holder.note_tv.setText(recipe.note);
        // Shown only when mShowNote is on and the note has text; the text is set even while
        // hidden.
        holder.note_tv.setVisibility(mShowNote && !TextUtils.isEmpty(recipe.note) ? View.VISIBLE : View.GONE);
        // Needs mIsMyOrder and a non-empty prepare list.
        holder.tv_adjust_record.setVisibility(mIsMyOrder && recipe.getPrepare_list() != null && !recipe.getPrepare_list().isEmpty() ? View.VISIBLE : View.GONE);

        // The body is shown only while the recipe is checked, and the arrow turns 180 degrees to
        // match.
        holder.content_ll.setVisibility(recipe.isChecked() ? View.VISIBLE : View.GONE);
        holder.recipe_id_icon.setRotation(recipe.isChecked() ? 180 : 0);
        // The listener is called without a null check, so it must be set before the first tap; the
        // position is the one captured at this bind.
        holder.top_ll.setOnClickListener(v -> onItemOnclick.onItem(v, position));
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_ll)
        LinearLayout top_ll;
        @BindView(R.id.recipe_id_tv)
        TextView recipe_id_tv;
        @BindView(R.id.recipe_id_icon)
        ImageView recipe_id_icon;
        @BindView(R.id.recipe_type_desc_tv)
        TextView recipe_type_desc_tv;
        @BindView(R.id.quantity_tv)
        TextView quantity_tv;
        @BindView(R.id.process_name)
        TextView process_name;
        @BindView(R.id.des)
        TextView des;
        @BindView(R.id.cb_dj)
        CheckBox cb_dj;
        @BindView(R.id.content_ll)
        LinearLayout content_ll;
        @BindView(R.id.content_tv)
        TextView content_tv;
        @BindView(R.id.use_tv)
        TextView use_tv;
        @BindView(R.id.note_tv)
        TextView note_tv;
        @BindView(R.id.tv_adjust_record)
        TextView tv_adjust_record;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from the row; the Unbinder that bind returns is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
