/*
 * Edits the personal introduction. Confirm returns the trimmed text under "info" with result code
 * 1, which CompleteInfoActivity reads for request code 1.
 */
package com.elrivia.me;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyToast;
import com.welvavo.R;

public class DoctorInfoActivity extends BaseActivity implements View.OnClickListener{
	private EditText content;
	@Override
	public int getViewId() {
		return R.layout.doctorinfo;
	}

	@Override
	public void init() {
		
		TextView submit = (TextView) findViewById(R.id.title_add);
		submit.setText("确定");
		submit.setOnClickListener(this);
		
		
		content=(EditText) findViewById(R.id.info_content);
	}

	@Override
	public String setTitle() {
		return "个人简介";
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		
		case R.id.title_add:// 提交
			String info = content.getText().toString().trim();
			// If the trimmed text fails stringJudge, a toast is shown and the screen stays open,
			// so the caller's introduction stays unchanged.
			if (!Methods.stringJudge(info)) {
				MyToast.showToast(this, "请输入个人简介", Toast.LENGTH_SHORT);
				return;
			}
			setResult(1, new Intent().putExtra("info",info));
			finish();
			break;

		default:
			break;
		}
		
	}

}
