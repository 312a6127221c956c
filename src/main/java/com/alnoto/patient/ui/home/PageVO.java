package com.alnoto.patient.ui.home;

import androidx.fragment.app.Fragment;

/**
 * One page of the nested pager (PagerViewHolder): its tab title and its fragment.
 */
public class PageVO {
    private final String title;
    private final Fragment fragment;

    /**
     * SubPagerAdapter.getItem returns this fragment itself, not a new one.
     */
    public PageVO(String title, Fragment fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
