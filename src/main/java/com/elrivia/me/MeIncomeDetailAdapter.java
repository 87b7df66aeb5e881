/*
 * Fills each income-detail row with the record's end time, order number and total fee, read from
 * its map.
 */
package com.elrivia.me;

import android.content.Context;
import android.widget.TextView;

import com.elrivia.main.BaseAdapterM;
import com.welvavo.R;

import java.util.List;
import java.util.Map;

public class MeIncomeDetailAdapter extends BaseAdapterM<Map<String, Object>>{

	public MeIncomeDetailAdapter(Context context, int layoutid,
			List<Map<String, Object>> data) {
		super(context, layoutid, data);
	}

	@Override
	public void item(Viewholder viewholder, Map<String, Object> data, int postion) {
		TextView time = viewholder.getview(R.id.textView_incomeDetail_date);
		TextView orderNum = viewholder.getview(R.id.textView_incomeDetail_num);
		TextView tvNum = viewholder.getview(R.id.textView_income_num);
		// Note the pairing: tvNum shows totalFee, while orderNum shows outTradeNo.
		time.setText(data.get("timeEnd").toString());
		tvNum.setText(data.get("totalFee").toString());
		orderNum.setText(data.get("outTradeNo").toString());

	}

}
