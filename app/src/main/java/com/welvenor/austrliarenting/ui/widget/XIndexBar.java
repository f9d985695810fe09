/*
 * Draws a vertical column of index letters and turns a touch on it into one letter, which is shown
 * in an optional hint view and used to scroll a LinearLayoutManager to the first source row with
 * that tag. The letter list lives in indexDatas and is rebuilt by initIndexDatas whenever the
 * real-index flag or the source rows change. onDraw and onTouchEvent both split the padded height
 * into equal slots, one per letter, so what is drawn and what is hit always line up. pressedIndex
 * links them: a touch sets it, drawing colours it, and a release resets it.
 */
package com.welvenor.austrliarenting.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.welvenor.austrliarenting.data.entity.login.AreaCodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 侧边字母索引条。Touching a letter shows it in the hint view and scrolls the list to the first
 * row of that letter. The letters are either the groups present in the data (real index) or all
 * of A to Z plus "#".
 */
public class XIndexBar extends View {
    private static final String[] ALL_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /**
     * Letters in display order, without duplicates; empty when the real index is on and no rows
     * are set, which turns off both drawing and touch handling.
     */
    private final List<String> indexDatas = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView mPressedShowTextView;
    private boolean needRealIndex;
    private LinearLayoutManager mLayoutManager;
    private List<AreaCodeEntity> mSourceDatas;
    /**
     * -1 means no letter is pressed; otherwise it is a slot in indexDatas.
     */
    private int pressedIndex = -1;

    public XIndexBar(Context context) {
        this(context, null);
    }

    public XIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        initIndexDatas();
    }

    /**
     * The view that shows the touched letter while a finger is on the bar.
     */
    public XIndexBar setmPressedShowTextView(TextView mPressedShowTextView) {
        this.mPressedShowTextView = mPressedShowTextView;
        return this;
    }

    /**
     * True shows only the letters that occur in the data.
     */
    public XIndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        // Rebuilt here and in setmSourceDatas, so the two setters can be called in either order.
        initIndexDatas();
        return this;
    }

    public XIndexBar setmLayoutManager(LinearLayoutManager mLayoutManager) {
        this.mLayoutManager = mLayoutManager;
        return this;
    }

    /**
     * The rows of the list, in list order; callers invalidate afterwards.
     */
    public XIndexBar setmSourceDatas(List<AreaCodeEntity> mSourceDatas) {
        this.mSourceDatas = mSourceDatas;
        initIndexDatas();
        return this;
    }

    private void initIndexDatas() {
        indexDatas.clear();
        if (!needRealIndex) {
            for (String index : ALL_INDEX) {
                indexDatas.add(index);
            }
        } else if (mSourceDatas != null) {
            for (AreaCodeEntity entity : mSourceDatas) {
                // The contains check keeps each tag once, in the order of its first row, so the
                // bar follows the list order.
                if (!indexDatas.contains(entity.getSuspensionTag())) {
                    indexDatas.add(entity.getSuspensionTag());
                }
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexDatas.isEmpty()) {
            return;
        }
        // For example, a height of 540 with no padding and 27 letters gives slots of 20 pixels
        // each.
        float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent puts the text's visual
        // centre at the middle of the slot.
        float baseline = itemHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < indexDatas.size(); i++) {
            paint.setColor(i == pressedIndex ? Color.parseColor("#748EB5") : Color.parseColor("#666666"));
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, getPaddingTop() + itemHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float itemHeight = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
                // With 20-pixel slots, a touch at y 105 gives slot 5, which is "F" in the full
                // list.
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                // The clamp keeps a finger dragged above or below the bar on the first or last
                // letter.
                index = Math.max(0, Math.min(indexDatas.size() - 1, index));
                setBackgroundColor(Color.parseColor("#33000000"));
                // Acting only when the slot changes means the scroll and the redraw are not
                // repeated for every move event inside one letter.
                if (index != pressedIndex) {
                    pressedIndex = index;
                    onIndexPressed(indexDatas.get(index));
                    invalidate();
                }
                // Returning true on ACTION_DOWN claims the gesture, so the later move and up
                // events reach this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setBackgroundColor(Color.TRANSPARENT);
                pressedIndex = -1;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(View.GONE);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Shows the letter and scrolls to its first row. Rows the list puts before the data (such as
     * a refresh header) are counted from the layout manager, so the data row lines up.
     */
    private void onIndexPressed(String index) {
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(View.VISIBLE);
            mPressedShowTextView.setText(index);
        }
        if (mLayoutManager == null || mSourceDatas == null) {
            return;
        }
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (index.equals(mSourceDatas.get(i).getSuspensionTag())) {
                // If the layout manager holds 52 items for 50 rows, 2 are headers, and a tag first
                // found at row 10 scrolls to position 12; max stops a negative count.
                int headerCount = Math.max(0, mLayoutManager.getItemCount() - mSourceDatas.size());
                mLayoutManager.scrollToPositionWithOffset(i + headerCount, 0);
                return;
            }
        }
    }
}
