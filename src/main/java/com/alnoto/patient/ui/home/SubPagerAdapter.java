/*
 * Serves a FragmentStatePagerAdapter from one PageVO list, so the pager's page count, its
 * fragments and its tab titles all come from the same list by the same index.
 */
package com.alnoto.patient.ui.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The pages of the nested pager in PagerViewHolder, built from its PageVO list.
 */
public class SubPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference, and every lookup reads it live.
     */
    private final List<PageVO> pages;

    public SubPagerAdapter(FragmentManager fm, List<PageVO> pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getFragment();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pages.get(position).getTitle();
    }
}
