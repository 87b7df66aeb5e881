/*
 * Robolectric tests of the quick-reply screen. They cover adding replies through the add screen,
 * refusing empty text, deleting a slid-open row, and returning a tapped reply to the caller. Each
 * test drives the screens as a user would and hands the add screen's result back to the list by
 * hand.
 */
package com.elrivia.chacitityfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.AppTest;
import com.welvavo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QuickReplyTest extends AppTest {

	/**
	 * A fresh row is built for each adapter position and its text read, so the result follows
	 * adapter order rather than the rows the ListView has laid out.
	 */
	private static List<String> texts(ListView list) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			texts.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.quick_reply_mode_tv)).getText().toString());
		}
		return texts;
	}

	private static void add(Quick_Reply quick, String text, boolean saved) {
		quick.findViewById(R.id.quick_replyADD).performClick();
		// The intent is peeked before next consumes it, because receiveResult needs that same
		// intent to match the request.
		Intent intent = shadowOf(quick).peekNextStartedActivityForResult().intent;
		ReplyADD add = next(quick, ReplyADD.class);
		type(add, R.id.reply_content, text);
		add.findViewById(R.id.title_add).performClick();
		// Saving finishes the add screen, while empty text must leave it open.
		assertEquals(saved, add.isFinishing());
		shadowOf(quick).receiveResult(intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
	}

	@Test
	public void repliesAreAddedNewestFirstAndEmptyTextIsRefused() {
		Quick_Reply quick = Robolectric.buildActivity(Quick_Reply.class).setup().get();
		ListView list = (ListView) quick.findViewById(R.id.quick_replyListview);
		add(quick, "", false);
		waitForToast("请填写回复的内容");
		add(quick, "您好，请描述您的症状", true);
		add(quick, "请稍等", true);
		// The later reply is expected at position 0, so replies are listed newest first.
		assertEquals(List.of("请稍等", "您好，请描述您的症状"), texts(list));
	}

	@Test
	public void slidingARowOpenAndTappingDeleteRemovesIt() throws Exception {
		Quick_Reply quick = Robolectric.buildActivity(Quick_Reply.class).setup().get();
		add(quick, "您好", true);
		add(quick, "请稍等", true);
		ListView list = (ListView) quick.findViewById(R.id.quick_replyListview);
		waitFor(() -> list.getChildCount() == 2);
		HorizontalScrollView row = (HorizontalScrollView) list.getChildAt(1).findViewById(R.id.horizontalScrollView1);
		// The row is scrolled first to 50 and then to 200 pixels, after which the adapter is
		// expected to record the second row as open.
		row.scrollTo(50, 0);
		row.scrollTo(200, 0);
		assertEquals(1, (int) field(list.getAdapter(), "openindex"));
		list.getChildAt(1).findViewById(R.id.linearLayout_findItem_del).performClick();
		assertEquals(List.of("请稍等"), texts(list));
		// After the delete no row is open, so openindex is back to -1.
		assertEquals(-1, (int) field(list.getAdapter(), "openindex"));
	}

	@Test
	public void tappingAReplyReturnsItsText() {
		Quick_Reply quick = Robolectric.buildActivity(Quick_Reply.class).setup().get();
		add(quick, "您好", true);
		ListView list = (ListView) quick.findViewById(R.id.quick_replyListview);
		Adapter adapter = list.getAdapter();
		adapter.getView(0, null, list).findViewById(R.id.quick_reply_mode_tv).performClick();
		assertTrue(quick.isFinishing());
		assertEquals(Quick_Reply.REQUEST_CODE_QUICK_REPLY, shadowOf(quick).getResultCode());
		assertEquals("您好", shadowOf(quick).getResultIntent().getStringExtra("name"));
		// Only the text comes back; the reply's id is not in the result.
		assertFalse(shadowOf(quick).getResultIntent().hasExtra("id"));
	}
}
