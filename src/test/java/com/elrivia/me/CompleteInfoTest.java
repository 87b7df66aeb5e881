/*
 * Robolectric tests of the complete-profile form. They cover prefilling a profile that failed
 * review, the order in which submit checks the fields, scaling and uploading photos, the
 * three-level area picker, and how back closes the popups before the screen. Every interaction is
 * a performClick on real views. Results of screens started for result are fed back by hand:
 * receiveResult pairs the intent the parent started with the child's result code and intent. Tests
 * that go through form() keep the main screen in main, so the form's result can later be handed
 * back to it.
 */
package com.elrivia.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elrivia.AppTest;
import com.elrivia.main.MainActivity;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.Random;
import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class CompleteInfoTest extends AppTest {
	/**
	 * Set only by form(); tests that build the form directly leave it null and must not rely on
	 * it.
	 */
	private MainActivity main;

	/** Signs in and opens the form from the 我的 tab's complete-profile button. */
	private CompleteInfoActivity form(String account, String password) {
		main = meTab(account, password);
		main.findViewById(R.id.me_myinfo_completeinfo_bt).performClick();
		return next(main, CompleteInfoActivity.class);
	}

	/**
	 * Reads a label's current text color, so tests can compare it with R.color.reds to see which
	 * labels the form flagged.
	 */
	private static int color(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getCurrentTextColor();
	}

	/** Takes a photo for the image slot and returns the file the camera wrote. */
	private static File photo(CompleteInfoActivity form, int slot, int width) throws Exception {
		// Tapping the slot shows the chooser popup held in the form's pop field, and its camera
		// button starts a capture for result.
		form.findViewById(slot).performClick();
		PopupWindow chooser = field(form, "pop");
		chooser.getContentView().findViewById(R.id.camera).performClick();
		Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
		// The capture intent carries the target file as an EXTRA_OUTPUT URI; the test writes its
		// own PNG to that path in place of a camera.
		File file = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
		BufferedImage image = new BufferedImage(width, width, BufferedImage.TYPE_INT_RGB);
		// The seed is fixed, so the pixels are reproducible, and random noise barely compresses.
		// At width 1000 that is 1,000,000 pixels, about 3 MB of RGB, which stays far above the 1.8
		// MiB checked later; width 100 gives only 10,000 pixels.
		Random random = new Random(1);
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < width; y++) {
				image.setRGB(x, y, random.nextInt());
			}
		}
		ImageIO.write(image, "png", file);
		// The data intent is null, so the photo reaches the form only through the file at the URI
		// it chose.
		shadowOf(form).receiveResult(camera, Activity.RESULT_OK, null);
		// Receiving the capture result must also close the chooser.
		assertFalse(chooser.isShowing());
		return file;
	}

	/**
	 * Presses the title bar's add button, which acts as submit. It expects the given toast and
	 * checks the form did not finish, so each call proves one validation step refused.
	 */
	private void submitRefused(CompleteInfoActivity form, String toast) {
		form.findViewById(R.id.title_add).performClick();
		waitForToast(toast);
		assertFalse(form.isFinishing());
	}

	/**
	 * This account's profile failed review, so its data is prefilled. Only the failed items are
	 * marked: the name and certificate labels turn red, the office label does not, and of the two
	 * image error marks only the front-side one is shown.
	 */
	@Test
	public void failedReviewIsPrefilledWithTheFailedFieldsInRed() {
		CompleteInfoActivity form = form("13900000000", "654321");
		assertEquals("周婷", text(form, R.id.completeinfo_name));
		assertEquals("住院医师", text(form, R.id.completeinfo_office));
		assertEquals("儿科", text(form, R.id.completeinfo_office_in));
		assertEquals("浙江省 杭州市 西湖区", text(form, R.id.completeinfo_cityselect));
		assertEquals("杭州市儿童医院", text(form, R.id.completeinfo_workInfo));
		assertTrue(((RadioButton) form.findViewById(R.id.completeinfo_radio1)).isChecked());
		int red = form.getResources().getColor(R.color.reds);
		assertEquals(red, color(form, R.id.completeinfo_nametv));
		assertEquals(red, color(form, R.id.completeinfo_cyimgtv));
		assertNotEquals(red, color(form, R.id.completeinfo_officetv));
		assertEquals(View.GONE, form.findViewById(R.id.completeinfo_cyimgfalse).getVisibility());
		assertEquals(View.VISIBLE, form.findViewById(R.id.completeinfo_cyimgFrontfalse).getVisibility());
	}

	/**
	 * Walks the remaining submit checks in order: head photo, certificate, service-declaration
	 * checkbox, then a server refusal, then success.
	 */
	@Test
	public void submitScalesLargeImagesAndPutsTheProfileUnderReview() throws Exception {
		CompleteInfoActivity form = form("13900000000", "654321");
		// As a profile with no county is prefilled.
		((TextView) form.findViewById(R.id.completeinfo_cityselect)).setText("浙江省 杭州市");
		submitRefused(form, "请选择头像");
		// A 1000-pixel head photo, large enough to exceed the size threshold checked on the next
		// line.
		File large = photo(form, R.id.complete_headimg, 1000);
		// 1.8 * 1024 * 1024 is 1,887,436.8 bytes.
		assertTrue(large.length() > 1.8 * 1024 * 1024);
		submitRefused(form, "请上传职业医师资格证书");
		photo(form, R.id.completeinfo_cyimg, 100);
		submitRefused(form, "请勾选服务声明");
		form.findViewById(R.id.completeinfo_checkBox1).performClick();

		// With user id 9999 the server call fails, so the form reports failure and stays open;
		// switching back to 1002 lets the same submit succeed.
		Preferences.setuserid(form, "9999");
		submitRefused(form, "完善资料失败，请重试");
		Preferences.setuserid(form, "1002");
		form.findViewById(R.id.title_add).performClick();
		waitForToast("完善资料成功");
		assertTrue(form.isFinishing());
		// headpath is a different and smaller file than the camera output, which shows the form
		// wrote a scaled copy before uploading.
		String headpath = field(form, "headpath");
		assertNotEquals(large.getPath(), headpath);
		assertTrue(new File(headpath).length() < large.length());
		assertTrue(serverField("1002", "docHeadImg").startsWith("http://"));
		assertTrue(serverField("1002", "docCertificationFile").startsWith("http://"));
		// With only province and city typed, the city is the second word and the county is sent as
		// an empty string.
		assertEquals("杭州市", serverField("1002", "docCity"));
		assertEquals("", serverField("1002", "docCounty"));

		// Hands the finished form's result to the main screen through the intent main started;
		// main then changes the button to the under-review label.
		shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, shadowOf(form).getResultCode(),
				shadowOf(form).getResultIntent());
		waitFor(() -> "审核中".equals(text(main, R.id.me_myinfo_completeinfo_bt)));
	}

	/** Answers the screen that the row opened with the given extra, as that screen would. */
	private static void answer(CompleteInfoActivity form, int row, String extra, String value) {
		form.findViewById(row).performClick();
		Intent intent = shadowOf(form).getNextStartedActivityForResult().intent;
		shadowOf(form).receiveResult(intent, 1, new Intent().putExtra(extra, value));
	}

	/**
	 * Starts from an empty form built directly after sign-in. Each row below fills one field and
	 * expects the toast for the next missing one.
	 */
	@Test
	public void formChecksRunInOrder() throws Exception {
		signIn();
		ActivityController<CompleteInfoActivity> controller = Robolectric.buildActivity(CompleteInfoActivity.class).setup();
		CompleteInfoActivity form = controller.get();
		submitRefused(form, "请选择头像");
		form.findViewById(R.id.complete_headimg).performClick();
		((PopupWindow) field(form, "pop")).getContentView().findViewById(R.id.camera).performClick();
		// The screen is recreated while the camera is in front.
		form = controller.recreate().get();
		form.onActivityResult(200, Activity.RESULT_OK, null);
		submitRefused(form, "请填写您的真实姓名");
		// Each entry is a view id name, the text typed into it, and the toast the next submit
		// should give. Together they fix the order name, job title, department, phone, area.
		String[][] fields = { { "completeinfo_name", "王医生", "请填写您的职务" }, { "completeinfo_office", "主任医师", "请填写您的科室" },
				{ "completeinfo_office_in", "外科", "请填写您的手机号" }, { "completeinfo_phone", "13600000000", "请选择省市" } };
		for (String[] f : fields) {
			// getIdentifier turns the id name from the table into the R.id value.
			type(form, form.getResources().getIdentifier(f[0], "id", form.getPackageName()), f[1]);
			submitRefused(form, f[2]);
		}
		// The area row expects its answer in the cityname extra, as province, city and district
		// joined by spaces.
		answer(form, R.id.completeinfo_city, "cityname", "北京市 市辖区 东城区");
		submitRefused(form, "请填写您的工作单位");
		type(form, R.id.completeinfo_workInfo, "协和医院");
		submitRefused(form, "请填写您的个人简介");
		// The introduction screen answers in the info extra, and the form shows that text in its
		// introduction field.
		answer(form, R.id.complete_introduction_relativeLayout, "info", "外科手术。");
		assertEquals("外科手术。", text(form, R.id.completeinfo_introduction));
		submitRefused(form, "请上传职业医师资格证书");
	}

	/**
	 * Drives the real province, city and district screens, then passes each result back one level
	 * at a time, innermost first.
	 */
	@Test
	public void areaPickerReturnsProvinceCityAndDistrict() {
		signIn();
		CompleteInfoActivity form = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
		form.findViewById(R.id.completeinfo_city).performClick();
		// peek leaves the intent queued for next(); it is kept so a second picker can be built
		// with the same extras.
		Intent toArea = shadowOf(form).peekNextStartedActivityForResult().intent;
		Myinfo_Detail_Area area = next(form, Myinfo_Detail_Area.class);
		// The province list has 34 rows.
		assertEquals(34, ((ListView) area.findViewById(R.id.myinfo_detail_area_listView)).getAdapter().getCount());
		Myinfo_Detail_AreaShi city = pick(area, "广东省", Myinfo_Detail_AreaShi.class);
		Myinfo_Detail_AreaQu district = pick(city, "广州市", Myinfo_Detail_AreaQu.class);
		pick(district, "天河区", null);
		back(district, city);
		back(city, area);
		back(area, form);
		assertEquals("广东省 广州市 天河区", text(form, R.id.completeinfo_cityselect));

		// A fresh picker started with the original intent. Picking this province finishes it at
		// once with only the province name in cityname, and no city screen is opened.
		Myinfo_Detail_Area again = Robolectric.buildActivity(Myinfo_Detail_Area.class, toArea).setup().get();
		pick(again, "台湾省", null);
		assertTrue(again.isFinishing());
		assertEquals("台湾省", shadowOf(again).getResultIntent().getStringExtra("cityname"));
	}

	/** Taps the row with that name and starts the screen it opens, if any. */
	private static <T extends Activity> T pick(Activity list, String name, Class<T> next) {
		// Rows are matched on the name key of the adapter's Map items; the first match is clicked,
		// with its position also passed as the row id.
		ListView listView = (ListView) list.findViewById(R.id.myinfo_detail_area_listView);
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			if (name.equals(((Map<?, ?>) listView.getAdapter().getItem(i)).get("name"))) {
				listView.performItemClick(null, i, i);
				// With next null, no follow-up screen is expected and null is returned.
				return next == null ? null : next(list, next);
			}
		}
		// No row has that name; the message is the missing name.
		throw new AssertionError(name);
	}

	/** Hands the finished screen's result back to the screen that opened it. */
	private static void back(Activity from, Activity to) {
		// Also asserts that the child finished, then replays its result against the intent the
		// parent started.
		assertTrue(from.isFinishing());
		shadowOf(to).receiveResult(shadowOf(to).getNextStartedActivityForResult().intent, shadowOf(from).getResultCode(),
				shadowOf(from).getResultIntent());
	}

	/**
	 * demo1 and demo2 are called directly, with any view, to open the example popup picpop showing
	 * the front- or back-side sample image.
	 */
	@Test
	public void examplePopupsAndBackClosesChooserThenPopupThenScreen() throws Exception {
		signIn();
		CompleteInfoActivity form = Robolectric.buildActivity(CompleteInfoActivity.class).setup().get();
		PopupWindow chooser = field(form, "pop");
		PopupWindow example = field(form, "picpop");
		ImageView image = field(form, "picpop_img");
		form.demo2(form.findViewById(R.id.title_add));
		assertEquals(R.drawable.fanmian, shadowOf(image.getDrawable()).getCreatedFromResId());
		// picpop_L is a button inside the example popup that closes it.
		example.getContentView().findViewById(R.id.picpop_L).performClick();
		assertFalse(example.isShowing());

		form.demo1(form.findViewById(R.id.title_add));
		assertEquals(R.drawable.zhengmian, shadowOf(image.getDrawable()).getCreatedFromResId());
		// Tapping the front-side slot while the example is open adds the chooser on top, so both
		// popups show.
		form.findViewById(R.id.completeinfo_cyimgFront).performClick();
		assertTrue(chooser.isShowing() && example.isShowing());
		// Back closes only the topmost layer: first the chooser, then the example popup, and only
		// the third press finishes the screen.
		form.onBackPressed();
		assertFalse(chooser.isShowing());
		assertTrue(example.isShowing());
		form.onBackPressed();
		assertFalse(example.isShowing());
		assertFalse(form.isFinishing());
		form.onBackPressed();
		assertTrue(form.isFinishing());
	}
}
