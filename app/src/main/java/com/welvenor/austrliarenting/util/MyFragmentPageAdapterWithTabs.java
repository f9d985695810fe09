/*
 * Feeds a ViewPager with a fixed list of fragments and tab titles, both held by reference from the
 * caller.
 */
package com.welvenor.austrliarenting.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * viewPage 适配器
 */
public class MyFragmentPageAdapterWithTabs extends FragmentPagerAdapter {

    private List<Fragment> list;
    private List<String> tabs;

    public MyFragmentPageAdapterWithTabs(FragmentManager fm, List<Fragment> list, List<String> tabs) {
        super(fm);
        this.list = list;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * Not calling super leaves every fragment attached, so pages are never rebuilt, at the cost of
     * keeping all of them in memory.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，保留已创建的Fragment
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Using the modulo makes titles repeat when there are fewer tabs than fragments; tabs must
        // not be empty, or the modulo throws ArithmeticException.
        return tabs.get(position % tabs.size());
    }
}
