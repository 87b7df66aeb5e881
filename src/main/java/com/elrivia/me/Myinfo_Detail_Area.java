/*
 * First step of a three-screen province, city and district picker. It lists the provinces, which
 * are the local area rows with parent id "0". The special regions return at once; any other
 * province opens `Myinfo_Detail_AreaShi` with request 1. That screen opens `Myinfo_Detail_AreaQu`,
 * and each result is passed back up. This screen finally returns result code 1 with a `cityname`
 * extra.
 */
package com.elrivia.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
public class Myinfo_Detail_Area extends Activity{
	private ListView listView;
	private TextView tvTitle;
	private List<Map<String, String>>dataSheng;
	private Myinfo_Detail_AreaAdapter adapter;
	private MYDBHelper helper;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myinfo_detail_area);
		init();
	}
	private void init() {
		listView=(ListView)findViewById(R.id.myinfo_detail_area_listView);
		tvTitle=(TextView)findViewById(R.id.myinfo_detail_area_textView);
		tvTitle.setText("选择省市");
		// Rows from `selectArea` carry `id` and `name` keys. The `id` becomes the parent id for
		// the next level.
		dataSheng=DBtools.getIntance(this).selectArea("0");//获取去所有的省信息
		adapter=new Myinfo_Detail_AreaAdapter(this, dataSheng);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				String id=dataSheng.get(position).get("id").toString();
				String name=dataSheng.get(position).get("name").toString();
				// 台湾、香港、澳门直接返回，其余省份继续选择城市
				if("台湾省".equals(name)||"香港特别行政区".equals(name)||"澳门特别行政区".equals(name)){
					// For these regions `cityname` holds only the province name, with no city or
					// district part.
					setResult(1, new Intent().putExtra("cityname", name));
					finish();
				}else{
					Intent intent =new Intent(Myinfo_Detail_Area.this,Myinfo_Detail_AreaShi.class);
					intent.putExtra("id", id);
				intent.putExtra("name", name);
				startActivityForResult(intent, 1);
				}
			}
		});
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			if (data != null) {
				String sheng=data.getStringExtra("sheng");
				String shi=data.getStringExtra("shi");
				String qu=data.getStringExtra("qu");
				setResult(1, new Intent().putExtra("cityname", sheng + " "
						+ shi + " " + qu));
				finish();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	} 
}
