/*
 * Paints solid colored bars between RecyclerView items, either below each row or to the right of
 * each column. getItemOffsets reserves space equal to the theme's listDivider drawable's intrinsic
 * size, and onDraw fills that gap with a Paint in the given color resource.
 */
package com.welvenor.austrliarenting.ui.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

	/**
	 * Reads android:listDivider from the current theme; only its intrinsic size sets the bar
	 * thickness.
	 */
	private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
	public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
	public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;
	private Paint mPaint;
	private Context context;
	protected Drawable mDivider;
	private int mOrientation;

	public DividerItemDecoration(Context context, int orientation,
								 @ColorRes Integer colorId) {
		final TypedArray a = context.obtainStyledAttributes(ATTRS);
		this.context = context;
		mDivider = a.getDrawable(0);
		a.recycle();
		setOrientation(orientation);
		mPaint = new Paint();
		// colorId is unboxed here, so a null color id throws.
		mPaint.setColor(context.getResources().getColor(colorId));
	}

	public void setOrientation(int orientation) {
		// Only the two LinearLayoutManager orientations are accepted; anything else throws.
		if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
			throw new IllegalArgumentException("invalid orientation");
		}
		mOrientation = orientation;
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent) {
		if (mOrientation == VERTICAL_LIST) {
			drawVertical(c, parent, mPaint);
		} else {
			drawHorizontal(c, parent, mPaint);
		}
	}

	public void drawVertical(Canvas c, RecyclerView parent, Paint mPaint) {
		final int left = parent.getPaddingLeft();
		final int right = parent.getWidth() - parent.getPaddingRight();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();
			// The bar starts below the child plus its bottom margin. For example, child bottom
			// 120, margin 0 and divider height 2 paint rows 120 to 122 across the padded width.
			final int top = child.getBottom() + params.bottomMargin;
			final int bottom = top + mDivider.getIntrinsicHeight();
			c.drawRect(left, top, right, bottom, mPaint);
			mDivider.draw(c);
		}
	}

	public void drawHorizontal(Canvas c, RecyclerView parent, Paint mPaint) {
		final int top = parent.getPaddingTop();
		final int bottom = parent.getHeight() - parent.getPaddingBottom();
		final int childCount = parent.getChildCount();
		for (int i = 0; i < childCount; i++) {
			final View child = parent.getChildAt(i);
			final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
					.getLayoutParams();
			// Same as the vertical case, rotated: the bar sits right of the child plus its right
			// margin.
			final int left = child.getRight() + params.rightMargin;
			final int right = left + mDivider.getIntrinsicWidth();
			c.drawRect(left, top, right, bottom, mPaint);
			mDivider.draw(c);
		}
	}

	@Override
	public void getItemOffsets(Rect outRect, int itemPosition,
							   RecyclerView parent) {
		if (mOrientation == VERTICAL_LIST) {
			// Reserves exactly the thickness the draw methods paint, below or to the right of
			// every item.
			outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
		} else {
			outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
		}
	}
}
