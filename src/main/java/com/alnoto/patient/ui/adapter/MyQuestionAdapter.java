/*
 * Fills each row of a question list from one QuestionInfo: the doctor and patient avatars, a
 * patient summary line, the doctor's name, the content, the date, the status text with an icon, an
 * answer area and up to four case photos. convert runs each time a row is bound. It sets or clears
 * every view it touches, so a recycled row keeps nothing from its last item. getImg builds each
 * photo tile and sizes it to a quarter of the usable screen width, which it caches in itemWidth.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.MyQuestionResponse;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyQuestionAdapter extends BaseQuickAdapter<MyQuestionResponse.MyQuestionData.QuestionInfo, BaseViewHolder> {
    /**
     * Tile edge in pixels. It stays 0 until the first photo tile computes it, and later tiles
     * reuse that value.
     */
    private int itemWidth;

    public MyQuestionAdapter() {
        // Every row inflates item_my_question, and convert fills it.
        super(R.layout.item_my_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuestionResponse.MyQuestionData.QuestionInfo item) {
        // Empty avatar URLs skip the load and clear the image, so a recycled row shows no stale picture.
        CircleImageView avatarView = helper.getView(R.id.d_avatar);
        if (!TextUtils.isEmpty(item.getDoctor_avatar())) {
            GlideEngine.load(getContext(), item.getDoctor_avatar(), avatarView);
        } else {
            avatarView.setImageDrawable(null);
        }

        // Same empty check as the doctor avatar, applied to the patient avatar.
        CircleImageView p_avatar = helper.getView(R.id.p_avatar);
        if(!TextUtils.isEmpty(item.getPatient_avatar())){
            GlideEngine.load(getContext(), item.getPatient_avatar(), p_avatar);
        } else {
            p_avatar.setImageDrawable(null);
        }

        // Name, sex text and age are joined by single spaces into one line.
        helper.setText(R.id.name, item.getPatient_name() + " " + item.getPatient_sex_str() + " " + item.getPatient_age());
        helper.setText(R.id.d_name, item.getDoctor_name() + "医生已解答");
        helper.setText(R.id.content, item.getContent());
        helper.setText(R.id.date, item.getCreated_at_str());

        TextView tv_state = helper.getView(R.id.state);
        tv_state.setText(item.getQuestion_status_str());

        int imgId;
        // Status 2 picks ic_success_answer and 3 picks ic_close_answer. Any other value falls back
        // to ic_wait_answer.
        switch (item.getQuestion_status()) {
            case 2:
                imgId = R.drawable.ic_success_answer;
                break;
            case 3:
                imgId = R.drawable.ic_close_answer;
                break;
            default:
                imgId = R.drawable.ic_wait_answer;
                break;
        }

        TextView tv_name = helper.getView(R.id.name);
        TextView tv_content = helper.getView(R.id.content);
        // The content color is set in both branches, so a recycled row never keeps the grey used
        // for status 3.
        if(item.getQuestion_status() == 3){
            tv_content.setTextColor(Color.parseColor("#C1C1C1"));
        }else{
            tv_content.setTextColor(Color.parseColor("#333333"));
        }



        // Utils.setTextDrawable attaches the chosen icon to the status text.
        Utils.setTextDrawable(tv_state, imgId);

        // setGone(id, true) hides the view, so fl_answer shows only for status 2 and is hidden for
        // every other status.
        if (item.getQuestion_status() == 2) helper.setGone(R.id.fl_answer, false);
        else helper.setGone(R.id.fl_answer, true);


        LinearLayout container = helper.getView(R.id.container);
        // Removes the tiles from the row's previous binding before new ones are added.
        container.removeAllViews();
        List<String> pics = item.getDisease_img();
        if (CollectionUtils.isNotEmpty(pics)) {
            container.setVisibility(View.VISIBLE);
            for (int i = 0; i < pics.size(); i++) {
                // Stops after four tiles. With 6 photos, indexes 0 to 3 are added, and the tile at
                // index 3 carries the total.
                if ((i) == 4) break;
                container.addView(getImg(i, pics.size(), pics.get(i), container));
            }
        } else {
            container.setVisibility(View.GONE);
        }
    }


    /**
     * Inflates one photo tile. index and size decide whether it shows the total count.
     */
    private View getImg(int index, int size, String url, ViewGroup parent) {
        // Passing parent with attachToRoot false gives the view LinearLayout.LayoutParams, which
        // the cast below relies on, without adding it yet. convert adds it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_my_question_photo, parent, false);
        RoundedImageView img = view.findViewById(R.id.img);
        TextView totalTv = view.findViewById(R.id.total);
        GlideEngine.load(getContext(), url, img);

        // Only the fourth tile of a list longer than four shows the count, e.g. "共 6 张" for six
        // photos.
        if (index == 3 && size > 4) {
            totalTv.setText(String.format("共 %d 张", size));
            totalTv.setVisibility(View.VISIBLE);
        }

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // Screen width minus 62dp, split four ways. On a 1080px screen where 62dp is 186px, (1080
        // - 186) / 4 = 223 by integer division.
        if (itemWidth == 0)
            itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(62)) / 4;
        // Tiles are square.
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth;
        return view;
    }


}
