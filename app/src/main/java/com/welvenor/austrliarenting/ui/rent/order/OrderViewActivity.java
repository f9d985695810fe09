/*
 * Hosts five order-list pages in a ViewPager with a tab strip, one page per order filter, all for
 * the same role taken from the "value" extra. initUI builds the pages, and initData then selects
 * the starting page from the "type" extra. onPageSelected records the selected page index in
 * currentFragment.
 */
package com.welvenor.austrliarenting.ui.rent.order;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.ActivityOrderViewBinding;
import com.welvenor.austrliarenting.util.MyFragmentPageAdapterWithTabs;
import com.welvenor.baselibrary.ui.BaseActivity;

import java.util.ArrayList;

public class OrderViewActivity extends BaseActivity<ActivityOrderViewBinding> implements ViewPager.OnPageChangeListener {
    public static final int TYPE_WAIT_ENTER = 0;//待入住
    public static final int TYPE_WAIT_CHECK = 1;//待确认
    public static final int TYPE_SUCCESS = 2;//交易成功
    public static final int TYPE_FAILED = 3;//交易失败
    public static final int TYPE_ALL = 4;//全部订单
    public static final int STATUS_RENTER = 0;//租客
    public static final int STATUS_LANDLORD = 1;//房东
    private int type;
    private int status;
    private int currentFragment;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> tabs = new ArrayList<>();

    @Override
    protected void initUI() {
        type = getIntent().getExtras().getInt("type");
        status = getIntent().getExtras().getInt("value");
        // A "value" equal to STATUS_LANDLORD selects the landlord's rental-management title. Any
        // other value gets the renter title.
        getTvTitle().setText(status == STATUS_LANDLORD ? "我的出租管理" : "我的租房管理");
        initViewPager();
    }

    private void initViewPager() {

        // Page order is not the order of the TYPE constants. The tab labels below must stay in
        // this same order, because the adapter pairs each fragment with a tab by index.
        fragments.add(OrederViewFragment.newInstance(TYPE_ALL, status));
        fragments.add(OrederViewFragment.newInstance(TYPE_WAIT_CHECK, status));
        fragments.add(OrederViewFragment.newInstance(TYPE_WAIT_ENTER, status));
        fragments.add(OrederViewFragment.newInstance(TYPE_SUCCESS, status));
        fragments.add(OrederViewFragment.newInstance(TYPE_FAILED, status));

        tabs.add("全部订单");
        tabs.add("待确认");
        tabs.add("待入住");
        tabs.add("已成交");
        tabs.add("未成功");

        mBinding.vpContent.setAdapter(new MyFragmentPageAdapterWithTabs(getSupportFragmentManager(), fragments, tabs));
        mBinding.tab.setViewPager(mBinding.vpContent);
        mBinding.vpContent.addOnPageChangeListener(this);
        // With the limit equal to the page count, all five fragments stay alive, so each one keeps
        // receiving RentOrderEvent and refreshing.
        mBinding.vpContent.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void initDefault() {
        fullScreen(true);
    }

    @Override
    protected void initData() {
        // Maps a filter constant to its tab index. For example, TYPE_WAIT_ENTER (0) goes to index
        // 2, because the pending-check-in tab is the third page. An unknown type leaves the pager
        // on index 0.
        switch (type) {
            case TYPE_WAIT_ENTER:
                mBinding.vpContent.setCurrentItem(2);
                break;
            case TYPE_WAIT_CHECK:
                mBinding.vpContent.setCurrentItem(1);
                break;
            case TYPE_SUCCESS:
                mBinding.vpContent.setCurrentItem(3);
                break;
            case TYPE_FAILED:
                mBinding.vpContent.setCurrentItem(4);
                break;
            case TYPE_ALL:
                mBinding.vpContent.setCurrentItem(0);
                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentFragment = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_order_view;
    }
}
