package com.easemob.chatuidemo.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.MyToast;
import com.welvavo.R;

import java.util.Map;

/**
 * Stand-in for the register screen of the Easemob chat UI, which no package registry serves: it
 * registers a phone number and password at docapi/docReg.do and returns the new account as the
 * "account" extra.
 */
public class RegisterActivity extends BaseActivity {
	private EditText username, password;

	@Override
	public int getViewId() {
		return R.layout.activity_register;
	}

	@Override
	public void init() {
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
	}

	@Override
	public String setTitle() {
		return null;
	}

	public void register(View v) {
		internet_POST(Constant.docreg, 1, "account=" + username.getText().toString().trim() + "&password="
				+ password.getText().toString().trim());
	}

	@Override
	public void setMessage(Message msg) {
		Map<String, Object> result = JsonParsing.meinfojson(msg.obj.toString(), "result");
		MyToast.showToast(this, result.get("desc").toString(), Toast.LENGTH_SHORT);
		if ("0".equals(result.get("code"))) {
			setResult(RESULT_OK, new Intent().putExtra("account", result.get("docAccount").toString()));
			finish();
		}
	}
}
