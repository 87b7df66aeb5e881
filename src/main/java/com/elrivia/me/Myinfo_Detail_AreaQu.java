/*
 * Final step of the area picker, opened by `Myinfo_Detail_AreaShi` with the `shengId`, `shiId`,
 * `sheng` and `shi` extras. It lists the rows whose parent is `shiId`. A tap returns result code 1
 * with `sheng` and `shi` passed through unchanged and the tapped district name as `qu`, then
 * finishes.
 */
package com.elrivia.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.db.DBtools;
import com.elrivia.db.MYDBHelper;
import com.welvavo.R;

import java.util.List;
import java.util.Map;

/**
 * 个人资料模块
 * 医生 的  地址 1
 *  
 */
public class Myinfo_Detail_AreaQu extends Activity{
	private ListView listView;
	private TextView tvTitle;
	private LinearLayout ivBack;
	private List<Map<String, String>>data;
	private Myinfo_Detail_AreaAdapter adapter;
	private MYDBHelper helper;
	private String shiId;
	private String shengId;
	private String sheng,shi;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myinfo_detail_area);
		init();
	}
	private void init() {
		listView=(ListView)findViewById(R.id.myinfo_detail_area_listView);
		tvTitle=(TextView)findViewById(R.id.myinfo_detail_area_textView);
		ivBack=(LinearLayout)findViewById(R.id.myinfo_detail_area_linearLayout);
		tvTitle.setText("选择市区");
		// The back row finishes without setting a result, so the city screen receives no data and
		// stays open.
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		Intent intent=getIntent();
		shengId=intent.getStringExtra("shengId");
		shiId=intent.getStringExtra("shiId");
		sheng=intent.getStringExtra("sheng");
		shi=intent.getStringExtra("shi");
		DBtools dBtools=DBtools.getIntance(this);
		// Without a `shiId` extra, `data` stays null and the adapter is given a null list.
		if(shiId!=null){
			data=dBtools.selectArea(shiId);
		}
		adapter=new Myinfo_Detail_AreaAdapter(this, data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// Result code 1 is what `Myinfo_Detail_AreaShi` requires before it forwards the
				// names further up.
				setResult(1, new Intent().putExtra("sheng", sheng).putExtra("shi", shi).putExtra("qu", data.get(position).get("name").toString()));
				finish();
			}
		});
	}
}
