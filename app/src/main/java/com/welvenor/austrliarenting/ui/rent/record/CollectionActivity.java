/*
 * Shows saved items in two tabs: a RecordFragment page for favorite listings and a
 * PostListFragment page for favorite posts, with the tab strip driven by the same ViewPager.
 * initUI sets the title before building the pager, and the pages are added once for each activity
 * instance.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityCollectBinding;
import com.welvenor.austrliarenting.ui.community.PostListFragment;
import com.welvenor.austrliarenting.util.MyFragmentPageAdapterWithTabs;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.util.ArrayList;

public class CollectionActivity extends BaseActivity<ActivityCollectBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Pages and titles are matched by position, so both lists need the same length and order when
     * they are passed to the adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.my_collection);
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    private void initViewPager() {
        fragments.add(RecordFragment.newInstance(101));
        fragments.add(PostListFragment.newInstance(100001));
        tabs.add(ResourceUtil.getString(R.string.favorite_listing));
        tabs.add(ResourceUtil.getString(R.string.favorite_posts));

        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(this);
        // A limit equal to the page count, here two, keeps both fragments in memory when the user
        // switches tabs.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
    }

    /**
     * The activity is registered as the page listener, but all three callbacks are empty.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }
}
