/*
 * Shows search suggestion strings, one per row in R.id.tv, and colours the first occurrence of the
 * current keyword. setKeyWord does not refresh the list, so only rows bound afterwards use the new
 * keyword.
 */
package com.alnoto.patient.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;

public class SearchInputAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String keyWord;

    public SearchInputAdapter() {
        super(R.layout.item_search_input);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (TextUtils.isEmpty(keyWord)) {
            helper.setText(R.id.tv, item);
            return;
        }

        // indexOf is case-sensitive and finds only the first match: item 头痛医生 with keyword 头痛
        // gives index 0, and the first two characters are coloured.
        int index = item.indexOf(keyWord);
        if (index < 0) {
            helper.setText(R.id.tv, item);
            return;
        }
        SpannableString spannableString = new SpannableString(item);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#C3924D"));
        spannableString.setSpan(colorSpan, index, index + keyWord.length(), 0);
        ((TextView) helper.findView(R.id.tv)).setText(spannableString);
    }
}
