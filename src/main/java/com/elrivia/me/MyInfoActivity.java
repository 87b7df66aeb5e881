/*
 * Shows the signed-in doctor's profile from the application-wide `infojson` map and lets the user
 * edit it. Title, hospital and mobile are edited in place through a text dialog. The introduction
 * is edited in `DoctorInfoActivity`, and the head image comes from the camera or the gallery
 * through a bottom popup. Each edit is written into `infojson` and then posted by `internet` with
 * request code 1. `setMessage` handles the server replies: code 1 only shows a toast, while code 2
 * replaces `infojson` with a fresh server copy and redraws through `setinit`. Logging out goes
 * through the chat SDK helper and returns to `LoginActivity`.
 */
package com.elrivia.me;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.main.BaseActivity;
import com.elrivia.main.MainActivity;
import com.elrivia.tools.Constant;
import com.elrivia.tools.EditTextListener;
import com.elrivia.tools.Imageshow;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.easemob.EMCallBack;
import com.easemob.chatuidemo.DemoHXSDKHelper;
import com.easemob.chatuidemo.activity.LoginActivity;
import com.welvavo.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MyInfoActivity extends BaseActivity implements View.OnClickListener {
	private ImageView headimg;
	private TextView name, docHospital, docTitle, docDepartment, phone,
			checktv;

	private Button btExit, completeinfo_bt;
	/**
	 * Popup offering camera, gallery and cancel. It is built in `init`, shown from the head-image
	 * row, and dismissed by cancel, by back, or after an image is accepted.
	 */
	private PopupWindow pop;
	/**
	 * Progress dialog shown by `internet` and by the profile reload. It is dismissed at the end of
	 * every `setMessage` call.
	 */
	private Dialog dialog;
	private String realname;
	@Override
	public void setMessage(Message msg) {
		// `msg.what` is the request code given to `http_post` or `internet_POST`: 1 is a
		// single-field edit from `internet`, and 2 is the full profile reload started after
		// `CompleteInfoActivity` returns.
		String json = msg.obj.toString();
		if (Methods.stringJudge(json)) {
			switch (msg.what) {
			case 1:
				// A server code of "0" means the edit was stored. Any other code, or a missing
				// one, shows the retry toast.
				if ("0".equals(JsonParsing.onejson(json).get("code")))
					MyToast.showToast(this, "更改成功", Toast.LENGTH_SHORT);
				else
					MyToast.showToast(this, "更改失败，请重试", Toast.LENGTH_SHORT);
				break;
			case 2:
				Map<String, Object> infojson = JsonParsing.meinfojson(json,
						"result");
				if (Methods.MapJudge(infojson)) {
					if ("0".equals(infojson.get("code"))) {
						// The parsed map replaces the shared copy, which `setinit`, the edit
						// handlers and the code row all read.
						MyApplication.getInstance().infojson = infojson;
						String nickName = infojson.get("docName").toString();
						String account = infojson.get("docAccount").toString();
						String imgurl = infojson.get("docHeadImg").toString();
						// 保存用户账号、昵称和头像
						Preferences.setUserInfo(MyInfoActivity.this, account,
								nickName, imgurl);
						setinit();
					}
				}
				break;

			}
		}
		// This sits outside the `stringJudge` check, so the spinner is closed even when the reply
		// body is empty.
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}

	@Override
	public int getViewId() {
		return R.layout.myinfo;
	}

	@Override
	public void init() {
		// The dialog and all views must exist before `setinit` runs, because `setinit` writes into
		// them.
		dialog = MyDialog.progressDialog(this);
		btExit = (Button) findViewById(R.id.me_myinfo_exit_button);
		btExit.setOnClickListener(this);
		name = (TextView) findViewById(R.id.me_name_textview);
		docHospital = (TextView) findViewById(R.id.me_area);
		docTitle = (TextView) findViewById(R.id.me_myinfo_jobtitletv);
		docDepartment = (TextView) findViewById(R.id.me_info);
		headimg = (ImageView) findViewById(R.id.me_myinfo_headimg);
		phone = (TextView) findViewById(R.id.me_phone_textview);
		checktv = (TextView) findViewById(R.id.checktv);

		findViewById(R.id.me_myinfo_code_relativeLayout)
				.setOnClickListener(this);

		completeinfo_bt = (Button) findViewById(R.id.me_myinfo_completeinfo_bt);
		completeinfo_bt.setOnClickListener(this);
		findViewById(R.id.me_myinfo_name_relativeLayout)
				.setOnClickListener(this);
		findViewById(R.id.me_myinfo_address_relativeLayout).setOnClickListener(
				this);
		findViewById(R.id.me_myinfo_jobtitle).setOnClickListener(this);
		findViewById(R.id.me_myinfo_info_relativeLayout)
				.setOnClickListener(this);
		findViewById(R.id.me_myinfo_phone_relativeLayout).setOnClickListener(
				this);
		findViewById(R.id.me_myinfo_head_relativeLayout).setOnClickListener(
				this);
		findViewById(R.id.me_myinfo_info_updatepd).setOnClickListener(this);
		setinit();
		

		// ------------------弹出框
		View v = View.inflate(this, R.layout.select_headimg, null);
		TextView head_quxiao = (TextView) v.findViewById(R.id.head_quxiao);
		TextView camera = (TextView) v.findViewById(R.id.camera);
		TextView phone_self = (TextView) v.findViewById(R.id.phone_self);
		camera.setOnClickListener(this);
		phone_self.setOnClickListener(this);
		head_quxiao.setOnClickListener(this);
		pop = new PopupWindow(v, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		// Outside touches together with a background drawable let a tap outside the content close
		// the popup.
		pop.setOutsideTouchable(true);
		pop.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		pop.setContentView(v);
		pop.setAnimationStyle(R.style.personset_pop);

		
	}

	/**
	 * Copies the profile fields from `infojson` into the labels and loads the head image when a
	 * `docHeadImg` entry passes `MapJudge`. Each read key is expected to be present, since
	 * `toString` is called on every value. It then sets the certification label and the
	 * complete-info button from `docCertification`.
	 */
	public void setinit() {

		if (MyApplication.getInstance() != null
				&& MyApplication.getInstance().infojson != null) {
			realname = MyApplication.getInstance().infojson.get("docName")
					.toString();
			name.setText(realname);

			docHospital.setText(MyApplication.getInstance().infojson.get(
					"docHospital").toString());
			docTitle.setText(MyApplication.getInstance().infojson.get(
					"docTitle").toString());
			phone.setText(MyApplication.getInstance().infojson.get("docMobile")
					.toString());
			docDepartment.setText(MyApplication.getInstance().infojson.get(
					"docIntroduce").toString());

			if (Methods.MapJudge(MyApplication.getInstance().infojson,
					"docHeadImg")) {
				Imageshow.headimgshow(MyInfoActivity.this,
						MyApplication.getInstance().infojson
								.get("docHeadImg").toString(), headimg);
			}

		}

		if (MyApplication.getInstance().infojson != null) {
			String docCertification = MyApplication.getInstance().infojson
					.get("docCertification").toString();
			// "2" is certified, "3" is rejected, "0" is not filled in and "1" is under review.
			// Every listed state hides the button. Any other value enables it but leaves `checktv`
			// and the button's visibility unchanged.
			if ("2".equals(docCertification)) {// 已认证
				completeinfo_bt.setText("已完善信息");
				completeinfo_bt.setEnabled(false);
				checktv.setText("已认证");
				completeinfo_bt.setVisibility(View.GONE);
			} else {
				completeinfo_bt.setEnabled(true);
				if ("3".equals(docCertification)) {// 审核不通过
					checktv.setText("审核未通过");
					completeinfo_bt.setText("修改资料");
					completeinfo_bt.setVisibility(View.GONE);
				} else if ("0".equals(docCertification)) {// 未认证
					checktv.setText("医生资料未填写");
					completeinfo_bt.setVisibility(View.GONE);
				} else if ("1".equals(docCertification)) {
					checktv.setText("审核中");
					completeinfo_bt.setVisibility(View.GONE);

				}
			}
		}

	}

	@Override
	public String setTitle() {
		return "个人中心";
	}

	@Override
	public void onClick(View v) {
		// One `Intent` serves every case; each branch gives it either a target class or an action
		// before use.
		Intent intent = new Intent();
		switch (v.getId()) {
		// 头像
		case R.id.me_myinfo_head_relativeLayout:
			pop.showAtLocation(v, Gravity.BOTTOM, 0, 0);
			break;
		// 我的编号
		case R.id.me_myinfo_code_relativeLayout:
			// The code row opens `RecodeActivity` only when `docCertification` is "2". Otherwise
			// it shows a prompt, and it does nothing while `infojson` is null.
			if (MyApplication.getInstance().infojson != null) {
				String code = MyApplication.getInstance().infojson.get(
						"docCertification").toString();
				if ("2".equals(code)) {// 只有认证后才能查看
					intent.setClass(this, RecodeActivity.class);
					startActivity(intent);
				} else
					MyDialog.promptDialog(this, "完善资料", "请完善资料后才可以查看！");
			}
			break;
		case R.id.me_myinfo_completeinfo_bt:
			intent.setClass(this, CompleteInfoActivity.class);
			// Request 2 makes `onActivityResult` reload the whole profile from the server.
			startActivityForResult(intent, 2);
			break;
		// 修改我的职称
		case R.id.me_myinfo_jobtitle:
			MyDialog.showEditTextDialog(MyInfoActivity.this, "修改我的职称", "",
					new EditTextListener() {

						public void EditTextDialogClick(EditText editText) {
							// An input that is empty after trimming is ignored. Otherwise the
							// label and the local `infojson` are updated before the post, and the
							// server reply for request 1 only produces a toast.
							String address = editText.getText().toString()
									.trim();
							if (Methods.stringJudge(address)) {
								docTitle.setText(address);
								MyApplication.getInstance().infojson.put(
										"docTitle", address);
								internet("docTitle", address);
							}
						}
					});
			break;
		// 修改我的医院
		case R.id.me_myinfo_address_relativeLayout:
			MyDialog.showEditTextDialog(MyInfoActivity.this, "修改我的医院", "",
					new EditTextListener() {

						public void EditTextDialogClick(EditText editText) {
							String address = editText.getText().toString()
									.trim();
							if (Methods.stringJudge(address)) {
								docHospital.setText(address);
								MyApplication.getInstance().infojson.put(
										"docHospital", address);
								internet("docHospital", address);
							}
						}
					});
			break;
		// 修改我的手机
		case R.id.me_myinfo_phone_relativeLayout:
			MyDialog.showEditTextDialog(MyInfoActivity.this, "修改我的手机号", "",
					new EditTextListener() {

						public void EditTextDialogClick(EditText editText) {
							String address = editText.getText().toString()
									.trim();
							if (Methods.stringJudge(address)) {
								phone.setText(address);
								MyApplication.getInstance().infojson.put(
										"docMobile", address);
								internet("docMobile", address);
							}
						}
					});
			break;
		// 修改我的个人简介
		case R.id.me_myinfo_info_relativeLayout:
			// Request 1 expects the new introduction back in the `info` extra.
			intent.setClass(this, DoctorInfoActivity.class);
			startActivityForResult(intent, 1);
			break;
		// 修改登录密码
		case R.id.me_myinfo_info_updatepd:
			intent.setClass(this, UpdatePW.class);
			startActivity(intent);
			break;
		// 退出登录
		case R.id.me_myinfo_exit_button:
			logout();
			break;
		// 拍照
		case R.id.camera:
			// The photo is written to `head.jpg` in a `doctor` folder on external storage, and the
			// folder is created first if absent. The `file` field keeps this target so request 200
			// can read it.
			File files = new File(Environment.getExternalStorageDirectory(),
					"doctor");
			if (!files.exists()) {
				files.mkdirs();
			}
			
			file = new File(files, "head.jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			intent.setAction("android.media.action.IMAGE_CAPTURE");
			startActivityForResult(intent, 200);

			break;
		// 手机本地
		case R.id.phone_self:
			// Request 100 lets the user pick any image; the result is a content `Uri` resolved in
			// `onActivityResult`.
			intent.setAction(Intent.ACTION_PICK);
			intent.setType("image/*");
			startActivityForResult(intent, 100);
			break;
		// 取消
		case R.id.head_quxiao:
			if (pop != null && pop.isShowing())
				pop.dismiss();
			break;
		}
	}

	/**
	 * Posts one changed field to `Constant.docEdit`, together with the stored user id, `appType`
	 * and `isResetCertification` set to "false". The reply arrives in `setMessage` with `what` 1.
	 * For example, `internet("docMobile", "123")` sends `docMobile=123` alongside those three
	 * fixed entries.
	 */
	private void internet(String field, String key) {
		if (dialog != null) {
			dialog.show();
		}
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("docId", Preferences.getUId(this));
		map.put(field, key);
		map.put("appType", "android");
		map.put("isResetCertification", "false");
		http_post(Constant.docEdit, 1, map);
	}

	private String headpath;
	private File file;

	// 注销环信并返回登录页面
	private void logout() {
		// This dialog cannot be closed by an outside touch. Both SDK callbacks switch to the UI
		// thread through `runOnUiThread` before they touch it.
		final ProgressDialog pd = new ProgressDialog(this);
		String st = getResources().getString(R.string.Are_logged_out);
		pd.setMessage(st);
		pd.setCanceledOnTouchOutside(false);
		pd.show();
		DemoHXSDKHelper.getInstance().logout(true, new EMCallBack() {

			@Override
			public void onSuccess() {
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
						// 重新显示登陆页面
						finish();
						startActivity(new Intent(MyInfoActivity.this,
								LoginActivity.class));
						// `MainActivity`'s static instance is finished too, so back from the login
						// screen does not return into the signed-in app.
						MainActivity.maActivity.finish();
					}
				});
			}

			@Override
			public void onProgress(int progress, String status) {

			}

			@Override
			public void onError(int code, String message) {
				// On failure only the dialog closes, and the user stays on this page still signed
				// in.
				runOnUiThread(new Runnable() {
					public void run() {
						pd.dismiss();
					}
				});
			}
		});
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open image popup, and only a second press leaves the page.
		if (null != pop && pop.isShowing()) {
			pop.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 1:
			// A null intent, as when the editor is cancelled, leaves the introduction unchanged.
			if (data != null) {
				String info = data.getStringExtra("info");
				internet("docIntroduce", info);
				MyApplication.getInstance().infojson.put("docIntroduce",
						info);
				docDepartment.setText(info);
			}
			break;
		case 2:
			// With data, the full profile is requested with `what` 2 under a visible spinner.
			// Without data, the method returns before `super.onActivityResult`.
			if (data != null) {
				dialog.show();
				internet_POST(Constant.docinfo, 2, "docId="
						+ Preferences.getUId(this) + "&appType=android");
				break;
			}
			return;
		case 100:
			if (data != null) {
				// The picked content `Uri` is turned into a file path by reading the `MediaStore`
				// DATA column. That path is shown and sent as the `docHeardImg` value. Any
				// exception is only printed, and the popup then stays open.
				Uri uri = data.getData();
				try {
					MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
					String[] proj = { MediaStore.Images.Media.DATA };
					Cursor actualimagecursor = managedQuery(uri, proj, null,
							null, null);
					int actual_image_column_index = actualimagecursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					actualimagecursor.moveToFirst();
					String img_path = actualimagecursor
							.getString(actual_image_column_index);
					File file = new File(img_path);
					headpath = file.getAbsolutePath();
					Imageshow.headimgshow(this, headpath, headimg);
					internet("docHeardImg", headpath);
					if (pop.isShowing())
						pop.dismiss();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		case 200:
			// Only `RESULT_OK` is accepted. The image is read from `file`, which was set when the
			// camera was launched or was restored by `onRestoreInstanceState`.
			if (resultCode == RESULT_OK) {

				headpath = file.getAbsolutePath();
				Imageshow.headimgshow(this, headpath, headimg);
				internet("docHeardImg", headpath);
				if (pop.isShowing())
					pop.dismiss();
			}
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// The camera may outlive this screen, so the photo's file is kept for request 200.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (file != null) {
			outState.putString("file", file.getPath());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// `file` is rebuilt only when `onSaveInstanceState` stored a path for it.
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState.getString("file") != null) {
			file = new File(savedInstanceState.getString("file"));
		}
	}
}
