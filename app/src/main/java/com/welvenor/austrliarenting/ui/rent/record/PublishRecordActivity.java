/*
 * Lists the user's published items in two tabs, both RecordFragment pages, created with arguments
 * 11 and 12 and titled on_the_shelf and down_the_shelf. The tab strip and the pager share one
 * adapter built in initViewPager, which initUI calls after setting the title.
 */
package com.welvenor.austrliarenting.ui.rent.record;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityMyPublishBinding;
import com.welvenor.austrliarenting.util.MyFragmentPageAdapterWithTabs;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ResourceUtil;

import java.util.ArrayList;

public class PublishRecordActivity extends BaseActivity<ActivityMyPublishBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Pages and titles pair by index and must keep the same length and order.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();

    /**
     * @description: 我发布的房源
     */

    @Override
    protected int getContentView() {
        return R.layout.activity_my_publish;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.my_published);
        initViewPager();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    private void initViewPager() {
        fragments.add(RecordFragment.newInstance(11));
        fragments.add(RecordFragment.newInstance(12));
        tabs.add(ResourceUtil.getString(R.string.on_the_shelf));
        tabs.add(ResourceUtil.getString(R.string.down_the_shelf));

        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(this);
        // Both pages stay alive off screen, so switching tabs keeps each list's state instead of
        // rebuilding it.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
    }

    /**
     * The page listener callbacks do nothing.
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
}
