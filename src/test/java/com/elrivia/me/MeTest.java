/*
 * Tests of the 我的 tab and the screens it opens: the profile header and price dialog, the
 * complete-profile button's states, registration through the usage protocol, navigation rows, the
 * QR card, profile edits, head photo upload from camera or gallery, password change and logout.
 * Most tests start from me(), which keeps the main screen in main, or from myInfo(), which also
 * opens the profile screen. Dialog input goes through dialog(), which fills the latest dialog's
 * text field so the caller can press its button. Gallery stands in for the phone's media provider
 * with one fixed picture file.
 */
package com.elrivia.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.easemob.chatuidemo.activity.LoginActivity;
import com.easemob.chatuidemo.activity.RegisterActivity;
import com.elrivia.AppTest;
import com.elrivia.main.MainActivity;
import com.elrivia.main.WebViewActivity;
import com.welvavo.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class MeTest extends AppTest {
	/**
	 * Set by me(), and so also by myInfo(); logoutReturnsToSignIn checks that it finishes.
	 */
	private MainActivity main;

	private MainActivity me(String account, String password) {
		return main = meTab(account, password);
	}

	/** Opens 我的 and its head row, the profile screen. */
	private MyInfoActivity myInfo(String account, String password) {
		me(account, password);
		main.findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		return next(main, MyInfoActivity.class);
	}

	/**
	 * Always acts on the most recently shown dialog, so it must be called right after the click
	 * that opens it.
	 */
	private static Dialog dialog(int id, String text) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(id)).setText(text);
		return dialog;
	}

	/**
	 * This account's price is shown as 30. An empty price is refused; 45 is saved, and a fresh
	 * sign-in shows 45, so the value came back from the server.
	 */
	@Test
	public void headerShowsTheProfileAndThePriceIsSaved() throws Exception {
		me("13800000000", "123456");
		waitFor(() -> "30".equals(text(main, R.id.me_myinfo_price)));
		assertEquals("李明", text(main, R.id.me_myinfo_name));
		assertEquals("主治医师", text(main, R.id.me_myinfo_title));
		assertEquals("广州市第一人民医院", text(main, R.id.me_myinfo_hospital));
		// A certified doctor does not see the complete-profile button.
		assertEquals(View.GONE, main.findViewById(R.id.me_myinfo_completeinfo_bt).getVisibility());

		main.findViewById(R.id.me_myinfo_priceset_relativeLayout).performClick();
		dialog(R.id.dialog_edittext_editText, "").findViewById(R.id.dialog_edittext_yes_button).performClick();
		waitForToast("请填写咨询价格");

		main.findViewById(R.id.me_myinfo_priceset_relativeLayout).performClick();
		dialog(R.id.dialog_edittext_editText, "45").findViewById(R.id.dialog_edittext_yes_button).performClick();
		waitForToast("设置成功");
		me("13800000000", "123456");
		waitFor(() -> "45".equals(text(main, R.id.me_myinfo_price)));
	}

	@Test
	public void completeButtonFollowsTheCertificationState() {
		me("13900000000", "654321");
		waitFor(() -> "周婷".equals(text(main, R.id.me_myinfo_name)));
		Button complete = (Button) main.findViewById(R.id.me_myinfo_completeinfo_bt);
		assertEquals(View.VISIBLE, complete.getVisibility());
		assertEquals("修改资料", complete.getText().toString());

		complete.performClick();
		Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(CompleteInfoActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void registerGoesThroughTheProtocolAndTheNewDoctorHasNoProfile() {
		LoginActivity login = launch();
		login.findViewById(R.id.register).performClick();
		Intent toProtocol = shadowOf(login).peekNextStartedActivity();
		WebViewActivity protocol = next(login, WebViewActivity.class);
		assertEquals("使用协议", ((TextView) protocol.findViewById(R.id.title_tv)).getText().toString());
		assertEquals("file:///android_asset/protocol.html", shadowOf((WebView) protocol.findViewById(R.id.webView)).getLastLoadedUrl());

		protocol.findViewById(R.id.webView_agree).performClick();
		Intent toRegister = shadowOf(protocol).peekNextStartedActivity();
		RegisterActivity register = next(protocol, RegisterActivity.class);
		type(register, R.id.username, "13700000000");
		type(register, R.id.password, "abcdef");
		// register(null) is the register button's click handler, called directly.
		register.register(null);
		waitFor(register::isFinishing);
		shadowOf(protocol).receiveResult(toRegister, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
		assertEquals(1, shadowOf(protocol).getResultCode());
		// The protocol screen passes on result code 1 (asserted above), after which login has the
		// new account's number in its username field.
		shadowOf(login).receiveResult(toProtocol, 1, shadowOf(protocol).getResultIntent());
		assertEquals("13700000000", ((EditText) login.findViewById(R.id.username)).getText().toString());

		// A freshly registered doctor has no profile, so the header shows placeholder text and the
		// button offers to complete the profile.
		me("13700000000", "abcdef");
		waitFor(() -> "未填写".equals(text(main, R.id.me_myinfo_hospital)));
		assertEquals("未填写", text(main, R.id.me_myinfo_name));
		Button complete = (Button) main.findViewById(R.id.me_myinfo_completeinfo_bt);
		assertEquals(View.VISIBLE, complete.getVisibility());
		assertEquals("完善资料", complete.getText().toString());
	}

	@Test
	public void rowsOpenTheirScreens() {
		me("13800000000", "123456");
		main.findViewById(R.id.me_myinfo_evaluation_relativeLayout).performClick();
		waitForToast("正在开发中...");
		main.findViewById(R.id.me_myinfo_income_relativeLayout).performClick();
		assertEquals(MeIncomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		assertEquals(MyInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.findViewById(R.id.me_myinfo_haveing_relativeLayout).performClick();
		WebViewActivity advice = next(main, WebViewActivity.class);
		assertEquals("使用建议", ((TextView) advice.findViewById(R.id.title_tv)).getText().toString());
		assertEquals(View.GONE, advice.findViewById(R.id.webView_agree).getVisibility());
		assertEquals("file:///android_asset/advice.html", shadowOf((WebView) advice.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void qrCardOpensOnlyWhenCertified() {
		me("13800000000", "123456");
		main.findViewById(R.id.me_qrCode).performClick();
		RecodeActivity card = next(main, RecodeActivity.class);
		assertEquals("李明", ((TextView) card.findViewById(R.id.codename)).getText().toString());
		assertEquals("广东省 广州市 天河区", ((TextView) card.findViewById(R.id.codecity)).getText().toString());
		// Reopened after a restart of the app's process, before the profile is loaded again.
		com.elrivia.Applaction.MyApplication.getInstance().infojson = null;
		Robolectric.buildActivity(RecodeActivity.class).setup();

		// An uncertified doctor gets a prompt dialog instead of the card, and no screen is
		// started.
		MyInfoActivity info = myInfo("13900000000", "654321");
		info.findViewById(R.id.me_myinfo_code_relativeLayout).performClick();
		assertNull(shadowOf(info).getNextStartedActivity());
		assertEquals("请完善资料后才可以查看！",
				((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_prompt_content)).getText().toString());
	}

	@Test
	public void myInfoEditsGoToTheServer() throws Exception {
		MyInfoActivity info = myInfo("13800000000", "123456");
		assertEquals("已认证", ((TextView) info.findViewById(R.id.checktv)).getText().toString());

		info.findViewById(R.id.me_myinfo_jobtitle).performClick();
		// Whitespace-only input is ignored and the label keeps its old title. A real title shows
		// at once, then the server confirms with a toast.
		dialog(R.id.dialog_edittext_editText, "  ").findViewById(R.id.dialog_edittext_yes_button).performClick();
		assertEquals("主治医师", ((TextView) info.findViewById(R.id.me_myinfo_jobtitletv)).getText().toString());
		info.findViewById(R.id.me_myinfo_jobtitle).performClick();
		dialog(R.id.dialog_edittext_editText, "副主任医师").findViewById(R.id.dialog_edittext_yes_button).performClick();
		assertEquals("副主任医师", ((TextView) info.findViewById(R.id.me_myinfo_jobtitletv)).getText().toString());
		waitForToast("更改成功");
		assertEquals("副主任医师", serverField("1001", "docTitle"));

		info.findViewById(R.id.me_myinfo_info_relativeLayout).performClick();
		Intent toIntro = shadowOf(info).peekNextStartedActivity();
		// The introduction screen refuses an empty text. On submit it finishes with the text as
		// its result; the profile screen sends that text to the server once the result is handed
		// back.
		DoctorInfoActivity intro = next(info, DoctorInfoActivity.class);
		intro.findViewById(R.id.title_add).performClick();
		waitForToast("请输入个人简介");
		assertFalse(intro.isFinishing());
		type(intro, R.id.info_content, "专注心血管疾病。");
		intro.findViewById(R.id.title_add).performClick();
		shadowOf(info).receiveResult(toIntro, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
		waitFor(() -> "专注心血管疾病。".equals(serverField("1001", "docIntroduce")));
	}

	@Test
	public void headRowOpensTheChooserAndACameraPhotoIsUploaded() throws Exception {
		MyInfoActivity info = myInfo("13800000000", "123456");
		PopupWindow chooser = field(info, "pop");
		info.findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		assertTrue(chooser.isShowing());
		info.onBackPressed();
		assertFalse(chooser.isShowing());
		assertFalse(info.isFinishing());

		info.findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		chooser.getContentView().findViewById(R.id.camera).performClick();
		Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		Files.write(new File(photo.getPath()).toPath(), "photo".getBytes());
		shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
		assertFalse(chooser.isShowing());
		waitForToast("更改成功");
		String head = serverField("1001", "docHeadImg");
		assertTrue(head.startsWith("http://127.0.0.1:8080/files/"));

		// The screen is recreated while the camera is in front.
		ActivityController<MyInfoActivity> again = Robolectric.buildActivity(MyInfoActivity.class).setup();
		again.get().findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		((PopupWindow) field(again.get(), "pop")).getContentView().findViewById(R.id.camera).performClick();
		// Only the recreated instance gets the capture result, with request code 200 and null
		// data. A changed head URL shows the photo path survived recreation.
		again.recreate().get().onActivityResult(200, Activity.RESULT_OK, null);
		waitFor(() -> !head.equals(serverField("1001", "docHeadImg")));
	}

	/** The phone's gallery: one picture, with its file path in the DATA column. */
	public static class Gallery extends ContentProvider {
		static File picture;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { picture.getPath() });
			return cursor;
		}

		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void aGalleryPickIsUploaded() throws Exception {
		MyInfoActivity info = myInfo("13800000000", "123456");
		Gallery.picture = File.createTempFile("picked", ".png");
		Files.copy(new File("src/main/res/drawable/default_head_pic.png").toPath(), Gallery.picture.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		Robolectric.setupContentProvider(Gallery.class, "media");
		info.findViewById(R.id.me_myinfo_head_relativeLayout).performClick();
		PopupWindow chooser = field(info, "pop");
		chooser.getContentView().findViewById(R.id.phone_self).performClick();
		Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// Because query ignores its arguments, the media id in this URI has no effect.
		shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
		assertFalse(chooser.isShowing());
		waitForToast("更改成功");
		assertTrue(serverField("1001", "docHeadImg").startsWith("http://127.0.0.1:8080/files/"));
	}

	@Test
	public void passwordChecksThenTheNewPasswordSignsIn() {
		MyInfoActivity info = myInfo("13800000000", "123456");
		info.findViewById(R.id.me_myinfo_info_updatepd).performClick();
		UpdatePW update = next(info, UpdatePW.class);
		String[][] refused = { { "", "", "请输入新密码" }, { "abc", "abc", "您输入的密码有误，请重新输入6-18位的密码" },
				{ "abcdef", "abcdeg", "两次输入的密码不一致" } };
		for (String[] r : refused) {
			type(update, R.id.updatepassword_new, r[0]);
			type(update, R.id.updatepassword_new1, r[1]);
			update.findViewById(R.id.updatepassword_bt).performClick();
			waitForToast(r[2]);
		}
		type(update, R.id.updatepassword_old, "654321");
		type(update, R.id.updatepassword_new, "newpass1");
		type(update, R.id.updatepassword_new1, "newpass1");
		update.findViewById(R.id.updatepassword_bt).performClick();
		waitForToast("更改失败，请重试");
		type(update, R.id.updatepassword_old, "123456");
		update.findViewById(R.id.updatepassword_bt).performClick();
		waitForToast("更改成功");
		assertTrue(update.isFinishing());
		signIn("13800000000", "newpass1");
	}

	@Test
	public void logoutReturnsToSignIn() {
		MyInfoActivity info = myInfo("13800000000", "123456");
		info.findViewById(R.id.me_myinfo_exit_button).performClick();
		waitFor(() -> true);
		assertEquals(LoginActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
		assertTrue(info.isFinishing());
		assertTrue(main.isFinishing());
		assertNull(com.elrivia.Applaction.MyApplication.getInstance().getUserName());
	}
}
