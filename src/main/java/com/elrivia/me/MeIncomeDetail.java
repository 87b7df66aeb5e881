/*
 * Lists the individual income records for one month. init reads the year and month extras set by
 * MeIncomeAdapter and posts them with the user id as request 1. setMessage then fills the list
 * with MeIncomeDetailAdapter when the reply code is "0".
 */
package com.elrivia.me;

import android.os.Message;
import android.widget.ListView;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeIncomeDetail extends BaseActivity {
	private List<Map<String, Object>> twojson;
	private ListView listView;
	@Override
	public void setMessage(Message msg) {
		String json = (String) msg.obj;
		Map<String, Object> onejson;
		switch (msg.what) {
		case 1:
			onejson = JsonParsing.onejson(json);
			if (Methods.MapJudge(onejson)) {
				// A non-"0" code or an empty result leaves the list without an adapter, so the
				// screen stays blank.
				if ("0".equals(onejson.get("code").toString())) {
					twojson = JsonParsing.twojson(json, "result");
					if (Methods.listJudge(twojson)) {
						listView.setAdapter(new MeIncomeDetailAdapter(this, R.layout.me_income_detail_item, twojson));
					}
				}
			}
			break;
		}
		
	}
	@Override
	public int getViewId() {
		return R.layout.me_income_detail;
	}
	@Override
	public void init() {
		listView = (ListView) findViewById(R.id.listView_meIncome_detail);
		// Any exception thrown while reading the extras or sending the request is swallowed, and
		// the screen stays empty.
		try {
			String year = getIntent().getStringExtra("year");
			String month = getIntent().getStringExtra("month");
			getIncomeDetail(year,month);
		} catch (Exception e) {}
		
	}
	/**
	 * 获取收入详情
	 * @param years
	 * @param month
	 */
	private void getIncomeDetail(String years,String month){
		Map<String, String> mapParameter = new HashMap<String, String>();
		mapParameter.put("docId", Preferences.getUId(this));
		// The parameter names are "Year" and "Month" in capitals, unlike the lowercase extras they
		// come from.
		mapParameter.put("Year", years);
		mapParameter.put("Month", month);
		http_post(Constant.incomeDetail, 1, mapParameter);
	}
	@Override
	public String setTitle() {
		return "收入详情";
	}

}
