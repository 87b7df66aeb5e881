/*
 * Middle step of the area picker, opened with a province's `id` and `name` extras. It lists the
 * cities under that province. A tap opens `Myinfo_Detail_AreaQu` with request 1, passing the
 * province id and name along with the chosen city's id and name. When a district comes back, the
 * three names are copied into this screen's own result, so the chain closes back to
 * `Myinfo_Detail_Area`.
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
public class Myinfo_Detail_AreaShi extends Activity{
	private ListView listView;
	private TextView tvTitle;
	private List<Map<String, String>>data;
	private Myinfo_Detail_AreaAdapter adapter;
	private MYDBHelper helper;
	/**
	 * The province id and name arrive as the `id` and `name` extras from the first screen.
	 */
	private String shengId,ShengName;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myinfo_detail_area);
		init();
	}
	private void init() {
		listView=(ListView)findViewById(R.id.myinfo_detail_area_listView);
		tvTitle=(TextView)findViewById(R.id.myinfo_detail_area_textView);
		tvTitle.setText("选择城市");
		Intent intent=getIntent();
		shengId=intent.getStringExtra("id");
		ShengName=intent.getStringExtra("name");
		DBtools dBtools=DBtools.getIntance(this);
		// Without an `id` extra, `data` stays null and the adapter receives a null list.
		if(shengId!=null){
			data=dBtools.selectArea(shengId);
		}
		adapter=new Myinfo_Detail_AreaAdapter(this, data);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// The city's `id` becomes the parent id used to load districts on the next screen.
				String shiId=data.get(position).get("id").toString();
				String shi=data.get(position).get("name").toString();
				Intent intent=new Intent(Myinfo_Detail_AreaShi.this,Myinfo_Detail_AreaQu.class);
				intent.putExtra("shengId", shengId);
				intent.putExtra("shiId", shiId);
				intent.putExtra("shi", shi);
				intent.putExtra("sheng", ShengName);
				startActivityForResult(intent, 1);
			}
		});
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			// Both result code 1 and a non-null intent are required. Backing out of the district
			// list therefore leaves this city list open for another choice.
			if (resultCode == 1) {
				if (data != null) {
					String sheng = data.getStringExtra("sheng");
					String shi = data.getStringExtra("shi");
					String qu = data.getStringExtra("qu");
					// The keys `sheng`, `shi` and `qu` are kept as they are, because the province
					// screen reads exactly these names.
					setResult(1,
							new Intent().putExtra("sheng", sheng)
									.putExtra("shi", shi).putExtra("qu", qu));
					finish();
				}
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

}
