/*
 * Change-password screen: the button checks the new password locally, then posts docId, the old
 * password and both new entries to Constant.docSetPass with request code 1. setMessage handles
 * that reply: code "0" shows success and closes the screen, and any other code asks the user to
 * retry. The progress dialog is shown before the post and dismissed once a reply arrives.
 */
package com.elrivia.me;

import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.HashMap;

public class UpdatePW extends BaseActivity {
	private EditText updatepassword_old, updatepassword_new,updatepassword_new1;
	private Dialog dialog;

	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		// Blank or invalid JSON skips the result toast, but the dialog below is still dismissed.
		if (Methods.stringJudge(json)) {
			switch (msg.what) {
			case 1:
				if ("0".equals(JsonParsing.onejson(json).get("code"))) {
					MyToast.showToast(this, "更改成功", Toast.LENGTH_SHORT);
					finish();
				} else {
					MyToast.showToast(this, "更改失败，请重试", Toast.LENGTH_SHORT);
				}
				break;
			}
		}
		// Runs for every reply, so the spinner shown before http_post never stays up.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public int getViewId() {
		return R.layout.updatepw;
	}

	@Override
	public void init() {
		dialog = MyDialog.progressDialog(this);
		updatepassword_old = (EditText) findViewById(R.id.updatepassword_old);
		updatepassword_new = (EditText) findViewById(R.id.updatepassword_new);
		updatepassword_new1 = (EditText) findViewById(R.id.updatepassword_new1);
		findViewById(R.id.updatepassword_bt).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String new1 = updatepassword_new.getText().toString().trim();
				String new2 = updatepassword_new1.getText().toString().trim();
				if (TextUtils.isEmpty(new1)) {
					MyToast.showToast(UpdatePW.this, "请输入新密码", Toast.LENGTH_SHORT);
				}else {
					// matches() tests the whole string, so the new password must be 6 to 18 word
					// characters (letters, digits, underscore), e.g. "abc12" (5) fails and
					// "abc_123" passes.
					String regs="\\w{6,18}";
					if (!new1.matches(regs)) {
						MyToast.showToast(UpdatePW.this, "您输入的密码有误，请重新输入6-18位的密码", Toast.LENGTH_SHORT);
					}else{
						// An empty confirmation gets the same mismatch message as a different one.
						if ((!TextUtils.isEmpty(new2))&&new1.equals(new2)) {
							if (dialog != null) {
								dialog.show();
							}
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("docId", Preferences.getUId(UpdatePW.this));
							// The old password is not checked here; only its trimmed text is sent
							// for the server to verify.
							map.put("oldPassword", updatepassword_old.getText().toString().trim());
							map.put("newPassword", new1);
							map.put("confirmPassword", new2);
							http_post(Constant.docSetPass, 1, map);
						}else {
							MyToast.showToast(UpdatePW.this, "两次输入的密码不一致", Toast.LENGTH_SHORT);
						}
					}
				}
			}
		});
	}

	@Override
	public String setTitle() {
		return "修改密码";
	}

}
