/*
 * Tests of the patient tab: the two header tabs and the ViewPager, the patient list sorted by
 * pinyin with section letters, an empty list, the letter sidebar with its overlay, and the
 * overlay's removal when the screen is destroyed. patients() signs in and waits for the list
 * adapter, which is set only after the server answers. patientField reaches the list fragment by
 * reflection through the tag FragmentPagerAdapter gives page 0. rows() reads one label per row and
 * records hidden labels as empty strings.
 */
package com.elrivia.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.AppTest;
import com.elrivia.customview.MyLetterListView;
import com.elrivia.main.MainActivity;
import com.welvavo.R;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

public class PatientTest extends AppTest {

	private MainActivity main;

	private ListView patients() {
		main = signIn();
		ListView list = (ListView) main.findViewById(R.id.video_select_city);
		waitFor(() -> list.getAdapter() != null);
		return list;
	}

	/** A field of the patient list, the first page of the 患者 tab's pager. */
	private static <T> T patientField(MainActivity main, String name) throws Exception {
		// FragmentPagerAdapter tags its fragments "android:switcher:" + pager id + ":" + position,
		// so position 0 is the patient list.
		return field(main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.talk_viewpager + ":0"), name);
	}

	private static List<String> rows(Adapter adapter, int id) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView text = (TextView) adapter.getView(i, null, null).findViewById(id);
			// A hidden section letter becomes "", so a row without its own header can be told
			// apart.
			rows.add(text.getVisibility() == View.VISIBLE ? text.getText().toString() : "");
		}
		return rows;
	}

	@Test
	public void headerTabsAndSwipingSwitchThePager() {
		main = signIn();
		ViewPager pager = (ViewPager) main.findViewById(R.id.talk_viewpager);
		TextView patient = (TextView) main.findViewById(R.id.talk_patient_textView);
		TextView message = (TextView) main.findViewById(R.id.talk_message_textView);
		int green = main.getResources().getColor(R.color.green);
		int black = main.getResources().getColor(R.color.balck);

		main.findViewById(R.id.talk_message_linearLayout).performClick();
		assertEquals(1, pager.getCurrentItem());
		assertEquals(green, message.getCurrentTextColor());
		assertEquals(black, patient.getCurrentTextColor());
		assertEquals(View.VISIBLE, main.findViewById(R.id.talk_message_imageView).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.talk_patient_imageView).getVisibility());

		pager.setCurrentItem(0);
		assertEquals(green, patient.getCurrentTextColor());
		assertEquals(black, message.getCurrentTextColor());
		assertEquals(View.VISIBLE, main.findViewById(R.id.talk_patient_imageView).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.talk_message_imageView).getVisibility());
	}

	@Test
	public void patientsAreSortedByPinyinWithServicePatientsFirst() {
		Adapter adapter = patients().getAdapter();
		assertEquals(List.of("王芳", "安然", "陈静", "张伟", "赵磊"), rows(adapter, R.id.name));
		assertEquals(List.of("*", "A", "C", "Z", ""), rows(adapter, R.id.alpha));
	}

	@Test
	public void anEmptyListOnlyClosesTheProgressDialog() throws Exception {
		main = signIn("13900000000", "654321");
		Dialog progress = patientField(main, "dialog");
		waitFor(() -> !progress.isShowing());
		assertNull(((ListView) main.findViewById(R.id.video_select_city)).getAdapter());
	}

	@Test
	public void touchingALetterJumpsToItsSectionAndShowsTheOverlay() throws Exception {
		ListView list = patients();
		MyLetterListView letters = (MyLetterListView) main.findViewById(R.id.video_select_city_sidebar);
		TextView overlay = patientField(main, "overlay");

		touch(letters, 2); // "B": no patient
		assertNotEquals(View.VISIBLE, overlay.getVisibility());

		touch(letters, 3); // "C"
		assertEquals(2, list.getSelectedItemPosition());
		assertEquals("C", overlay.getText().toString());
		assertEquals(View.VISIBLE, overlay.getVisibility());
		ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
		assertEquals(View.GONE, overlay.getVisibility());
	}

	@Test
	public void theLetterOverlayLeavesWithTheScreen() throws Exception {
		signIn();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		waitFor(() -> true);
		TextView overlay = patientField(controller.get(), "overlay");
		assertTrue(overlay.isAttachedToWindow());
		controller.pause().stop().destroy();
		waitFor(() -> true);
		assertFalse(overlay.isAttachedToWindow());
	}

	/** Touches the sidebar in the middle of the letter at the given index, of 28. */
	private static void touch(View letters, int index) {
		// Aims at the middle of band index out of 28 equal bands; for a 560-pixel sidebar and
		// index 3, y = 560 * 3.5 / 28 = 70, the center of the 60-80 band.
		float y = letters.getHeight() * (index + 0.5f) / 28;
		long now = SystemClock.uptimeMillis();
		// A down and an up at the same point and time make one tap, 5 pixels from the left edge.
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
		letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
	}
}
