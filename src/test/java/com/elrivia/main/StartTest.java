/*
 * Robolectric tests of the app's start. Signing in should open MainActivity with four tabs, load
 * the profile from the test server and set the push alias. Each tab should show only its own
 * fragment. A profile reply with a non-zero code should leave MyApplication.infojson null. A wrong
 * password should keep the sign-in screen and show an error toast.
 */
package com.elrivia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.easemob.chatuidemo.activity.LoginActivity;
import com.elrivia.AppTest;
import com.elrivia.Applaction.MyApplication;
import com.elrivia.tools.Constant;
import com.welvavo.R;

import cn.jpush.android.api.JPushInterface;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

	@Test
	public void signInOpensTheFourTabsAndLoadsTheProfile() {
		MainActivity main = signIn();
		assertEquals(main, MainActivity.maActivity);
		assertEquals("患者", ((TextView) main.findViewById(R.id.talk_tv)).getText());
		assertEquals("智库", ((TextView) main.findViewById(R.id.home_tv)).getText());
		assertEquals("商城", ((TextView) main.findViewById(R.id.tv_answer)).getText());
		assertEquals("我的", ((TextView) main.findViewById(R.id.me_tv)).getText());
		// The test waits because the profile reply arrives from a background thread. 李明 and alias
		// 1001 are the values expected from the test server for the default account.
		waitFor(() -> "李明".contentEquals(((TextView) main.findViewById(R.id.me_myinfo_name)).getText()));
		assertEquals("1001", JPushInterface.getAlias());
	}

	@Test
	public void eachTabShowsItsTitleWithTheBackButtonHidden() {
		MainActivity main = signIn();
		int[] tabs = { R.id.talk_L, R.id.home_L, R.id.L_answer, R.id.me_L };
		String[] titles = { "患者", "智库", "商城", "我的" };
		for (int i = 0; i < tabs.length; i++) {
			main.findViewById(tabs[i]).performClick();
			// An always-true wait runs the main looper once, so the tab's fragment transaction is
			// applied before the check.
			waitFor(() -> true);
			ViewGroup fragments = (ViewGroup) main.findViewById(R.id.fragment1);
			List<View> shown = new ArrayList<View>();
			for (int j = 0; j < fragments.getChildCount(); j++) {
				if (fragments.getChildAt(j).getVisibility() == View.VISIBLE) {
					shown.add(fragments.getChildAt(j));
				}
			}
			assertEquals(1, shown.size());
			assertEquals(titles[i], ((TextView) shown.get(0).findViewById(R.id.title_tv)).getText().toString());
			// The back area is expected to be INVISIBLE rather than GONE, so it still takes up its
			// space in the title bar.
			assertEquals(View.INVISIBLE, shown.get(0).findViewById(R.id.headLayout_linearLayout).getVisibility());
		}
	}

	@Test
	public void aReplyWithoutAProfileLeavesItUnloaded() throws Exception {
		server.stop();
		AtomicBoolean asked = new AtomicBoolean();
		// A server on the profile URL's port answers every path with status 200 and code 1, so
		// only the code check in setMessage can reject the reply.
		HttpServer busy = HttpServer.create(new InetSocketAddress(URI.create(Constant.docinfo).getPort()), 0);
		busy.createContext("/", exchange -> {
			byte[] reply = "{\"code\":\"1\",\"desc\":\"系统繁忙\"}".getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
			if (Constant.docinfo.endsWith(exchange.getRequestURI().getPath())) {
				asked.set(true);
			}
		});
		busy.start();
		try {
			Robolectric.buildActivity(MainActivity.class).setup();
			waitFor(asked::get);
			// The flag is set only after the reply is written, so this pause gives the request
			// thread time to post its message before the looper runs.
			Thread.sleep(200);
			waitFor(() -> true);
			assertNull(MyApplication.getInstance().infojson);
		} finally {
			busy.stop(0);
		}
	}

	@Test
	public void wrongPasswordKeepsTheSignInScreen() {
		LoginActivity login = launch();
		type(login, R.id.username, "13800000000");
		type(login, R.id.password, "wrong");
		login.login(new View(login));
		waitForToast("账号或密码错误");
		assertNull(shadowOf(login).getNextStartedActivity());
	}
}
