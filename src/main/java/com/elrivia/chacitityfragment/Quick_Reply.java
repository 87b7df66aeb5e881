/*
 * Lists the quick-reply texts stored in the "quick" table and hands a chosen one back to the
 * calling screen. The add button opens ReplyADD with request 1, and a result of 1 reloads the
 * list. Tapping a row returns its text under result code 26 and finishes. Each row is a
 * SlidingScrollviewDelte that slides open to show a delete button, and the adapter keeps at most
 * one row open at a time through openindex. Every reload refills the same list object and then
 * notifies the adapter.
 */
package com.elrivia.chacitityfragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.customview.SlidingScrollviewDelte;
import com.elrivia.db.DBtools;
import com.elrivia.main.BaseActivity;
import com.elrivia.main.BaseAdapterM;
import com.welvavo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Quick_Reply extends BaseActivity implements View.OnClickListener {
	private DBtools dBtools;
	private Cursor selecttable;
	private List<Map<String, Object>> list;
	private ListView listview;
	private MyExpandeadpater mExpandeadpater;
	/**
	 * Sent back as the result code, not used as a request code.
	 */
	public final static int REQUEST_CODE_QUICK_REPLY=26;
	@Override
	public int getViewId() {
		return R.layout.quick_reply;
	}

	@Override
	public void init() {
		dBtools=DBtools.getIntance(this);
		
		findViewById(R.id.quick_replyADD).setOnClickListener(this);
		listview = (ListView) findViewById(R.id.quick_replyListview);
		setdata();
	}

	/**
	 * Reads each row's id and name into a map, closes the cursor, then builds a new adapter over
	 * the list.
	 */
	public void setdata() {
		selecttable = dBtools.selecttable("quick");
		list = new ArrayList<Map<String, Object>>();
		while (selecttable.moveToNext()) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("id",
					selecttable.getInt(selecttable.getColumnIndex("id")));
			map.put("name",
					selecttable.getString(selecttable.getColumnIndex("name")));
			list.add(map);
		}
		selecttable.close();
		mExpandeadpater=new MyExpandeadpater(Quick_Reply.this, R.layout.quick_reply_mode, list);
		listview.setAdapter(mExpandeadpater);
	}

	@Override
	public String setTitle() {
		return "快捷回复";
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.quick_replyADD:
			startActivityForResult(new Intent(this, ReplyADD.class), 1);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			// ReplyADD sets 1 only after inserting; backing out leaves the list unchanged.
			if (resultCode == 1) {
				selecttable = dBtools.selecttable("quick");
				list.clear();
				while (selecttable.moveToNext()) {
					Map<String, Object> map = new HashMap<String, Object>();
					map.put("id", selecttable.getInt(selecttable
							.getColumnIndex("id")));
					map.put("name", selecttable.getString(selecttable
							.getColumnIndex("name")));
					list.add(map);
				}
				selecttable.close();
				mExpandeadpater.notifyDataSetChanged();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	private class MyExpandeadpater extends BaseAdapterM<Map<String, Object>>
			implements BaseAdapterM.ExpandeOnclicklistener {
		public MyExpandeadpater(Context context, int layoutid,
				List<Map<String, Object>> data) {
			super(context, layoutid, data);
			setOnExpandeOnclicklistener(this);
		}
		/**
		 * Index of the row that is slid open; -1 means none.
		 */
		int openindex = -1;
		void setOpenindex(int openindex){
			this.openindex = openindex;
			// Rebinding every row lets each row's posted scroll open or close it against the new
			// index.
			notifyDataSetChanged();
		}
		@Override
		public void item(Viewholder viewholder, final Map<String, Object> data,
				final int postion) {
			TextView text1 = viewholder.getview(R.id.quick_reply_mode_tv);
			text1.setText(data.get("name").toString());
			LinearLayout llDelete = viewholder.getview(R.id.linearLayout_findItem_del);
			llDelete.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					dBtools.deletetable("quick",
							new String[] { data.get("id").toString() });
					// Cleared because positions shift after a delete, so the old index could point
					// at a different row.
					openindex=-1;
					selecttable = dBtools.selecttable("quick");
					list.clear();
					while (selecttable.moveToNext()) {
						Map<String, Object> map = new HashMap<String, Object>();
						map.put("id", selecttable.getInt(selecttable
								.getColumnIndex("id")));
						map.put("name", selecttable.getString(selecttable
								.getColumnIndex("name")));
						list.add(map);
					}
					selecttable.close();
					mExpandeadpater.notifyDataSetChanged();
				}
			});
			text1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					setResult(REQUEST_CODE_QUICK_REPLY, new Intent().putExtra("name", list.get(postion).get("name").toString()));
					finish();
				}
			});
			final SlidingScrollviewDelte sDelte=viewholder.getview(R.id.horizontalScrollView1);
			// 只保持当前展开的条目处于滑开状态
			sDelte.post(new Runnable() {
				@Override
				public void run() {
					// HorizontalScrollView clamps scrolls to its range, so repeated calls cannot
					// push a row past either end.
					if(postion == openindex)
						sDelte.scrollBy(220, 0);
					else
						sDelte.scrollBy(-220, 0);
				}
			});
			sDelte.setOnherizontalListener(new SlidingScrollviewDelte.OnherizontalListener() {
				@Override
				public void openherizontal(int left) {
					// Fires when the user drags this row past 50 px. Marking it open makes the
					// rebind slide every other row shut.
					setOpenindex(postion);
				}
				@Override
				public void closeherizontal() {
				
				}
			});
			
		}

		@Override
		public void OnExpandeOnclicklistener(int idpostion) {
			// Gives the same result as tapping the text, but the index comes from BaseAdapterM.
			setResult(REQUEST_CODE_QUICK_REPLY, new Intent().putExtra("name", list.get(idpostion).get("name").toString()));
			finish();
		}
	}

}
