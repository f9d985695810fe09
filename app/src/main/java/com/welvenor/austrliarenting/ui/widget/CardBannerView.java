package com.welvenor.austrliarenting.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.austrliarenting.R;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;

import java.util.ArrayList;

/**
 * 卡片式图片轮播。Pictures come from getData(); after changing them call notifyDataChange. With
 * more than one picture the pages loop, so the position given to the click listener can be larger
 * than the number of pictures: take it modulo the size.
 */
public class CardBannerView extends FrameLayout {
    /**
     * Page count used for looping; the pager starts in its middle so it can go both ways.
     */
    private static final int LOOP_COUNT = 10000;

    private final BannerData data = new BannerData();
    private final ViewPager vpBanner;
    private final TextView tvIndicator;
    private final BannerAdapter adapter = new BannerAdapter();
    private OnBannerClick onBannerClick;

    public CardBannerView(Context context) {
        this(context, null);
    }

    public CardBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_card_banner, this, true);
        vpBanner = findViewById(R.id.vp_banner);
        tvIndicator = findViewById(R.id.tv_indicator);
        vpBanner.setAdapter(adapter);
        vpBanner.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /**
     * The pictures and captions shown; never null.
     */
    public BannerData getData() {
        return data;
    }

    /**
     * Shows the current pictures, starting again at the first one.
     */
    public void notifyDataChange() {
        adapter.notifyDataSetChanged();
        int size = data.size();
        int start = size > 1 ? LOOP_COUNT / 2 - (LOOP_COUNT / 2) % size : 0;
        vpBanner.setCurrentItem(start, false);
        showIndicator(start);
    }

    public void setOnBannerClick(OnBannerClick onBannerClick) {
        this.onBannerClick = onBannerClick;
    }

    /**
     * "2/5" for the second of five pictures; hidden without pictures.
     */
    private void showIndicator(int position) {
        int size = data.size();
        tvIndicator.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        if (size > 0) {
            tvIndicator.setText((position % size + 1) + "/" + size);
        }
    }

    /**
     * 轮播的图片地址与对应的说明文字
     */
    public static class BannerData {
        private ArrayList<String> urls = new ArrayList<>();
        private ArrayList<String> contents = new ArrayList<>();

        public ArrayList<String> getUrls() {
            return urls;
        }

        public void setUrls(ArrayList<String> urls) {
            this.urls = urls == null ? new ArrayList<>() : urls;
        }

        public void setContents(ArrayList<String> contents) {
            this.contents = contents == null ? new ArrayList<>() : contents;
        }

        int size() {
            return urls.size();
        }

        String contentAt(int index) {
            return index < contents.size() ? contents.get(index) : null;
        }
    }

    /**
     * 点击轮播页
     */
    public interface OnBannerClick {
        /**
         * position is the pager position, which may exceed the number of pictures.
         */
        void onBannerClick(int position, BannerData data);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size() > 1 ? LOOP_COUNT : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Pages are rebuilt on every change, so a new set of pictures never shows an old page.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_card_banner_white, container, false);
            int index = position % data.size();
            ImageViewBindingGlide.imageLoad((ImageView) page.findViewById(R.id.iv_banner), data.getUrls().get(index));
            TextView tvContent = page.findViewById(R.id.tv_content);
            String content = data.contentAt(index);
            tvContent.setText(content);
            tvContent.setVisibility(content == null ? View.GONE : View.VISIBLE);
            page.setOnClickListener(v -> {
                if (onBannerClick != null) {
                    onBannerClick.onBannerClick(position, data);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
