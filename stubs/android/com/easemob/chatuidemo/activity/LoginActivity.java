package com.easemob.chatuidemo.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.main.BaseActivity;
import com.elrivia.main.MainActivity;
import com.elrivia.main.WebViewActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.Map;

/**
 * Stand-in for the sign-in screen of the Easemob chat UI, which no package registry serves: it
 * signs the doctor in at docapi/login.do, keeps the doctor id and the chat id and password, and
 * opens MainActivity. Its register link goes through the protocol page to RegisterActivity.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
	private EditText username, password;

	@Override
	public int getViewId() {
		return R.layout.activity_login;
	}

	@Override
	public void init() {
		username = (EditText) findViewById(R.id.username);
		password = (EditText) findViewById(R.id.password);
		findViewById(R.id.register).setOnClickListener(this);
	}

	@Override
	public String setTitle() {
		return null;
	}

	public void login(View v) {
		internet_POST(Constant.login, 1, "account=" + username.getText().toString().trim() + "&password="
				+ password.getText().toString().trim());
	}

	@Override
	public void setMessage(Message msg) {
		Map<String, Object> result = JsonParsing.meinfojson(msg.obj.toString(), "result");
		if ("0".equals(result.get("code"))) {
			Preferences.setuserid(this, result.get("docId").toString());
			MyApplication.getInstance().setUserName(result.get("hxId").toString());
			MyApplication.getInstance().setPassword(result.get("hxPassword").toString());
			startActivity(new Intent(this, MainActivity.class));
			finish();
		} else {
			MyToast.showToast(this, result.get("desc").toString(), Toast.LENGTH_SHORT);
		}
	}

	@Override
	public void onClick(View v) {
		startActivityForResult(new Intent(this, WebViewActivity.class).putExtra("index", 0), 0);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null && data.getStringExtra("account") != null) {
			username.setText(data.getStringExtra("account"));
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
