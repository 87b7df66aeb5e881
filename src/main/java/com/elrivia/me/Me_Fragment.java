/*
 * The "me" tab: shows the doctor's profile from the app-wide cached infojson, the consultation
 * price and entry points to related screens. Each onResume calls setinit, which redraws the
 * profile from the cache and requests the price as request 2. Editing the price posts request 1.
 * Returning from CompleteInfoActivity with a result intent re-requests the doctor info as request
 * 3; setMessage then replaces the cached map, updates Preferences and redraws. Replies are
 * dispatched on msg.what 1 to 3.
 */
package com.elrivia.me;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.main.BaseFragment;
import com.elrivia.main.WebViewActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.EditTextListener;
import com.elrivia.tools.Imageshow;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.HashMap;
import java.util.Map;

public class Me_Fragment extends BaseFragment implements View.OnClickListener {
	private TextView price, name, type, hospital;
	private ImageView headimg;
	private Button completeinfo_bt;
	private RelativeLayout rlEvaluation,rlRecord,rlIncome;

	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		if (Methods.stringJudge(json)) {
			Map<String, Object> priceinfo;
			Map<String, Object> infojson;
			switch (msg.what) {
			case 1:
				// The raw map value is compared with "0", so this counts as success only when the
				// parser stored the code as the string "0".
				if ("0".equals(JsonParsing.onejson(json).get("code"))) {
					MyToast.showToast(getActivity(), "设置成功", Toast.LENGTH_SHORT);
				} else {
					MyToast.showToast(getActivity(), "设置失败请重试!", Toast.LENGTH_SHORT);
				}
				break;
			case 2:
				priceinfo = JsonParsing.meinfojson(json, "result");
				if ("0".equals(priceinfo.get("code"))) {
					// The price view is overwritten only on code "0"; otherwise it keeps its
					// previous text.
					price.setText(priceinfo.get("price").toString());
				}
				break;
			case 3:// 重新请求医生信息
				infojson = JsonParsing.meinfojson(json, "result");
				if (Methods.MapJudge(infojson) && "0".equals(infojson.get("code"))) {
					// This replaces the shared cache that initdata and the QR-code click both
					// read.
					MyApplication.getInstance().infojson = infojson;
					String nickName = infojson.get("docName").toString();
					String docAccount= infojson.get("docAccount").toString();
					// The account, name and head-image path are saved to Preferences so they match
					// the refreshed cache.
					Preferences.setUserInfo(getActivity(), docAccount, nickName,infojson.get("docHeadImg").toString());//修改用户配置信息
					initdata();
				}
				break;
			}

		}
	}

	@Override
	public void init(View view) {
		rlEvaluation = (RelativeLayout) view.findViewById(R.id.me_myinfo_evaluation_relativeLayout);
		rlRecord = (RelativeLayout) view.findViewById(R.id.me_myinfo_record_relativeLayout);
		rlIncome = (RelativeLayout) view.findViewById(R.id.me_myinfo_income_relativeLayout);
		name = (TextView) view.findViewById(R.id.me_myinfo_name);
		type = (TextView) view.findViewById(R.id.me_myinfo_title);
		hospital = (TextView) view.findViewById(R.id.me_myinfo_hospital);
		headimg = (ImageView) view.findViewById(R.id.me_myinfo_headimg);
		view.findViewById(R.id.me_qrCode).setOnClickListener(this);
		view.findViewById(R.id.me_myinfo_head_relativeLayout)
				.setOnClickListener(this);
		view.findViewById(R.id.me_myinfo_haveing_relativeLayout)
				.setOnClickListener(this);
		view.findViewById(R.id.me_myinfo_priceset_relativeLayout)
				.setOnClickListener(this);
		rlEvaluation.setOnClickListener(this);
		rlRecord.setOnClickListener(this);
		rlIncome.setOnClickListener(this);
		price = (TextView) view.findViewById(R.id.me_myinfo_price);
		completeinfo_bt = (Button) view.findViewById(R.id.me_myinfo_completeinfo_bt);
		completeinfo_bt.setOnClickListener(this);
	}

	/**
	 * Runs on every resume: first it draws from the cached info, then it fetches the current
	 * price.
	 */
	public void setinit() {
		initdata();
		hinitllBack();
		Map<String, String> map = new HashMap<String, String>();
		map.put("docId", Preferences.getUId(getActivity()));
		http_post(Constant.getGoodsInfo, 2, map);
	}

	public void initdata() {
		if (MyApplication.getInstance() != null) {
			// With no cached info yet, every view keeps whatever it already showed.
			if (MyApplication.getInstance().infojson == null) {
				return;
			}
			// A blank name or hospital is shown as "未填写"; the title is shown as given.
			name.setText(TextUtils.isEmpty(MyApplication.getInstance().infojson.get("docName").toString()) ? "未填写" : MyApplication
							.getInstance().infojson.get("docName").toString());
			type.setText(MyApplication.getInstance().infojson.get("docTitle")
					.toString());
			hospital.setText(TextUtils.isEmpty(MyApplication.getInstance().infojson.get("docHospital").toString()) ? "未填写":
						MyApplication.getInstance().infojson.get("docHospital").toString());
			// The head image loads only when MapJudge accepts the "docHeadImg" entry.
			if (Methods.MapJudge(MyApplication.getInstance().infojson, "docHeadImg")) {
				Imageshow.headimgshow(getActivity(), MyApplication.getInstance().infojson.get("docHeadImg").toString(), headimg);
			}
			String docCertification = MyApplication.getInstance().infojson.get("docCertification").toString();
			// Certification states: "2" hides the button; "3" shows it as "修改资料"; "1" shows "审核中"
			// but still enabled; "0" shows it with its layout text. Any other value enables it but
			// leaves its visibility as it was.
			if ("2".equals(docCertification)) {
				completeinfo_bt.setText("已完善信息");
				completeinfo_bt.setEnabled(false);
				completeinfo_bt.setVisibility(View.GONE);
			}else {
				completeinfo_bt.setEnabled(true);
				  if ("3".equals(docCertification)) {
					completeinfo_bt.setText("修改资料");
					completeinfo_bt.setVisibility(View.VISIBLE);
				}else if ("0".equals(docCertification)) {
					completeinfo_bt.setVisibility(View.VISIBLE);
				}else if ("1".equals(docCertification)) {
					completeinfo_bt.setText("审核中");
					completeinfo_bt.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	@Override
	public View getView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.me, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshing here redraws the page whenever the fragment resumes, for example after
		// returning from another screen.
		setinit();
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.me_myinfo_head_relativeLayout:// 资料布局
			intent.setClass(getActivity(), MyInfoActivity.class);
			startActivity(intent);
			break;
		case R.id.me_qrCode:// 邀请二维码
			// Without cached info, tapping the QR code does nothing.
			if (MyApplication.getInstance().infojson != null) {
				String docCertification = MyApplication.getInstance().infojson.get("docCertification").toString();
				// Only certification "2" opens RecodeActivity; every other state gets the prompt
				// dialog.
				if ("2".equals(docCertification)) {
					intent.setClass(getActivity(), RecodeActivity.class);
					startActivity(intent);
				}else {
					MyDialog.promptDialog(getActivity(), "完善资料", "请完善资料后才可以查看！");
				}
			}
			break;
		case R.id.me_myinfo_evaluation_relativeLayout://我的评价
		// Both rows fall through to the same toast.
		case R.id.me_myinfo_record_relativeLayout:
			MyToast.showToast(getActivity(), "正在开发中...", Toast.LENGTH_SHORT);
			break;
			
		case R.id.me_myinfo_income_relativeLayout:// 收入布局
			startActivity(new Intent(getActivity(), MeIncomeActivity.class));
			break;
		case R.id.me_myinfo_priceset_relativeLayout:
			MyDialog.setPriceDialog(getActivity(), "修改咨询价格", "",
					new EditTextListener() {

						@Override
						public void EditTextDialogClick(EditText editText) {
							String prices = editText.getText().toString();
							if (Methods.stringJudge(prices)) {
								// The label changes before the server replies; a failed save shows
								// the failure toast but leaves the new text in place.
								price.setText(prices);
								Map<String, String> map = new HashMap<String, String>();
								map.put("docId",
										Preferences.getUId(getActivity()));
								map.put("price", prices);
								// The reply is handled as case 1 of setMessage.
								http_post(Constant.saveGoodsInfo, 1, map);
							} else {
								MyToast.showToast(getActivity(), "请填写咨询价格", Toast.LENGTH_SHORT);
							}
						}
					});
			break;
		case R.id.me_myinfo_haveing_relativeLayout:
			intent.setClass(getActivity(), WebViewActivity.class);
			// WebViewActivity receives index 1.
			intent.putExtra("index", 1);
			startActivity(intent);
			break;
		case R.id.me_myinfo_completeinfo_bt:// 去完善
			intent.setClass(getActivity(), CompleteInfoActivity.class);
			// Request code 2 is matched in onActivityResult to trigger the info refetch.
			startActivityForResult(intent, 2);
			break;
		}
	}

	@Override
	public String setTitle() {
		return "我的";
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 2:
			// A null result intent skips the refetch and also returns before the super call below;
			// resultCode is not checked.
			if (data == null) {
				return;
			}
			// 完善资料后重新请求医生信息
			internet_POST(Constant.docinfo, 3, "docId="
					+ Preferences.getUId(getActivity()) + "&appType=android");
			break;
		}
		// super is reached for every request code, except the early return above.
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	
	
}
