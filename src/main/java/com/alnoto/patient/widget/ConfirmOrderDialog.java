/*
 * Shows a dialog that lists recipes in a RecyclerView so each can be ticked, then hands the ticked
 * ones to a BtnClickListener as prepay request entries. The constructor inflates the layout, binds
 * views, sizes the window and wires the adapter. Tapping a row toggles its checked flag, and the
 * commit button turns checked rows into DealPrePayRequest.Recipes. An unchecked recipe whose
 * process type is above zero blocks the commit. Closing through cancel or dismiss runs the
 * overridden dismiss, which reports cancle() to the listener, even right after a successful
 * commit.
 */
package com.alnoto.patient.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.request.DealPrePayRequest;
import com.alnoto.patient.ui.adapter.ConfirmOrderAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ConfirmOrderDialog extends Dialog {

    private Context mContext;
    private BtnClickListener mBtnClickListener;
    /**
     * Holds the recipe list used both for the row toggles and for building the commit payload.
     */
    private ConfirmOrderAdapter orderAdapter;


    @BindView(R.id.precription_rcv)
    RecyclerView precription_rcv;
    @BindView(R.id.cancle_iv)
    ImageView cancle_iv;
    @BindView(R.id.commit_tv)
    TextView commit_tv;



    public ConfirmOrderDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        // Inflated with no parent; ButterKnife.bind must follow setContentView because the binding
        // searches the window's decor view for the ids.
        setContentView(LayoutInflater.from(context).inflate(R.layout.view_confirm_order, null));
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

            }
        });
        // Closes through the overridden dismiss, so the listener still receives cancle().
        cancle_iv.setOnClickListener(v-> dismiss());

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Width is 80% of the screen width, e.g. 1080 px gives 864 px; height is a fixed 240 dp
        // converted to pixels.
        lp.width = (int) (UIUtil.getScreenWidth(context) * 0.8);
        lp.height = (int)CommonUtils.dip2px(mContext, 240);
        getWindow().setAttributes(lp);

        initRecycleView();


    }

    public void setOnBtnClickListener(BtnClickListener btnClickListener) {
        mBtnClickListener = btnClickListener;
    }

    private void initRecycleView() {
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(mContext);
        precription_rcv.setLayoutManager(layoutManager);
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        orderAdapter = new ConfirmOrderAdapter(mContext);
        precription_rcv.setAdapter(orderAdapter);
        orderAdapter.setOnItemClick(new ConfirmOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Ignores taps when there is no adapter or data, or when the position is past the
                // end of the list.
                if(orderAdapter == null || orderAdapter.getData() == null || position >= orderAdapter.getData().size()) {
                    return;
                }
                if(orderAdapter.getData().get(position).isChecked()) {
                    orderAdapter.getData().get(position).setChecked(false);
                }else {
                    orderAdapter.getData().get(position).setChecked(true);
                }
                // Redraws every row so the changed tick shows.
                orderAdapter.notifyDataSetChanged();
            }
        });
    }




    @Override
    public void dismiss() {
        // Dialog.cancel also ends up here, so cancle() follows a commit as well as a plain close.
        super.dismiss();
        if (mBtnClickListener != null) {
            mBtnClickListener.cancle();
        }
    }


    @OnClick({R.id.cancle_tv, R.id.commit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancle_tv:
                cancel();
                break;
            case R.id.commit_tv:
                // Without a listener the commit button does nothing and the dialog stays open.
                if (mBtnClickListener != null) {
                    // Each checked recipe becomes one entry holding its recipe id, with is_decoct
                    // fixed to "1".
                    List<DealPrePayRequest.Recipes> selectedRecipes = new ArrayList<>();
                    boolean noSelect = false;

                        for(Recipe recipe : orderAdapter.getData()) {
                            if(recipe.isChecked()) {
                                DealPrePayRequest.Recipes prescriptionRequest = new DealPrePayRequest.Recipes();
                                prescriptionRequest.setIs_decoct("1");
                                prescriptionRequest.setRecipe_id(recipe.getRecipe_id());
                                selectedRecipes.add(prescriptionRequest);
                            }else if(recipe.getProcess_type() > 0) {
                                noSelect = true;
                                // A null recipe id is shown as empty text in the toast.
                                String recipeStr = recipe.getRecipe_id() == null ? "" : recipe.getRecipe_id() ;
                                CustomToast.showToastCenter(mContext, "处方号为" + recipeStr + "的必须选择代煎", Toast.LENGTH_SHORT);
                            }
                        }
                    // Commits only when no required recipe was left unchecked, then cancels, which
                    // reaches dismiss and cancle().
                    if(!noSelect) {
                        mBtnClickListener.commit(selectedRecipes);
                        cancel();
                    }

                }
                break;
        }
    }



    /**
     * commit receives the selected entries, which is an empty list when nothing is ticked and no
     * recipe is required; cancle is called from dismiss.
     */
    public interface BtnClickListener {
        void commit(List<DealPrePayRequest.Recipes> prescriptionRequest);
        void cancle();
    }


}
