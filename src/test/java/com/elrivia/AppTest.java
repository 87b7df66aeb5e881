package com.elrivia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.chatuidemo.activity.LoginActivity;
import com.elrivia.Applaction.MyApplication;
import com.elrivia.db.DBtools;
import com.elrivia.db.MYDBHelper;
import com.elrivia.main.MainActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.welvavo.R;

import docapi.DocApiServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the app's tests: a fresh server replacement where R.string.ip points, fresh database
 * singletons, and the steps a user takes from the app's start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected DocApiServer server;

	@Before
	public void startServer() throws Exception {
		for (Class<?> c : new Class<?>[] { DBtools.class, MYDBHelper.class }) {
			for (Field f : c.getDeclaredFields()) {
				if (f.getType() == c) {
					f.setAccessible(true);
					if (f.get(null) instanceof SQLiteOpenHelper) {
						((SQLiteOpenHelper) f.get(null)).close();
					}
					f.set(null, null);
				}
			}
		}
		MyApplication.userInfoMap.clear();
		server = DocApiServer.start(URI.create(RuntimeEnvironment.getApplication().getString(R.string.ip)).getPort());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Runs the main looper until the condition holds, for at most ten seconds. */
	protected static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	protected static void waitForToast(String text) {
		waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
	}

	/** Starts the activity that the given one started last. */
	@SuppressWarnings("unchecked")
	protected static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Waits until the activity has started another one, then starts it. */
	protected static <T extends Activity> T waitForNext(Activity from, Class<T> type) {
		waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
		return next(from, type);
	}

	/** A private field of one of the app's objects, such as a popup window. */
	@SuppressWarnings("unchecked")
	protected static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	/** Starts the manifest's launcher activity, as the home screen does. */
	protected static LoginActivity launch() {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
		assertEquals(LoginActivity.class.getName(), launcher.name);
		return Robolectric.buildActivity(LoginActivity.class, intent.setClassName(launcher.packageName, launcher.name)).setup().get();
	}

	/** Signs in from the launcher and returns the main screen once the profile is loaded. */
	protected MainActivity signIn(String account, String password) {
		LoginActivity login = launch();
		type(login, R.id.username, account);
		type(login, R.id.password, password);
		login.login(new View(login));
		MainActivity main = waitForNext(login, MainActivity.class);
		waitFor(() -> MyApplication.getInstance().infojson != null);
		return main;
	}

	/** A field of the doctor's profile as the server now returns it. */
	protected static String serverField(String docId, String field) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(Constant.docinfo).openConnection();
			conn.setDoOutput(true);
			conn.getOutputStream().write(("docId=" + docId).getBytes());
			String json = new String(conn.getInputStream().readAllBytes(), "UTF-8");
			return JsonParsing.meinfojson(json, "result").get(field).toString();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Signs in and opens the 我的 tab. */
	protected MainActivity meTab(String account, String password) {
		MainActivity main = signIn(account, password);
		main.findViewById(R.id.me_L).performClick();
		waitFor(() -> true);
		return main;
	}

	protected static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	protected MainActivity signIn() {
		return signIn("13800000000", "123456");
	}
}
