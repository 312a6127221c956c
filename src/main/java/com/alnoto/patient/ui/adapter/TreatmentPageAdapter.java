/*
 * Supplies two fragment pages to a ViewPager2: page 0 is the current-treatment fragment and page 1
 * is the history fragment.
 */
package com.alnoto.patient.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alnoto.patient.ui.fragment.HisTreatmentFragment;
import com.alnoto.patient.ui.fragment.MyTreatmentFragment;

public class TreatmentPageAdapter extends FragmentStateAdapter {
    public TreatmentPageAdapter(FragmentActivity fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 returns the history fragment, and getItemCount keeps positions
        // at 0 and 1.
        if (position == 0) {
            return new MyTreatmentFragment();
        } else {
            return new HisTreatmentFragment();
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
