/*
 * Checks two app services: MyApplication's per-user cache of nickname and picture, which is kept
 * alongside DBtools, and JpushSetAliasTags, whose alias lands in the JPushInterface stub together
 * with a fixed doctor tag.
 */
package com.elrivia.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elrivia.AppTest;
import com.elrivia.Applaction.MyApplication;
import com.elrivia.db.DBtools;
import com.elrivia.receiver.JpushSetAliasTags;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

import org.junit.Test;

public class ChatAndPushTest extends AppTest {

	@Test
	public void userInfoIsCachedOnceAndUpdatedOnDemand() {
		MyApplication app = MyApplication.getInstance();
		assertFalse(app.getUserFlag("pat1"));
		assertNull(app.getUserInfo("pat1"));
		app.setUserInfo("pat1", "张伟", "http://img/1.png");
		// The second set is ignored, so the first nickname and picture stay both in the cache and
		// in the database.
		app.setUserInfo("pat1", "别名", "http://img/2.png");
		assertTrue(app.getUserFlag("pat1"));
		assertArrayEquals(new String[] { "张伟", "http://img/1.png" }, app.getUserInfo("pat1"));
		assertEquals("张伟", DBtools.getIntance(app).getUserNickname("pat1"));

		// updateUserInfo replaces both cached values, yet the stored picture keeps the old URL
		// when the new one is empty.
		app.updateUserInfo("pat1", "张伟伟", "");
		assertArrayEquals(new String[] { "张伟伟", "" }, app.getUserInfo("pat1"));
		assertEquals("张伟伟", DBtools.getIntance(app).getUserNickname("pat1"));
		assertEquals("http://img/1.png", DBtools.getIntance(app).getUserPic("pat1"));
	}

	@Test
	public void aliasIsSetWithTheChannelTagAndClearedWhenEmpty() {
		JpushSetAliasTags push = JpushSetAliasTags.getintance(MyApplication.getInstance());
		push.setAlias("1001");
		assertEquals("1001", JPushInterface.getAlias());
		assertEquals(Set.of("doctor"), JPushInterface.getTags());
		// An empty alias clears it, because the stub maps an empty alias to null, while the doctor
		// tag is sent again.
		push.setAlias("");
		assertNull(JPushInterface.getAlias());
		assertEquals(Set.of("doctor"), JPushInterface.getTags());
	}
}
