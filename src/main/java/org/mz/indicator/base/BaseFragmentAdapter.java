/*
 * Supplies a pager with fragments from a list, one page per entry, and optional titles from a
 * parallel list indexed by the same position. Only the current page's fragment is resumed.
 */
package org.mz.indicator.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseFragmentAdapter<T extends Fragment> extends FragmentPagerAdapter {

    private List<T> fragmentList = new ArrayList<>();
    private List<String> mTitles;

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public BaseFragmentAdapter(FragmentManager fm, List<T> fragmentList) {
        this(fm);
        // The list is kept, not copied, so later changes to it change the pages; a null list makes
        // getCount throw.
        this.fragmentList = fragmentList;
    }

    public BaseFragmentAdapter(FragmentManager fm, List<T> fragmentList, List<String> mTitles) {
        this(fm);
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-empty title list needs an entry for every page position, or get throws; null or
        // empty titles give blank titles.
        return !isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

}
