/*
 * Shows the signed-in user's income summary and monthly breakdown, and decides whether the
 * withdrawal screen may open. init binds the views and sends two requests: request 1 fetches the
 * summary and the first page of months, and request 2 fetches the config holding the minimum
 * withdrawal amount. Both replies arrive in setMessage, keyed by msg.what. The balance string from
 * reply 1 is kept in cash and compared with cashLimit from reply 2 when the take-cash view is
 * tapped. If the view is tapped before either reply arrives, a null cash counts as 0 and cashLimit
 * is still 0, so the check passes.
 */
package com.elrivia.me;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeIncomeActivity extends BaseActivity implements View.OnClickListener{
	private ListView listView;
	private TextView tvSurplus,tvTotal,tvTime,tvTakeCash;
	/**
	 * Rows parsed from the reply's "result" array; each row is one month, handed to
	 * MeIncomeAdapter.
	 */
	private List<Map<String, Object>>twojson;
	/**
	 * Only ever 1 here, so only the first page of months is requested.
	 */
	private int pageIndex =1;
	private String cash;
	private int cashLimit;//最低提现金额
	@Override
	public void setMessage(Message msg) {
		String json = (String) msg.obj;
		// An empty or invalid reply string skips both cases, leaving the views and fields
		// unchanged.
		if (Methods.stringJudge(json)) {
			Map<String, Object> onejson;
			switch (msg.what) {
			case 1:
				onejson = JsonParsing.onejson(json);
				if (Methods.MapJudge(onejson)) {
					// Only code "0" updates the screen; the balance is kept as the raw string so
					// it can be parsed on tap and passed on unchanged.
					if("0".equals(onejson.get("code").toString())){
						cash = onejson.get("cash").toString();
						tvSurplus.setText(cash);
						tvTotal.setText(onejson.get("summary").toString());
						tvTime.setText(onejson.get("sumCount").toString());
						twojson = JsonParsing.twojson(json, "result");
						// The adapter is replaced only for a non-empty list, so an empty result
						// leaves whatever the list already showed.
						if (Methods.listJudge(twojson)) {
							listView.setAdapter(new MeIncomeAdapter(this, R.layout.me_income_item, twojson));
						}
					}
				}
				break;
			case 2:
				Map<String, Object> config = JsonParsing.meinfojson(json, "result");
				if (Methods.MapJudge(config)) {
					if ("0".equals(config.get("code").toString())) {
						String limit = config.get("cashLimit").toString();
						// A blank limit becomes "0", so any non-negative balance passes the later
						// check.
						if (TextUtils.isEmpty(limit)) {
							limit = "0";
						}
						cashLimit = Integer.valueOf(limit);
					}
				}
				break;
			}
		}
	}
	
	@Override
	public int getViewId() {
		return R.layout.me_income;
	}

	@Override
	public void init() {
		listView = (ListView) findViewById(R.id.listView_income);
		tvSurplus = (TextView) findViewById(R.id.textView_income_surplus_money);
		tvTotal = (TextView) findViewById(R.id.textView_income_total_money);
		tvTime = (TextView) findViewById(R.id.textView_income_time);
		tvTakeCash = (TextView) findViewById(R.id.meIncome_takeCash);
		tvTakeCash.setOnClickListener(this);
		findViewById(R.id.linearLayout_meIncome_headLayout_back).setOnClickListener(this);
		Map<String, String> mapParameter = new HashMap<String, String>();
		mapParameter.put("docId", Preferences.getUId(this));
		mapParameter.put("pageIndex", String.valueOf(pageIndex));
		http_post(Constant.incomeSummary, 1,mapParameter);
		LowCash();
	}

	@Override
	public String setTitle() {
		return null;
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.linearLayout_meIncome_headLayout_back:
			finish();
			break;
		case R.id.meIncome_takeCash://提现
			// Example: cash "12.5" with cashLimit 50 gives 12.5 < 50, so the toast is shown; cash
			// "50" passes and opens MeTakeCash.
			double newCash = Double.valueOf(TextUtils.isEmpty(cash) ? "0" : cash);
			// A balance equal to the limit reaches it and may be withdrawn.
			if (newCash < cashLimit) {
				MyToast.showToast(this, "没有达到最低提现限额，无法提现!最低提现额为"+cashLimit+"元", Toast.LENGTH_LONG);
				return;
			}
			// MeTakeCash reads the "cash" extra as the balance it checks the entered amount
			// against.
			startActivity(new Intent(this, MeTakeCash.class).putExtra("cash", cash));
			break;
		}
	}
	/**
	 * 获取最低提现金额
	 */
	private void LowCash(){
		// Sends the config request with an empty body; the reply comes back as msg.what 2.
		internet_POST(Constant.getConfig, 2,"");
	}
}
