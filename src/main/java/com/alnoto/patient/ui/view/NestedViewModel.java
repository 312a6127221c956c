package com.alnoto.patient.ui.view;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by a NestedScrollLayout2 and the pager item inside its list (scoped to their activity):
 * the layout publishes the height the pager item should take, the item publishes itself while it
 * is attached.
 */
public class NestedViewModel extends ViewModel {

    /**
     * Height in px of the NestedScrollLayout2, set only when it changes.
     */
    private final MutableLiveData<Integer> pagerHeight = new MutableLiveData<>();
    /**
     * The pager item view, whose top the layout reads while splitting scrolls.
     */
    private final MutableLiveData<View> childView = new MutableLiveData<>();

    public MutableLiveData<Integer> getPagerHeight() {
        return pagerHeight;
    }

    public MutableLiveData<View> getChildView() {
        return childView;
    }
}
