/*
 * Hosts a two-page pager of post lists, built with newInstance(1) and newInstance(2), under a tab
 * bar half the screen wide, plus a button that opens PostActivity. onPageSelected stores the
 * visible page index in i, and the post button passes it as the "type" extra. PostActivity uses
 * that index to preselect the category.
 */
package com.welvenor.austrliarenting.ui.community;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.welvenor.austrliarenting.R;
import com.welvenor.austrliarenting.databinding.FragmentCommunityBinding;
import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.baselibrary.utils.JumpUtil;

import java.util.ArrayList;

public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> implements ViewPager.OnPageChangeListener {
    public static final String TAG = "com.welvenor.austrliarenting.ui.community.CommunityFragment";
    //当前Viewpager的位置
    private int i = 0;


    @Override
    protected void initUI() {

        // Registering this fragment keeps i in step with the visible page through onPageSelected.
        mBinding.vpGroup.setOnPageChangeListener(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tlGroup.getLayoutParams();

        DisplayMetrics dm =getResources().getDisplayMetrics();
        int width =dm.widthPixels;
        // Integer division halves the screen width, e.g. 1080 px gives a 540 px tab bar, and 1081
        // px also gives 540.
        layoutParams.width = width / 2;

        mBinding.tlGroup.setLayoutParams(layoutParams);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(PostListFragment.newInstance(1));
        fragments.add(PostListFragment.newInstance(2));
        // Titles and fragments are matched by order: page 0 is "二手", page 1 is "杂谈".
        mBinding.tlGroup.setViewPager(mBinding.vpGroup, new String[]{"二手", "杂谈"}, getActivity(), fragments);
        CommunityFragment fragment = this;
        mBinding.ivPost.setOnClickListener(v -> {

            Bundle bundle = new Bundle();
            // Sends the 0-based page index, 0 or 1, not the 1 or 2 given to newInstance.
            bundle.putInt("type",i);
            JumpUtil.overlay(fragment.getContext(), PostActivity.class,bundle);

        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_community;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        this.i = i;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
