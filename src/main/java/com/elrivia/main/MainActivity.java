/*
 * Main screen built on BaseActivity's init and setMessage hooks. init adds all four tab fragments
 * to one container once; each tab tap then shows one fragment and hides the rest instead of
 * replacing them, so every fragment keeps its state. init also posts the stored doctor id to the
 * profile URL and sets that id as the push alias. The reply returns through setMessage with what
 * 1. When the reply's code is "0", it is saved to MyApplication and the preferences and handed to
 * the 我的 fragment.
 */
package com.elrivia.main;

import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.elrivia.Applaction.MyApplication;
import com.elrivia.library.Library_Fragment;
import com.elrivia.me.Me_Fragment;
import com.elrivia.patient.Talk;
import com.elrivia.receiver.JpushSetAliasTags;
import com.elrivia.store.Store_Fragment;
import com.elrivia.tools.Constant;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.Map;

/**
 * 主界面：four bottom tabs, 患者, 智库, 商城 and 我的. On start it loads the doctor's profile into
 * MyApplication.infojson and sets the push alias to the doctor id.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Static handle to the most recently initialised instance.
	 */
	public static MainActivity maActivity;
	private static final int[] TABS = { R.id.talk_L, R.id.home_L, R.id.L_answer, R.id.me_L };
	private static final int[] TAB_TEXTS = { R.id.talk_tv, R.id.home_tv, R.id.tv_answer, R.id.me_tv };
	private Fragment[] fragments;
	private Me_Fragment me_Fragment;

	@Override
	public int getViewId() {
		return R.layout.activity_main;
	}

	@Override
	public void init() {
		maActivity = this;
		me_Fragment = new Me_Fragment();
		// The array order must match TABS and TAB_TEXTS, because index i in each of the three
		// refers to the same tab.
		fragments = new Fragment[] { new Talk(), new Library_Fragment(), new Store_Fragment(), me_Fragment };
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		for (Fragment fragment : fragments) {
			transaction.add(R.id.fragment1, fragment);
		}
		transaction.commit();
		for (int tab : TABS) {
			findViewById(tab).setOnClickListener(this);
		}
		// setTab reads the fragments array, so it must come after the array is filled; index 0
		// opens on the 患者 tab.
		setTab(0);
		String docId = Preferences.getUId(this);
		internet_POST(Constant.docinfo, 1, "docId=" + docId + "&appType=android");
		JpushSetAliasTags.getintance(getApplicationContext()).setAlias(docId);
	}

	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		switch (msg.what) {
		case 1:
			Map<String, Object> infojson = JsonParsing.meinfojson(json, "result");
			if (Methods.MapJudge(infojson) && "0".equals(infojson.get("code"))) {
				MyApplication.getInstance().infojson = infojson;
				Preferences.setUserInfo(this, infojson.get("docAccount").toString(), infojson.get("docName").toString(),
						infojson.get("docHeadImg").toString());
				// initdata is skipped while the 我的 fragment has no view yet.
				if (me_Fragment.getView() != null) {
					me_Fragment.initdata();
				}
			}
			break;
		}
	}

	@Override
	public void onClick(View v) {
		for (int i = 0; i < TABS.length; i++) {
			if (TABS[i] == v.getId()) {
				setTab(i);
			}
		}
	}

	/**
	 * Shows the chosen tab's fragment and marks its text green.
	 */
	private void setTab(int index) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// One transaction shows the selected fragment and hides the other three. The selected
		// tab's text turns green and the rest use R.color.balck.
		for (int i = 0; i < fragments.length; i++) {
			if (i == index) {
				transaction.show(fragments[i]);
			} else {
				transaction.hide(fragments[i]);
			}
			((TextView) findViewById(TAB_TEXTS[i])).setTextColor(getResources().getColor(i == index ? R.color.green : R.color.balck));
		}
		transaction.commit();
	}

	@Override
	public String setTitle() {
		return null;
	}
}
