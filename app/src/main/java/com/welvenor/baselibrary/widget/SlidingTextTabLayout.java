/*
 * Builds one equal-width TextView tab per title inside a LinearLayout held by a horizontal scroll
 * view, and listens to the bound ViewPager. The tabs and the pager share the selected index
 * currentTab. A tab click asks the pager to change page, the pager reports the change back through
 * onPageSelected, and that updates the colours and the underline drawn in onDraw. Both
 * setViewPager overloads end in bind, which replaces any earlier pager and tabs.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Row of text tabs for a ViewPager. Tapping a tab shows its page; the tab of the current page is
 * drawn in the accent colour with a line under it.
 */
public class SlidingTextTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Also used as the indicator paint colour, so the selected text and its underline match.
     */
    private static final int COLOR_SELECTED = 0xFF748EB5;
    private static final int COLOR_NORMAL = 0xFF777777;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 2 dp in pixels; at density 2.0 the underline is 4 px tall.
     */
    private final float indicatorHeight;
    private ViewPager viewPager;
    /**
     * Index of the highlighted child of tabsContainer. It is kept equal to the pager's current
     * item by bind and onPageSelected.
     */
    private int currentTab;

    public SlidingTextTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the tab container to at least the scroll view's width, so the weighted tabs
        // share the full row when they fit.
        setFillViewport(true);
        // ViewGroups skip onDraw by default; without this the underline would never be drawn.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(COLOR_SELECTED);
        indicatorHeight = 2 * getResources().getDisplayMetrics().density;
    }

    /**
     * Tabs titled by the pager adapter's getPageTitle.
     */
    public void setViewPager(ViewPager vp) {
        PagerAdapter adapter = vp.getAdapter();
        // A pager with no adapter yields zero tabs rather than failing.
        int count = adapter == null ? 0 : adapter.getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null page title becomes an empty tab label.
            titles[i] = title == null ? "" : title.toString();
        }
        bind(vp, titles);
    }

    /**
     * Gives the pager an adapter over fragments (in the activity's fragment manager) and titles
     * the tabs with titles, in the same order.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        // The adapter reads fragments and titles live, by position. titles needs an entry for
        // every fragment or getPageTitle throws, and bind makes one tab per title, so
        // titles.length sets the tab count.
        vp.setAdapter(new FragmentPagerAdapter(fa.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        bind(vp, titles);
    }

    private void bind(ViewPager vp, String[] titles) {
        // Unhooks the previously bound pager so it no longer moves this tab row after re-binding.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        vp.addOnPageChangeListener(this);
        // Removes the old tabs before the new ones are added, so re-binding does not append to
        // them.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(padding, 0, padding, 0);
            final int index = i;
            // A click only changes the pager's page; the colours change when the pager calls
            // onPageSelected.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(index));
            // Width 0 with weight 1 gives each tab an equal share of the container; with 4 tabs
            // each gets a quarter.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Starts from the pager's current page instead of 0, so a pager already moved keeps its
        // tab highlighted.
        currentTab = vp.getCurrentItem();
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentTab ? COLOR_SELECTED : COLOR_NORMAL);
        }
        // Forces onDraw, which moves the underline to the new tab.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null for an index outside the tabs, for example with no tabs, and
        // then no underline is drawn.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab != null) {
            float bottom = getHeight();
            // Uses the tab's left and right in the container, drawn along the bottom edge of the
            // view.
            canvas.drawRect(tab.getLeft(), bottom - indicatorHeight, tab.getRight(), bottom, indicatorPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabs();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the selected tab is centred. For example, a 400 px wide view and a 100 px
            // tab at left 500 scroll to 500 - 150 = 350; smoothScrollTo keeps the target within
            // the scroll range.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
