/*
 * Vertical index bar that draws its 28 labels evenly down its height and maps each touch's
 * vertical position to one label. It calls the listener only when the touched label changes during
 * a gesture. Lifting or cancelling the touch resets the choice, so the same label fires again on
 * the next touch.
 */
package com.elrivia.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条："*" for the service patients, A-Z, and "#" for the rest. Touching a letter tells the
 * listener once per letter.
 */
public class MyLetterListView extends View {
	private static final String[] LETTERS = { "*", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
			"N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };
	private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
	private int choose = -1;
	private Paint paint = new Paint();

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setAntiAlias(true);
		paint.setColor(Color.GRAY);
		paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Each label gets an equal slot and is centred horizontally; its baseline sits a quarter
		// slot above the slot's bottom.
		float single = getHeight() / (float) LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			float x = (getWidth() - paint.measureText(LETTERS[i])) / 2;
			canvas.drawText(LETTERS[i], x, single * (i + 1) - single / 4, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// This finds the slot under the finger. On a 560-pixel bar each slot is 20 pixels, so y =
		// 45 gives 45/560*28 = 2.25, index 2, "B". Indexes outside 0..27 are ignored below.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			choose = -1;
		} else if (index != choose && index >= 0 && index < LETTERS.length) {
			choose = index;
			if (onTouchingLetterChangedListener != null) {
				onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
			}
		}
		// Returning true for every event keeps the rest of the gesture's move events coming to
		// this view.
		return true;
	}

	public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
		this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
	}

	public interface OnTouchingLetterChangedListener {
		void onTouchingLetterChanged(String s);
	}
}
