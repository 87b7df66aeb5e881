/*
 * Collects a user's profile (name, sex, title, department, mobile, region, workplace,
 * introduction), a head image and two certificate images, then posts them to Constant.docEdit.
 * init wires the views and two popups. When the cached infojson has docCertification "3", init
 * prefills the form and turns the labels of fields named in failFields red. The shared index field
 * routes each picked image: clicking one of the three image views sets it and opens the picker,
 * and onActivityResult fills the matching path. The introduction and region come back from child
 * screens under request codes 1 and 2, and setMessage handles the server reply to the submit.
 */
package com.elrivia.me;

import android.app.Dialog;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.main.BaseActivity;
import com.elrivia.tools.BitmpaScale;
import com.elrivia.tools.Constant;
import com.elrivia.tools.Imageshow;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.elrivia.tools.MyToast;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompleteInfoActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * cyimg shows the image held in cypath, and cyimgFront shows the one held in workpath.
	 */
	private ImageView headimg, cyimg, cyimgFront, workimg;
	// radio
	private RadioButton radio0, radio1;
	private CheckBox checkBox;

	// et
	private EditText username, workInfo, office, office_in, phone;// 姓名、工作单位、职务、科室、手机
	/**
	 * Holds "province city county" joined by single spaces; submit splits it back on spaces.
	 */
	private TextView cityselect;
	// 个人简介
	private TextView introduction;

	/** 查看示例图片的弹出框 */
	private LinearLayout picpop_L;
	private ImageView picpop_img;
	private PopupWindow picpop;

	/**
	 * Local file path of a picked image, or the stored value copied from infojson during prefill;
	 * a value starting with "http" is not sent again on submit.
	 */
	private String headpath;
	private String cypath;
	private String workpath;

	/**
	 * 1 when radio0 is checked and 0 when radio1 is, matching the prefill, which checks radio1 for
	 * docSex "0".
	 */
	private int sex;

	/**
	 * Progress dialog created once in init, shown just before the submit post and dismissed in
	 * setMessage.
	 */
	private Dialog dialog;

	/**
	 * Picker sheet with camera, gallery and cancel buttons, shared by all three image slots.
	 */
	private PopupWindow pop;
	/**
	 * Target file of the latest camera capture; request 200 reads its path, and it is saved and
	 * restored across recreation.
	 */
	private File file;
	/**
	 * Slot the next picked image fills: 1 head, 2 cypath, 3 workpath. While it is still 0, a
	 * returned image fills no slot.
	 */
	private int index = 0;

	/**
	 * Handles the reply to http_post. A body that fails stringJudge shows no toast, but the dialog
	 * is still dismissed, and any what other than 1 counts as failure.
	 */
	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		if (Methods.stringJudge(json)) {
			switch (msg.what) {
			case 1:
				Map<String, Object> hashmap = JsonParsing.onejson(json);
				// Code "0" means success: the caller receives result code 1 and the screen closes.
				// Any other code keeps the form open for a retry.
				if ("0".equals(hashmap.get("code"))) {
					MyToast.showToast(this, "完善资料成功", Toast.LENGTH_SHORT);
					setResult(1, new Intent());
					finish();
				} else {
					MyToast.showToast(this, "完善资料失败，请重试", Toast.LENGTH_SHORT);
				}
				break;

			default:
				MyToast.showToast(this, "完善资料失败，请重试", Toast.LENGTH_SHORT);
				break;
			}
		}

		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public int getViewId() {
		return R.layout.completeinfo;
	}

	@Override
	public void init() {

		dialog = MyDialog.progressDialog(this);

		TextView submit = (TextView) findViewById(R.id.title_add);
		submit.setText("提交");
		submit.setOnClickListener(this);

		headimg = (ImageView) findViewById(R.id.complete_headimg);

		headimg.setOnClickListener(this);

		cyimg = (ImageView) findViewById(R.id.completeinfo_cyimg);
		cyimg.setOnClickListener(this);

		cyimgFront = (ImageView) findViewById(R.id.completeinfo_cyimgFront);
		cyimgFront.setOnClickListener(this);
		workimg = (ImageView) findViewById(R.id.completeinfo_workimg);
		workimg.setOnClickListener(this);

		radio0 = (RadioButton) findViewById(R.id.completeinfo_radio0);
		radio1 = (RadioButton) findViewById(R.id.completeinfo_radio1);

		username = (EditText) findViewById(R.id.completeinfo_name);
		workInfo = (EditText) findViewById(R.id.completeinfo_workInfo);
		office = (EditText) findViewById(R.id.completeinfo_office);
		office_in = (EditText) findViewById(R.id.completeinfo_office_in);
		phone = (EditText) findViewById(R.id.completeinfo_phone);

		introduction = (TextView) findViewById(R.id.completeinfo_introduction);

		checkBox = (CheckBox) findViewById(R.id.completeinfo_checkBox1);

		findViewById(R.id.complete_introduction_relativeLayout)
				.setOnClickListener(this);

		findViewById(R.id.completeinfo_city).setOnClickListener(this);
		cityselect = (TextView) findViewById(R.id.completeinfo_cityselect);

		// The picker layout is inflated once, and its three buttons send clicks to onClick, which
		// tells them apart by id.
		View v = LinearLayout.inflate(this, R.layout.select_headimg, null);

		TextView head_quxiao = (TextView) v.findViewById(R.id.head_quxiao);
		TextView camera = (TextView) v.findViewById(R.id.camera);
		TextView phone_self = (TextView) v.findViewById(R.id.phone_self);

		camera.setOnClickListener(this);
		phone_self.setOnClickListener(this);

		head_quxiao.setOnClickListener(this);

		pop = new PopupWindow(v, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);

		pop.setOutsideTouchable(true);
		pop.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		pop.setContentView(v);
		pop.setAnimationStyle(R.style.personset_pop);

		// Example-image popup: demo1 or demo2 sets its image, and a tap on the picpop_L container
		// closes it through onClick.
		View picL = LinearLayout.inflate(this, R.layout.picpop, null);
		picpop_img = (ImageView) picL.findViewById(R.id.picpop_img);
		picpop_img.setOnClickListener(null);

		picpop_L = (LinearLayout) picL.findViewById(R.id.picpop_L);
		picpop_L.setOnClickListener(this);

		picpop = new PopupWindow(picL, LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		picpop.setOutsideTouchable(true);
		picpop.setBackgroundDrawable(new ColorDrawable(0xb0000000));

		/************************** 验证相关 *********************************/
		// head
		List<TextView> tvs = new ArrayList<TextView>();

		// Each label below turns red when its field key appears in failFields.
		TextView headtv = (TextView) findViewById(R.id.headtv);
		tvs.add(headtv);
		TextView nametv = (TextView) findViewById(R.id.completeinfo_nametv);
		tvs.add(nametv);
		TextView radioGrouptv = (TextView) findViewById(R.id.completeinfo_radioGrouptv);
		tvs.add(radioGrouptv);
		TextView officetv = (TextView) findViewById(R.id.completeinfo_officetv);
		tvs.add(officetv);
		TextView office_intv = (TextView) findViewById(R.id.completeinfo_office_intv);
		tvs.add(office_intv);
		TextView phonetv = (TextView) findViewById(R.id.completeinfo_phonetv);
		tvs.add(phonetv);
		TextView cityt = (TextView) findViewById(R.id.completeinfo_cityt);
		tvs.add(cityt);
		TextView workInfotv = (TextView) findViewById(R.id.completeinfo_workInfotv);
		tvs.add(workInfotv);
		TextView introductiontv = (TextView) findViewById(R.id.completeinfo_introductiontv);
		tvs.add(introductiontv);
		TextView cyimgtv = (TextView) findViewById(R.id.completeinfo_cyimgtv);
		tvs.add(cyimgtv);

		// A null infojson leaves the form empty. Prefill also needs docCertification to be exactly
		// "3".
		if (MyApplication.getInstance().infojson != null) {
			// 认证状态为 3 时回填已提交的资料
			String docCertification = MyApplication.getInstance().infojson.get(
					"docCertification").toString();

			if (docCertification.equals("3")) {
				headpath = MyApplication.getInstance().infojson
						.get("docHeadImg").toString();
				Imageshow.headimgshow(this, headpath, headimg);

				username.setText(MyApplication.getInstance().infojson
						.get("docName").toString());

				// docSex "0" checks radio1, and any other value checks radio0.
				if (MyApplication.getInstance().infojson.get("docSex").toString()
						.equals("0")) {
					radio1.setChecked(true);
				} else {
					radio0.setChecked(true);
				}

				office.setText(MyApplication.getInstance().infojson
						.get("docTitle").toString());
				office_in.setText(MyApplication.getInstance().infojson
						.get("docDepartment").toString());
				phone.setText(MyApplication.getInstance().infojson
						.get("docMobile").toString());

				// The three parts are joined with single spaces so submit can split them into
				// province, city and county again.
				cityselect
						.setText(MyApplication.getInstance().infojson
								.get("docProvince").toString()
								+ " "
								+ MyApplication.getInstance().infojson
										.get("docCity").toString()
								+ " "
								+ MyApplication.getInstance().infojson
										.get("docCounty").toString());

				workInfo.setText(MyApplication.getInstance().infojson
						.get("docHospital").toString());
				introduction
						.setText(MyApplication.getInstance().infojson
								.get("docIntroduce").toString());

				/** 职业资格证书 */
				cypath = MyApplication.getInstance().infojson
						.get("docCertificationFile").toString();
				// Prefilled certificate values stay in cypath and workpath, so an unchanged
				// certificate still passes the submit check.
				Imageshow.showImage(this, cypath, cyimg);

				workpath = MyApplication.getInstance().infojson
						.get("docCertificationFile2").toString();
				Imageshow.showImage(this, workpath, cyimgFront);

				/************************** 验证相关 ********************************/

				String failFields = MyApplication.getInstance().infojson
						.get("failFields").toString();
				// The comma split is used only for the exact match below, because
				// indexOf("docCertificationFile") also matches inside "docCertificationFile2".
				String[] fails = failFields.split(",");

				if (failFields.indexOf("docHeadImg") >= 0) {
					headtv.setTextColor(getResources().getColor(R.color.reds));
				}

				if (failFields.indexOf("docName") >= 0) {
					nametv.setTextColor(getResources().getColor(R.color.reds));
				}

				if (failFields.indexOf("docSex") >= 0) {
					radioGrouptv.setTextColor(getResources().getColor(
							R.color.reds));
				}

				if (failFields.indexOf("docTitle") >= 0) {
					officetv.setTextColor(getResources()
							.getColor(R.color.reds));
				}

				if (failFields.indexOf("docDepartment") >= 0) {
					office_intv.setTextColor(getResources().getColor(
							R.color.reds));
				}

				if (failFields.indexOf("docMobile") >= 0) {
					phonetv.setTextColor(getResources().getColor(R.color.reds));
				}

				if (failFields.indexOf("docCity") >= 0) {
					cityt.setTextColor(getResources().getColor(R.color.reds));
				}
				if (failFields.indexOf("docHospital") >= 0) {
					workInfotv.setTextColor(getResources().getColor(
							R.color.reds));
				}

				if (failFields.indexOf("docIntroduce") >= 0) {
					introductiontv.setTextColor(getResources().getColor(
							R.color.reds));
				}

				// Example: failFields "docName,docCertificationFile2" makes both indexOf calls
				// succeed, so cyimgtv turns red. The loop finds no exact "docCertificationFile",
				// so only the front marker becomes visible.
				if (failFields.indexOf("docCertificationFile") >= 0
						|| failFields.indexOf("docCertificationFile2") >= 0) {
					cyimgtv.setTextColor(getResources()
							.getColor(R.color.reds));

					for (String f : fails) {
						if (f.equals("docCertificationFile")) {
							findViewById(R.id.completeinfo_cyimgfalse).setVisibility(View.VISIBLE);
							break;
						}
					}

					if (failFields.indexOf("docCertificationFile2") >= 0) {
						findViewById(R.id.completeinfo_cyimgFrontfalse).setVisibility(View.VISIBLE);
					}
				}

			}
		}

	}

	@Override
	public String setTitle() {
		return "完善信息";
	}

	@Override
	public void onClick(View view) {
		// One intent serves every case, and each case sets either its class or its action.
		Intent intent = new Intent();
		switch (view.getId()) {
		case R.id.complete_headimg:// 头像
			// The slot is set before the picker opens, so the camera or gallery result lands in
			// the right path field.
			index = 1;
			pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
			break;

		case R.id.completeinfo_city:// 城市

			// Request 2 returns "cityname", and request 1 below returns "info"; both are read in
			// onActivityResult.
			intent.setClass(this, Myinfo_Detail_Area.class);
			startActivityForResult(intent, 2);

			break;
		case R.id.complete_introduction_relativeLayout:// 个人简介
			intent.setClass(this, DoctorInfoActivity.class);
			startActivityForResult(intent, 1);
			break;

		case R.id.completeinfo_cyimgFront:// 执业证书正面
			index = 3;
			pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
			break;

		case R.id.completeinfo_cyimg:// 执业证书
			index = 2;
			pop.showAtLocation(view, Gravity.BOTTOM, 0, 0);
			break;

		case R.id.picpop_L:// 查看实例图片隐藏
			if (picpop != null && picpop.isShowing()) {
				picpop.dismiss();
			}
			break;

		case R.id.camera:// 相机
			// The photo is written to a file named after the current millisecond in a "doctor"
			// folder on external storage. The path is kept in file because request 200 reads it
			// back instead of reading the returned data.
			File files = new File(Environment.getExternalStorageDirectory(),
					"doctor");
			if (!files.exists()) {
				files.mkdirs();
			}
			file = new File(files, System.currentTimeMillis() + ".jpg");
			intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
			intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			startActivityForResult(intent, 200);
			break;

		case R.id.phone_self:// 本地图片
			// Request 100 returns a content Uri, which onActivityResult resolves to a file path.
			intent.setAction(Intent.ACTION_PICK);
			intent.setType("image/*");
			startActivityForResult(intent, 100);
			break;

		case R.id.head_quxiao:// 取消图片选取
			if (pop != null && pop.isShowing()) {
				pop.dismiss();
			}
			break;

		case R.id.title_add:
			// Submit reads and trims the fields, then runs the checks in a fixed order, stopping
			// at the first failure with a toast.
			String name = username.getText().toString().trim();
			String workInfos = workInfo.getText().toString().trim();
			String offices = office.getText().toString().trim();
			String offices_in = office_in.getText().toString().trim();
			String phones = phone.getText().toString().trim();

			// Example: "A B C" gives province A, city B and qu C. "A" gives province A with empty
			// city and qu. An empty text gives one empty token, so the province check fails.
			String[] citys = cityselect.getText().toString().trim().split(" ");
			String province, city = "", qu = "";

			// More than one token is read as province, city and, when there is a third, county.
			if (citys.length > 1) {
				province = citys[0];
				city = citys[1];
				qu = citys.length > 2 ? citys[2] : "";
			} else {
				province = citys[0];
			}

			String info = introduction.getText().toString().trim();

			if (!Methods.stringJudge(headpath)) {
				MyToast.showToast(this, "请选择头像", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(name)) {
				MyToast.showToast(this, "请填写您的真实姓名", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(offices)) {
				MyToast.showToast(this, "请填写您的职务", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(offices_in)) {
				MyToast.showToast(this, "请填写您的科室", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(phones)) {
				MyToast.showToast(this, "请填写您的手机号", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(province)) {
				MyToast.showToast(this, "请选择省市", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(workInfos)) {
				MyToast.showToast(this, "请填写您的工作单位", Toast.LENGTH_SHORT);
				return;
			}

			if (!Methods.stringJudge(info)) {
				MyToast.showToast(this, "请填写您的个人简介", Toast.LENGTH_SHORT);
				return;
			}

			// This check passes when either certificate path is present.
			if (!Methods.stringJudge(cypath) && !Methods.stringJudge(workpath)) {
				MyToast.showToast(this, "请上传职业医师资格证书", Toast.LENGTH_SHORT);
				return;
			}

			if (!checkBox.isChecked()) {
				MyToast.showToast(this, "请勾选服务声明", Toast.LENGTH_SHORT);
				return;
			}

			// If neither radio is checked, sex keeps its previous value, which starts at 0.
			if (radio0.isChecked()) {
				sex = 1;
			}

			if (radio1.isChecked()) {
				sex = 0;
			}

			// 超过 1.8M 的图片先压缩再上传
			File f = new File(headpath);
			// The limit is 1.8 × 1,048,576 ≈ 1,887,437 bytes. File.length() returns 0 for a path
			// that is not an existing file, so an "http" value is never compressed. If compression
			// throws, the original path is kept.
			if (f.length() > 1.8 * 1024 * 1024) {
				try {
					headpath = BitmpaScale.getThumbUploadPath(headpath, 480);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			if (cypath != null) {
				File fcypath = new File(cypath);
				if (fcypath.length() > 1.8 * 1024 * 1024) {
					try {
						cypath = BitmpaScale.getThumbUploadPath(cypath, 480);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			if (workpath != null) {
				File fworkpath = new File(workpath);
				if (fworkpath.length() > 1.8 * 1024 * 1024) {
					try {
						workpath = BitmpaScale.getThumbUploadPath(workpath, 480);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}

			// Request parameters. Image keys below are added only for local paths, so an unchanged
			// prefilled image is left out of the request.
			HashMap<String, String> map = new HashMap<String, String>();

			map.put("docId", Preferences.getUId(this));// 用户ID

			map.put("docName", name);// 真实姓名
			map.put("docSex", sex + "");// 性别 int
			map.put("docTitle", offices);// 职务
			map.put("docDepartment", offices_in);// 科室
			map.put("docMobile", phones);// 手机号
			map.put("docProvince", province);// 省
			map.put("docCity", city);// 市
			map.put("docCounty", qu);// 区|县

			map.put("docHospital", workInfos);// 工作单位
			map.put("docIntroduce", info);// 个人简介
			// 已是网络地址的图片不再上传
			if (!headpath.startsWith("http")) {
				map.put("docHeadImg", headpath);
			}
			if (cypath != null && !cypath.startsWith("http")) {
				map.put("docCertificationFile", cypath);
			}
			if (workpath != null && !workpath.startsWith("http")) {
				map.put("docCertificationFile2", workpath);
			}
			map.put("appType", "android");
			map.put("isResetCertification", true + "");

			// The dialog is shown before posting, and setMessage dismisses it whatever the reply.
			if (dialog != null) {
				dialog.show();
			}

			// The what code 1 selects case 1 in setMessage.
			http_post(Constant.docEdit, 1, map);
			break;

		default:
			break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// Requests 1 and 2 check only for non-null data, not resultCode. DoctorInfoActivity
		// returns result 1 with "info".
		case 1:// 个人介绍页面
			if (data != null) {
				String info = data.getStringExtra("info");
				introduction.setText(info);
			}
			break;
		case 2:
			if (data != null) {
				String info = data.getStringExtra("cityname");
				cityselect.setText(info);
			}
			break;
		case 100:// 从相册读取
			if (data != null) {
				Uri uri = data.getData();

				try {
					MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

					// The content Uri is resolved to a file path by reading the MediaStore DATA
					// column of the first row. Any exception is printed, leaving every slot
					// unchanged and the picker open.
					String[] proj = { MediaStore.Images.Media.DATA };

					@SuppressWarnings("deprecation")
					Cursor actualimagecursor = managedQuery(uri, proj, null,
							null, null);
					int actual_image_column_index = actualimagecursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					actualimagecursor.moveToFirst();
					String img_path = actualimagecursor
							.getString(actual_image_column_index);
					File file = new File(img_path);

					if (index == 1) {
						headpath = file.getAbsolutePath();
						Imageshow.headimgshow(this, headpath, headimg);

					} else if (index == 2) {
						cypath = file.getAbsolutePath();
						Imageshow.showImage(this, cypath, cyimg);
					} else if (index == 3) {
						workpath = file.getAbsolutePath();
						Imageshow.showImage(this, workpath, cyimgFront);
					}

					// The picker closes only after a slot has been filled.
					if (pop.isShowing()) {
						pop.dismiss();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;

		case 200:
			// The camera result uses the file chosen in onClick, since the image was written to
			// that EXTRA_OUTPUT location.
			if (resultCode == RESULT_OK) {

				if (index == 1) {

					headpath = this.file.getAbsolutePath();
					Imageshow.headimgshow(this, headpath, headimg);

				} else if (index == 2) {

					cypath = this.file.getAbsolutePath();
					Imageshow.showImage(this, cypath, cyimg);

				} else if (index == 3) {

					workpath = this.file.getAbsolutePath();
					Imageshow.showImage(this, workpath, cyimgFront);
				}

				if (pop.isShowing()) {
					pop.dismiss();
				}
			}
			break;
		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	// The camera may outlive this screen, so the photo's file and slot are kept for request 200.
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("index", index);
		// With no capture started, the "file" key is absent and file stays null after a restore.
		if (file != null) {
			outState.putString("file", file.getPath());
		}
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// getInt returns 0 when the key is missing, which means no slot.
		index = savedInstanceState.getInt("index");
		if (savedInstanceState.getString("file") != null) {
			file = new File(savedInstanceState.getString("file"));
		}
	}

	@Override
	public void onBackPressed() {
		// Back closes the picker first, then the example popup, and only leaves the screen when
		// neither is showing.
		if (pop != null && pop.isShowing()) {
			pop.dismiss();
		} else if (picpop != null && picpop.isShowing()) {
			picpop.dismiss();
		} else {
			super.onBackPressed();
		}
	}

	public void demo1(View v) {
		// Shows the example popup with the zhengmian drawable, centred over v; demo2 does the same
		// with fanmian.
		picpop_img.setImageResource(R.drawable.zhengmian);
		picpop.showAtLocation(v, Gravity.CENTER, 0, 0);
	}

	public void demo2(View v) {
		picpop_img.setImageResource(R.drawable.fanmian);
		picpop.showAtLocation(v, Gravity.CENTER, 0, 0);
	}
}
