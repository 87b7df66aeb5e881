/*
 * Swipe-to-reveal row: the first child LinearLayout holds a visible item and, after it, a hidden
 * action view. Each measure widens the item to the full screen width, so the action view starts
 * off screen and shows only once the row is swiped. Scroll changes are reported to
 * OnherizontalListener, which Quick_Reply uses to keep a single row open.
 */
package com.elrivia.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class SlidingScrollviewDelte extends HorizontalScrollView {
	public SlidingScrollviewDelte(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		// Both constructors record the screen width that onMeasure uses. There is no one-argument
		// constructor, so creating this view in code requires attributes.
		screemwidth = context.getResources().getDisplayMetrics().widthPixels;
	}

	public SlidingScrollviewDelte(Context context, AttributeSet attrs) {
		super(context, attrs);
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(outMetrics);
		screemwidth = outMetrics.widthPixels;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		System.out.println(l + ":" + t + ":" + r + ":" + b);
	}

	private ViewGroup item;
	private ViewGroup hiden;
	private LinearLayout Mwapper;
	private int mPosX;
	private int mPosY;
	private int mCurrentPosX;
	private int mCurrentPosY;
	private int screemwidth;
	private OnherizontalListener onherizontalListener;

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// l is the new horizontal offset; at exactly 50, neither callback fires.
		super.onScrollChanged(l, t, oldl, oldt);
		// Open fires once, when the scroll passes 50 px moving right (oldl must be at most 50).
		// Close fires on every scroll change under 50 px.
		if (onherizontalListener != null)
			if (l > 50 && oldl <= 50)
				onherizontalListener.openherizontal(l);
			else if (l < 50)
				onherizontalListener.closeherizontal();
	}

	public void setOnherizontalListener(
			OnherizontalListener onherizontalListener) {
		this.onherizontalListener = onherizontalListener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Mwapper = (LinearLayout) getChildAt(0);
		item = (ViewGroup) Mwapper.getChildAt(0);
		hiden = (ViewGroup) Mwapper.getChildAt(1);
		// Fixing the width to the screen leaves the hidden view as the only part that scrolls into
		// view. This line throws if child 0 is not a LinearLayout with two ViewGroup children.
		item.getLayoutParams().width = screemwidth;
		int MfixHeightSpec = View.MeasureSpec.makeMeasureSpec((1 << 29) - 1,
				View.MeasureSpec.AT_MOST);
		item.getLayoutParams().height = MfixHeightSpec;
		super.onMeasure(widthMeasureSpec, MfixHeightSpec);
	}

	public interface OnherizontalListener {
		void openherizontal(int left);

		void closeherizontal();
	}

}
