// Stand-in for DropDownMenu's DoubleListView (com.baiiu.filter.typeview), which no registry here serves: two
// side-by-side single-choice lists; choosing on the left fills the right list, choosing on the right reports
// the pair.
package com.baiiu.filter.typeview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.SimpleTextAdapter;

import java.util.List;

public class DoubleListView<LEFT, RIGHT> extends LinearLayout {
    private final ListView leftListView;
    private final ListView rightListView;
    private SimpleTextAdapter<LEFT> leftAdapter;
    private SimpleTextAdapter<RIGHT> rightAdapter;
    private OnLeftItemClickListener<LEFT, RIGHT> onLeftItemClickListener;
    private OnRightItemClickListener<LEFT, RIGHT> onRightItemClickListener;
    private LEFT leftItem;

    public DoubleListView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        leftListView = new ListView(context);
        rightListView = new ListView(context);
        leftListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        rightListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        addView(leftListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        addView(rightListView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        leftListView.setOnItemClickListener((parent, view, position, id) -> {
            leftItem = leftAdapter.getItem(position);
            if (onLeftItemClickListener != null) {
                List<RIGHT> rightList = onLeftItemClickListener.provideRightList(leftItem, position);
                setRightList(rightList, -1);
            }
        });
        rightListView.setOnItemClickListener((parent, view, position, id) -> {
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick(leftItem, rightAdapter.getItem(position));
            }
        });
    }

    public DoubleListView<LEFT, RIGHT> leftAdapter(SimpleTextAdapter<LEFT> adapter) {
        leftAdapter = adapter;
        leftListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> rightAdapter(SimpleTextAdapter<RIGHT> adapter) {
        rightAdapter = adapter;
        rightListView.setAdapter(adapter);
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onLeftItemClickListener(OnLeftItemClickListener<LEFT, RIGHT> listener) {
        onLeftItemClickListener = listener;
        return this;
    }

    public DoubleListView<LEFT, RIGHT> onRightItemClickListener(OnRightItemClickListener<LEFT, RIGHT> listener) {
        onRightItemClickListener = listener;
        return this;
    }

    public void setLeftList(List<LEFT> list, int checkedPosition) {
        leftAdapter.setList(list);
        if (checkedPosition >= 0 && list != null && checkedPosition < list.size()) {
            leftItem = list.get(checkedPosition);
            leftListView.setItemChecked(checkedPosition, true);
        }
    }

    public void setRightList(List<RIGHT> list, int checkedPosition) {
        rightAdapter.setList(list);
        rightListView.clearChoices();
        if (checkedPosition >= 0) {
            rightListView.setItemChecked(checkedPosition, true);
        }
    }

    public ListView getLeftListView() {
        return leftListView;
    }

    public interface OnLeftItemClickListener<LEFT, RIGHT> {
        List<RIGHT> provideRightList(LEFT leftItem, int position);
    }

    public interface OnRightItemClickListener<LEFT, RIGHT> {
        void onRightItemClick(LEFT item, RIGHT rightItem);
    }
}
