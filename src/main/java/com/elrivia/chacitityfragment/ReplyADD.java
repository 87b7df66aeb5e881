/*
 * Lets the user type one new quick reply. Tapping add checks the text with Methods.stringJudge and
 * shows a toast if the check fails. Otherwise it inserts the text into the name column of the
 * "quick" table, sets result 1 (which Quick_Reply reloads on) and finishes.
 */
package com.elrivia.chacitityfragment;

import android.content.ContentValues;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.elrivia.db.DBtools;
import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyToast;
import com.welvavo.R;

public class ReplyADD extends BaseActivity implements View.OnClickListener {
	private EditText reply_content;
	private DBtools dBtools;
	@Override
	public int getViewId() {
		return R.layout.replyadd;
	}

	@Override
	public void init() {
		reply_content=(EditText)findViewById(R.id.reply_content);
		findViewById(R.id.title_add).setOnClickListener(this);
		dBtools=new DBtools(ReplyADD.this);
	}

	@Override
	public String setTitle() {
		return "添加内容";
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.title_add:
			String content=reply_content.getText().toString();
			if(!Methods.stringJudge(content)){
				MyToast.showToast(ReplyADD.this, "请填写回复的内容", Toast.LENGTH_SHORT);
				return;
			}
			ContentValues values=new ContentValues();
			values.put("name", content);
			dBtools.intserttable("quick", values);
			// Must match the resultCode test in Quick_Reply.onActivityResult.
			setResult(1);
			this.finish();
			break;

		default:
			break;
		}
	}

}
