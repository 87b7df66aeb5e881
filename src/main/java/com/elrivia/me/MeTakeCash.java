/*
 * Takes a withdrawal amount and posts it for the signed-in user. init reads the balance extra from
 * MeIncomeActivity into myCash and shows it in the input hint. cash(View) checks the entered
 * amount against myCash and calls takeCash. The server's reply arrives in setMessage as request 1.
 */
package com.elrivia.me;

import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.HashMap;
import java.util.Map;

public class MeTakeCash extends BaseActivity{
	private EditText edCash;
	private String myCash;
	@Override
	public void setMessage(Message msg) {
		String json = (String) msg.obj;
		Map<String, Object> onejson;
		switch (msg.what) {
		case 1://提现
			onejson = JsonParsing.onejson(json);
			if (Methods.MapJudge(onejson)) {
				// On code "0" the server's desc is shown and the field is cleared. Any other code
				// shows nothing.
				if ("0".equals(onejson.get("code").toString())) {
					MyToast.showToast(this, onejson.get("desc").toString(), Toast.LENGTH_LONG);
					edCash.setText("");
				}
			}
			break;

		}
	}

	@Override
	public void init() {
		edCash = (EditText) findViewById(R.id.editText_meTakeCash);
		myCash = getIntent().getStringExtra("cash");
		// The balance string is formatted into the hint resource; if the extra is absent, the
		// value passed is null.
		edCash.setHint(getResources().getString(R.string.me_take_cash_hint, myCash));
	}

	/**
	 * Example with balance "80": "100" is rejected as above the balance, "0" and "-5" are
	 * rejected, and "80" or "30.5" are accepted. An empty field gets the "enter an amount" toast
	 * instead.
	 */
	public void cash(View v){
		String cashNum = edCash.getText().toString();
		// Non-numeric input or a missing balance throws in Double.valueOf and is caught, so
		// nothing is sent and the amount is shown as wrong.
		try {
			if (Methods.stringJudge(cashNum)) {
				double oldCash = Double.valueOf(myCash);
				double newCash = Double.valueOf(cashNum);
				if (newCash > oldCash || newCash <= 0) {
					MyToast.showToast(this, "请输入正确金额", Toast.LENGTH_LONG);
				}else {
					// The text exactly as typed is sent, not the parsed double.
					takeCash(cashNum);
				}
			}else {
				MyToast.showToast(this, "请输入提现金额", Toast.LENGTH_LONG);
			}
		} catch (Exception e) {
			MyToast.showToast(this, "请输入正确金额", Toast.LENGTH_LONG);
		}
	}
	/**
	 * 提现请求
	 * @param cashNum
	 */
	private void takeCash(String cashNum){
		Map<String, String> mapParameter = new HashMap<String, String>();
		mapParameter.put("docId", Preferences.getUId(this));
		mapParameter.put("cash", cashNum);
		http_post(Constant.incomeCashOut, 1, mapParameter);
	}
	@Override
	public int getViewId() {
		return R.layout.me_take_cash;
	}

	@Override
	public String setTitle() {
		return "提现";
	}
	
}
