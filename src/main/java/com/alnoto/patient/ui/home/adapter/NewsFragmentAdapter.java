package com.alnoto.patient.ui.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the home news tabs (NewTabHolder), one fragment each, in the indicator's order.
 */
public class NewsFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public NewsFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        // A fragment, once made, is kept for its page; only the current one is resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The order of the list decides the order of the tabs.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
