/*
 * Drives MyDialog under Robolectric: the update dialog downloads a file with a progress bar and
 * then starts a package install, and the other dialogs report the user's answer only through the
 * listener passed in.
 */
package com.elrivia.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import com.elrivia.AppTest;
import com.welvavo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyDialogTest extends AppTest {

	@Test
	public void updateDownloadsWithProgressThenStartsTheInstall() {
		Activity activity = launch();
		// The download URL is the PNG that DocApiServer draws under /qr/, so that server must be
		// listening on port 8080.
		MyDialog.updateDialog(activity, "发现新版本", "", "http://127.0.0.1:8080/qr/1001.png");
		Dialog dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.updatelink).performClick();
		// A second tap arrives while the download runs, and the test then waits for the
		// in-progress toast.
		dialog.findViewById(R.id.updatelink).performClick();
		waitForToast("正在下载中...");
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		ProgressBar bar = (ProgressBar) dialog.findViewById(R.id.updatebar);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(bar.getMax(), bar.getProgress());
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The bar's maximum equals the saved file's length, so progress is counted in bytes.
		assertEquals(bar.getMax(), new File(install.getData().getPath()).length());
	}

	@Test
	public void dialogsAnswerThroughTheirListeners() {
		Activity activity = launch();
		List<String> answers = new ArrayList<String>();
		MyDialog.showSexDialog(activity, "性别", "男", answers::add);
		Dialog sex = ShadowDialog.getLatestDialog();
		// The current value 男 preselects radio0, and choosing radio1 and then confirming sends 女.
		assertTrue(((RadioButton) sex.findViewById(R.id.radio0)).isChecked());
		sex.findViewById(R.id.radio1).performClick();
		sex.findViewById(R.id.dialog_edittext_yes_button).performClick();

		MyDialog.TextDialog(activity, "结束对话", "确定结束吗？", () -> answers.add("confirm"));
		// The no button closes without calling the listener, so confirm is recorded once, from the
		// second dialog.
		ShadowDialog.getLatestDialog().findViewById(R.id.charend_no_button).performClick();
		MyDialog.TextDialog(activity, "结束对话", "确定结束吗？", () -> answers.add("confirm"));
		ShadowDialog.getLatestDialog().findViewById(R.id.charend_yes_button).performClick();

		MyDialog.promptDialog(activity, "提示", "注册成功", () -> answers.add("closed"));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_prompt_close_button).performClick();

		// The price dialog opens filled with 30 and hands its EditText to the listener.
		MyDialog.setPriceDialog(activity, "修改咨询价格", "30", et -> answers.add(et.getText().toString()));
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edittext_yes_button).performClick();
		assertEquals(List.of("女", "confirm", "closed", "30"), answers);
	}
}
