/*
 * Backs a ViewPager with a fixed list of fragments and a matching list of titles, read by
 * position. clear removes the fragments the pager has already attached, finding them by the tag
 * FragmentPagerAdapter gives each fragment, and commits the removal at once so that a new fragment
 * list can be shown.
 */
package com.alnoto.patient.ui.adapter.fragadpt;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class AppFragPagerAdapter extends FragmentPagerAdapter {
    private FragmentManager mFragmentManager;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Read by the same index as fragmentList, so it needs at least as many entries as there are
     * fragments.
     */
    private List<String> mTitles;


    /**
     * Created lazily in clear and reset to null after its commit, because a committed transaction
     * cannot be used again.
     */
    private FragmentTransaction mCurTransaction;

    public AppFragPagerAdapter(FragmentManager fm, List<Fragment> f, List<String> titles) {
        super(fm);
        mFragmentManager = fm;
        this.fragmentList = f;
        this.mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return mTitles.get(i);
    }


    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        super.destroyItem(viewGroup, i, obj);
    }

    /**
     * The container must be the ViewPager this adapter was attached to, since its id forms part of
     * every fragment tag.
     */
    public void clear(ViewGroup container) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        //清除数据的核心
        for (int i = 0; i < (fragmentList.size()); i++) {
            //获取数据对应的ID
            final long itemId = getItemId(i);
            //构造Fragment的TAG标识
            String name = makeFragmentName(container.getId(), itemId);
            //根据TAG找到对应的Fragment
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            // A position whose fragment was never created has no tag in the manager and is
            // skipped.
            if (null != fragment) {
                // 找到则移除
                mCurTransaction.remove(fragment);
            }
        }
        //提交数据，刷新
        mCurTransaction.commitNowAllowingStateLoss();
        // Resetting the field makes the next call to clear begin a new transaction.
        mCurTransaction = null;
    }

    /**
     * Uses the same tag format FragmentPagerAdapter assigns, e.g. "android:switcher:" + pager id +
     * ":0" for item id 0.
     */
    private static String makeFragmentName(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }


}
