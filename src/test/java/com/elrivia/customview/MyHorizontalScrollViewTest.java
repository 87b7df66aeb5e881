/*
 * Tests that MyHorizontalScrollView fills its single child with count copies and calls its refresh
 * listener once. Both ways of setting count are checked: from the layout attribute and from the
 * field.
 */
package com.elrivia.customview;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.elrivia.AppTest;
import com.welvavo.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyHorizontalScrollViewTest extends AppTest {

	private static int fill(MyHorizontalScrollView view, AtomicInteger refreshed) {
		LinearLayout wrapper = new LinearLayout(view.getContext());
		view.addView(wrapper);
		view.setOnrefreshListsener(refreshed::incrementAndGet);
		// Measuring twice checks that a second layout pass adds no more copies and does not call
		// the listener again.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
		return wrapper.getChildCount();
	}

	@Test
	public void fillsItsChildWithCountCopiesOnce() {
		AtomicInteger refreshed = new AtomicInteger();
		MyHorizontalScrollView fromAttribute = new MyHorizontalScrollView(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.count, "3").build());
		assertEquals(3, fill(fromAttribute, refreshed));
		assertEquals(1, refreshed.get());

		MyHorizontalScrollView fromField = new MyHorizontalScrollView(RuntimeEnvironment.getApplication());
		fromField.count = 2;
		assertEquals(2, fill(fromField, refreshed));
		// The counter is shared between both views, so 2 means the second view called the listener
		// exactly once.
		assertEquals(2, refreshed.get());
	}
}
