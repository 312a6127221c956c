/*
 * Shows a recipe's number and its prepare-list records in a bottom dialog that fills the screen
 * width and 70% of the screen height. The constructor binds views, wires close and confirm to a
 * plain dismiss, forwards cancellation to the listener, sizes the window, and then shows either a
 * no-data label or the records. The records go into the RecyclerView as a reversed copy through
 * MyAdapter, which colours the row at position 0 differently from the rest.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.util.OnClickListenerWithFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BottomRecordDialog extends Dialog {


    @BindView(R.id.iv_close)
    ImageView iv_close;

    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.tv_number)
    TextView tv_number;


    private Context mContext;
    private String mType;

    /**
     * Read only when the dialog is cancelled; if it is null, the cancellation is not reported.
     */
    private BtnClickListener mBtnClickListener;

    public void setOnBtnClickListener(BtnClickListener listener) {
        mBtnClickListener = listener;
    }

    public BottomRecordDialog(Context context, Recipe recipeInfo) {
        super(context, R.style.BottomDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_adjust_record, null);
        setContentView(view);
        // Binding must follow setContentView because the views are looked up in the window's decor
        // view. The listeners below would otherwise hit null fields.
        ButterKnife.bind(this);
        // A tap outside or a back press cancels and so calls the listener's cancel. Close and
        // confirm only dismiss, which does not trigger onCancel.
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (mBtnClickListener != null) {
                    mBtnClickListener.cancel();
                }
            }
        });

        iv_close.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View clickedView) {
                dismiss();

            }
        });

        tv_confirm.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View clickedView) {
                dismiss();
            }
        });


        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = UIUtil.getScreenWidth(context);
        int screenHeight =ScreenUtils.getScreenHeight();
        // For example, a 2000px-high screen gives a 1400px dialog; the cast drops any fraction.
        int dialogHeight =(int)( screenHeight*0.7);

        params.height=dialogHeight;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.BottomInAndOutStyle;
        getWindow().setAttributes(params);

        tv_number.setText("处方编号： "+recipeInfo.getRecipe_id());

        List<Recipe.PrepareList> prepare_list=recipeInfo.getPrepare_list();
        // A null list and an empty list are treated the same way: both show the no-data label and
        // hide the list.
        if (CollectionUtils.isEmpty(prepare_list)){
            tv_no_data.setVisibility(View.VISIBLE);
            rv_record.setVisibility(View.GONE);
        }else {
            tv_no_data.setVisibility(View.GONE);
            rv_record.setVisibility(View.VISIBLE);
            // Reverses a copy of the recipe's list, so the caller's list keeps its order.
            prepare_list=new ArrayList<>(prepare_list);
            Collections.reverse(prepare_list);
            // After reversal the recipe's last record sits at position 0. For example, records A,
            // B, C are shown as C, B, A, with C in the highlight colour.
            MyAdapter adapter=new MyAdapter(prepare_list);
            rv_record.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rv_record.setAdapter(adapter);
        }


    }




    static class MyAdapter extends BaseQuickAdapter<Recipe.PrepareList, BaseViewHolder> {

        public MyAdapter(List<Recipe.PrepareList> data) {
            super(R.layout.item_adjust_record, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, Recipe.PrepareList item) {

            // Row text joins the operation name, the operator and the time as "name | operator
            // time".
            helper.setText(R.id.tv_number,item.getOper_name()+" | "+item.getOperator()+" "+item.getOper_time());
            // the first row is highlighted
            if (getItemPosition(item)==0){
                // Both branches set a colour because row views are recycled; without the else, a
                // reused first-row view would keep the highlight.
                helper.setTextColor(R.id.tv_number, Color.parseColor("#ffc3924d"));
            }else {
                helper.setTextColor(R.id.tv_number, Color.parseColor("#9C9C9C"));
            }


        }
    }


    /**
     * Only cancel is called in this class, when the dialog is cancelled; commit is never invoked
     * here.
     */
    public interface BtnClickListener {

        void commit();

        void cancel();
    }


}
