/*
 * Binds each month row's year, month, record count and monthly fee into the item layout. It also
 * registers the base adapter's expand-click callback, which opens MeIncomeDetail with that row's
 * year and month.
 */
package com.elrivia.me;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.elrivia.main.BaseAdapterM;
import com.welvavo.R;

import java.util.List;
import java.util.Map;

public class MeIncomeAdapter extends BaseAdapterM<Map<String, Object>>{

	public MeIncomeAdapter(final Context context, int layoutid, final List<Map<String, Object>> data) {
		super(context, layoutid, data);
		setOnExpandeOnclicklistener(new ExpandeOnclicklistener() {
			
			@Override
			public void OnExpandeOnclicklistener(int idpostion) {
				// The detail screen opens only when the adapter was built with MeIncomeActivity as
				// its context. idpostion indexes the same list passed to super.
				if (context instanceof MeIncomeActivity) {
					context.startActivity(new Intent(context, MeIncomeDetail.class)
					.putExtra("year", data.get(idpostion).get("year").toString())
					.putExtra("month", data.get(idpostion).get("month").toString()));
				}
			}
		});
	}

	@Override
	public void item(Viewholder viewholder, Map<String, Object> onedata,
			int postion) {
		TextView years = viewholder.getview(R.id.TextView_meIncome_item_years);
		TextView month = viewholder.getview(R.id.TextView_meIncome_item_month);
		TextView money = viewholder.getview(R.id.TextView_meIncome_money);
		TextView time = viewholder.getview(R.id.TextView_meIncome_item_time);
		
		// The values are read straight from the row map parsed from "result", using the keys year,
		// month, count and monthFee.
		years.setText(onedata.get("year").toString());
		month.setText(onedata.get("month").toString());
		time.setText(onedata.get("count").toString());
		money.setText(onedata.get("monthFee").toString());

	}
}
