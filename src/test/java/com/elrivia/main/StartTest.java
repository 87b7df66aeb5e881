package com.elrivia.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.easemob.chatuidemo.activity.LoginActivity;
import com.elrivia.AppTest;
import com.welvavo.R;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;

public class StartTest extends AppTest {

	@Test
	public void signInOpensTheFourTabsAndLoadsTheProfile() {
		MainActivity main = signIn();
		assertEquals(main, MainActivity.maActivity);
		assertEquals("患者", ((TextView) main.findViewById(R.id.talk_tv)).getText());
		assertEquals("智库", ((TextView) main.findViewById(R.id.home_tv)).getText());
		assertEquals("商城", ((TextView) main.findViewById(R.id.tv_answer)).getText());
		assertEquals("我的", ((TextView) main.findViewById(R.id.me_tv)).getText());
		waitFor(() -> "李明".contentEquals(((TextView) main.findViewById(R.id.me_myinfo_name)).getText()));
		assertEquals("1001", JPushInterface.getAlias());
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
