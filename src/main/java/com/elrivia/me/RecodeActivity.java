/*
 * Shows the signed-in doctor's QR-code card, filling name, region, head image and QR image from
 * the profile map cached in MyApplication (infojson). A network reply with what 1 can also redraw
 * the QR image from the "result" object of its JSON. init looks up the views, fills the text and
 * head image through setinit, and draws the cached QR image when that entry passes
 * Methods.MapJudge.
 */
package com.elrivia.me;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.main.BaseActivity;
import com.elrivia.tools.Imageshow;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.welvavo.R;

import java.util.ArrayList;
import java.util.List;

public class RecodeActivity extends BaseActivity implements View.OnClickListener {
	private ImageView ivQrCodeShow;
	private List<String> list = new ArrayList<String>();
	private Dialog dialog;
	private TextView codename, codecity;
	private ImageView code_headimg;
	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		switch (msg.what) {
		case 1:
			// Parses the "result" object of the reply and passes its docQRCode value to Imageshow
			// as the source for the QR view.
			Imageshow.showImage(this, JsonParsing.meinfojson(json, "result").get("docQRCode").toString(), ivQrCodeShow);
			break;
		}
	}

	@Override
	public int getViewId() {
		return R.layout.qr_code_layout;
	}

	@Override
	public void init() {
		ivQrCodeShow = (ImageView) findViewById(R.id.imageView_QrCode);
		dialog = MyDialog.progressDialog(this);
		findViewById(R.id.title_back).setOnClickListener(this);
		findViewById(R.id.title_img).setOnClickListener(this);
		codename = (TextView) findViewById(R.id.codename);
		codecity = (TextView) findViewById(R.id.codecity);
		code_headimg = (ImageView) findViewById(R.id.code_headimg);
		// Must run after codename, codecity and code_headimg are looked up, since setinit writes
		// into all three.
		setinit();
		View viewselect = LinearLayout.inflate(this, R.layout.homepage_select_tools, null);
		viewselect.findViewById(R.id.homepage_slect_download).setOnClickListener(this);
		viewselect.findViewById(R.id.code_save).setOnClickListener(this);
		viewselect.findViewById(R.id.homepage_select_tools_linear).setOnClickListener(this);
		PopupWindow popselect = new PopupWindow(viewselect, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		popselect.setOutsideTouchable(true);
		popselect.setFocusable(true);
		popselect.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#30000000")));
		popselect.setAnimationStyle(R.style.popwin_anim_style);
		// Draws the QR image straight from the cached profile, with no request, when
		// Methods.MapJudge accepts its docQRCode entry.
		if (Methods.MapJudge(MyApplication.getInstance().infojson, "docQRCode")) {
			Imageshow.showImage(this, MyApplication.getInstance().infojson.get("docQRCode").toString(), ivQrCodeShow);
		}
	}
	private void setinit(){
		// Both the application instance and its cached map must exist; otherwise the card keeps
		// the layout's defaults.
		if (MyApplication.getInstance()!=null&&MyApplication.getInstance().infojson!=null) {
			// A missing key makes get() return null and toString() throw, and the catch swallows
			// this. Fields already set stay set and later ones are skipped, so a missing docCity
			// leaves the name filled but the region and head image empty.
			try {
				codename.setText(MyApplication.getInstance().infojson.get("docName").toString());
				// Region text joins province, city and county with single spaces, e.g. "P", "C",
				// "D" gives "P C D".
				codecity.setText(MyApplication.getInstance().infojson.get("docProvince").toString()+" "+MyApplication.getInstance().infojson.get("docCity").toString()
						+" "+MyApplication.getInstance().infojson.get("docCounty").toString());
				Imageshow.headimgshow(this, MyApplication.getInstance().infojson.get("docHeadImg").toString(), code_headimg);
			} catch (Exception e) {
			}
		}
	}
	@Override
	public String setTitle() {
		return "二维码名片";
	}

	@Override
	public void onClick(View v) {
	}
}
