/*
 * Shows a recipe's prepare entries as a single-choice list in a dialog pinned to the bottom of the
 * screen, newest entry first. The constructor inflates and binds the layout, sizes the window,
 * fills the list and wires the buttons. Tapping a row moves the adapter's one selection index.
 * Confirm hands the selected entry to the registered BtnClickListener. Cancelling by the back key
 * or an outside touch reports cancel instead.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BottomEvaluateSelectDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    private Context mContext;
    /**
     * Optional and settable at any time through setOnBtnClickListener; every use is null-checked,
     * so with no listener the buttons only close the dialog.
     */
    private BtnClickListener mBtnClickListener;
    private MyAdapter mMyAdapter;

    public BottomEvaluateSelectDialog(@NonNull Context context, Recipe recipe) {
        super(context, R.style.BottomDialog);
        mContext = context;
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_evaluae_select, null));
        ButterKnife.bind(this);

        // An outside touch cancels the dialog, so it reaches the OnCancelListener below and the
        // cancel callback, just as the back key does.
        setCanceledOnTouchOutside(true);

        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mBtnClickListener != null) mBtnClickListener.cancel();
            }
        });

        iv_close.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // dismiss() does not run the OnCancelListener, so closing with this icon notifies
                // neither cancel nor commit.
                dismiss();
            }
        });

        tv_confirm.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                // mMyAdapter stays null when the recipe has no prepare entries, so confirm then
                // only dismisses. Otherwise the index defaults to 0, so with no tap the top row is
                // committed, which is the last entry of the recipe's list.
                if (mBtnClickListener != null && mMyAdapter != null)
                    mBtnClickListener.commit(mMyAdapter.getItem(mMyAdapter.getSelectIndex()));
                dismiss();
            }
        });

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = UIUtil.getScreenWidth(context);
        // Full screen width and 70% of screen height, cast down to an int; a 2000 px tall screen
        // gives a 1400 px dialog.
        attributes.height = (int) (ScreenUtils.getScreenHeight() * 0.7);

        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.BottomInAndOutStyle;  //进出效果
        getWindow().setAttributes(attributes);

        List<Recipe.PrepareList> prepare_list = recipe.getPrepare_list();

        // With a null or empty list the list view is hidden and no adapter is created; this is why
        // the confirm handler checks mMyAdapter.
        if (CollectionUtils.isEmpty(prepare_list)) {
            rv_record.setVisibility(View.GONE);
        } else {
            rv_record.setVisibility(View.VISIBLE);
            // Reverses a copy of the list taken from the recipe, so the recipe's own prepare_list
            // keeps its order and every dialog on the same recipe shows the same reversed order.
            prepare_list = new ArrayList<>(prepare_list);
            Collections.reverse(prepare_list); // 顺序变为倒序
            mMyAdapter = new MyAdapter(prepare_list);
            rv_record.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,
                    false));
            rv_record.setAdapter(mMyAdapter);

            mMyAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // Tapping the row that is already selected does nothing. Otherwise
                    // notifyDataSetChanged rebinds every row, so convert clears the old row's
                    // highlight and sets the new one.
                    if (mMyAdapter.getSelectIndex() != position) {
                        mMyAdapter.setSelectIndex(position);
                        mMyAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    public void setOnBtnClickListener(BtnClickListener listener) {
        this.mBtnClickListener = listener;
    }

    public interface BtnClickListener {
        void cancel();

        void commit(Recipe.PrepareList prepare);
    }


    /**
     * 评价选择 adapter
     */
    static class MyAdapter extends BaseQuickAdapter<Recipe.PrepareList, BaseViewHolder> {
        /**
         * Position in the reversed copy of the list, not in the recipe's own prepare_list; it is 0
         * until a row is tapped.
         */
        private int mPosition = 0;

        public MyAdapter(List<Recipe.PrepareList> data) {
            super(R.layout.item_evaluate_select, data);
        }

        public void setSelectIndex(int position) {
            mPosition = position;
        }

        public int getSelectIndex() {
            return mPosition;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Recipe.PrepareList item) {
            helper.setText(R.id.tv_evaluate, item.getOper_name());

            // The row is compared by its position in the adapter's data, so exactly the row at
            // mPosition is drawn selected and every other row is explicitly deselected when
            // reused.
            if (getItemPosition(item) == mPosition) {
                helper.getView(R.id.tv_evaluate).setSelected(true);
            } else {
                helper.getView(R.id.tv_evaluate).setSelected(false);
            }
        }
    }
}
