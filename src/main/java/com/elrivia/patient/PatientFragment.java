/*
 * Lists the doctor's patients, sorted by sort key and grouped under letter headers, with a side
 * letter bar for jumping between groups. init shows a progress dialog, adds a floating overlay
 * TextView to the window, and posts for the list with request code 1. setMessage turns each
 * patient into a ContentValues row, sorts by SORT_KEY and hands the rows to ListAdapter.
 * ListAdapter fills alphaIndexer and sections, which the letter listener reads to scroll and to
 * flash the touched letter in the overlay. onDestroyView removes the overlay window that init
 * added.
 */
package com.elrivia.patient;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.elrivia.bean.Patientbean;
import com.elrivia.customview.MyLetterListView;
import com.elrivia.main.BaseAdapterM;
import com.elrivia.main.BaseFragment;
import com.elrivia.tools.ChangePinYin;
import com.elrivia.tools.Constant;
import com.elrivia.tools.ContactItemComparator;
import com.elrivia.tools.ContactItemInterface;
import com.elrivia.tools.Imageshow;
import com.elrivia.tools.JsonParsing;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyDialog;
import com.elrivia.tools.Preferences;
import com.welvavo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatientFragment extends BaseFragment {
	/**
	 * 姓名
	 */
	private static final String NAME = "name";
	/**
	 * 拼音key
	 */
	private static final String SORT_KEY = "sort_key";
	private HashMap<String, Integer> alphaIndexer;// 存放存在的汉语拼音首字母和与之对应的列表位置
	private ListView personList;
	private Handler handler;
	private OverlayThread overlayThread;
	private List<ContactItemInterface> sampleContactList;
	private TextView overlay;
	private String[] sections;
	private MyLetterListView letterListView;
	private WindowManager windowManager;
	private Dialog dialog;

	@Override
	public void setMessage(Message msg) {
		String json = msg.obj.toString();
		if (Methods.stringJudge(json)) {
			switch (msg.what) {
			case 1:
				if ("0".equals(JsonParsing.onejson(json).get("code"))) {
					List<Map<String, Object>> data = JsonParsing.twojson(json, "result");
					// An empty result only dismisses the dialog; any list already shown stays in
					// place.
					if (data.size() == 0) {
						if (dialog != null && dialog.isShowing()) {
							dialog.dismiss();
						}
						return;
					}
					System.out.println(data);
					List<ContentValues> list = new ArrayList<ContentValues>();
					for (Map<String, Object> na : data) {
						ChangePinYin.getPingYin(na.get("patPickName").toString());
						ContentValues cv = new ContentValues();
						// Each row must carry patPickName, isService, unionId, patHeadImg and
						// patId, since every value is read with toString().
						cv.put(NAME, na.get("patPickName").toString());
						if ("1".equals(na.get("isService").toString())) {
							// '*' (code 42) sorts before ASCII letters, so after the string sort
							// below service patients come first and share one "*" section.
							cv.put(SORT_KEY, "*" + ChangePinYin.getAlpha(na.get("patPickName").toString()));
						} else {
							cv.put(SORT_KEY, ChangePinYin.getAlpha(na.get("patPickName").toString().toLowerCase()));
						}
						cv.put("number", na.get("unionId").toString());
						cv.put("headimg", na.get("patHeadImg").toString());
						cv.put("patId", na.get("patId").toString());
						list.add(cv);
					}

					// Plain String comparison of sort keys, so the order is by character code, not
					// locale collation.
					Collections.sort(list, new Comparator<ContentValues>() {
						@Override
						public int compare(ContentValues map1, ContentValues map2) {
							return map1.get(SORT_KEY).toString().compareTo(map2.get(SORT_KEY).toString());
						}
					});
					setAdapter(list);
				}
				break;
			}
		}
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	@Override
	public void init(View view) {
		hinitllBack();
		dialog = MyDialog.progressDialog(getActivity());
		dialog.show();
		alphaIndexer = new HashMap<String, Integer>();
		handler = new Handler();
		overlayThread = new OverlayThread();
		personList = (ListView) view.findViewById(R.id.video_select_city);
		letterListView = (MyLetterListView) view.findViewById(R.id.video_select_city_sidebar);
		letterListView.setOnTouchingLetterChangedListener(new LetterListViewListener());

		sampleContactList = new ArrayList<ContactItemInterface>();
		sampleContactList.add(new Patientbean("Y", "月", "yanlin", "13800000001", "d"));
		sampleContactList.add(new Patientbean("S", "石", "Suming", "13800000002", "d"));

		Collections.sort(sampleContactList, new ContactItemComparator());

		List<ContentValues> list = new ArrayList<ContentValues>();
		for (int i = 0; i < sampleContactList.size(); i++) {
			Patientbean c = (Patientbean) sampleContactList.get(i);
			ContentValues cv = new ContentValues();
			cv.put(NAME, c.getDisplayInfo());
			cv.put(SORT_KEY, c.getItemForIndex());
			cv.put("number", c.getNumber());
			cv.put("headimg", "d");
			list.add(cv);
		}
		// The overlay must exist before any letter is touched, because the letter listener writes
		// into it.
		initOverlay();
		// The reply comes back through setMessage with what 1.
		internet_POST(Constant.listpat, 1, "docId=" + Preferences.getUId(getActivity()) + "&appType=android");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Removes the window added in initOverlay; without this the overlay would outlive the
		// fragment's view.
		windowManager.removeView(overlay);
	}

	@Override
	public View getView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.patient_fragment, null);
	}

	@Override
	public String setTitle() {
		return "患者";
	}

	private class LetterListViewListener implements MyLetterListView.OnTouchingLetterChangedListener {

		@Override
		public void onTouchingLetterChanged(String letter) {
			// Letters with no section in the current list are ignored. E.g. sort keys "*x", "a",
			// "a", "c" give "*" at 0, "a" at 1 and "c" at 3, so touching "b" does nothing.
			if (alphaIndexer.get(letter) != null) {
				int position = alphaIndexer.get(letter);
				personList.setSelection(position);
				// sections holds the header text at each section's first row, which is the row
				// just scrolled to.
				overlay.setText(sections[position]);
				overlay.setVisibility(View.VISIBLE);
				// Cancelling the pending hide before reposting means the overlay hides 500 ms
				// after the last letter change, not after the first.
				handler.removeCallbacks(overlayThread);

				handler.postDelayed(overlayThread, 500);
			}
		}
	}

	// 设置overlay不可见
	private class OverlayThread implements Runnable {
		@Override
		public void run() {
			overlay.setVisibility(View.GONE);
		}
	}

	/**
	 * 给ListView填充数据
	 */
	private void setAdapter(List<ContentValues> list) {
		ListAdapter adapter = new ListAdapter(getActivity(), list);
		personList.setAdapter(adapter);
	}

	/**
	 * 初始化汉语拼音首字母弹出提示框
	 */
	private void initOverlay() {
		overlay = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.overlay, null);
		overlay.setVisibility(View.INVISIBLE);
		// Not touchable and not focusable, so touches pass through to the list and the letter bar
		// underneath.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT);
		windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
		windowManager.addView(overlay, lp);
	}

	/**
	 * 患者列表：name and head image, with a letter header at the first row of each section. The
	 * sections are recorded in alphaIndexer and sections for the letter index.
	 */
	private class ListAdapter extends BaseAdapterM<ContentValues> {

		public ListAdapter(Context context, List<ContentValues> list) {
			super(context, R.layout.list_item, list);
			// Each new adapter resets the fragment's shared index, so letter jumps always match
			// the list now shown.
			alphaIndexer.clear();
			sections = new String[list.size()];
			for (int i = 0; i < list.size(); i++) {
				String current = getSection(list.get(i).getAsString(SORT_KEY));
				// Row 0 compares against "", so it always starts a section; later rows start one
				// only when their section differs from the row above.
				String previous = i > 0 ? getSection(list.get(i - 1).getAsString(SORT_KEY)) : "";
				if (!previous.equals(current)) {
					alphaIndexer.put(current, i);
					sections[i] = current;
				}
			}
		}

		/**
		 * Service patients ("*" + letter) share the section "*".
		 */
		private String getSection(String sortKey) {
			// E.g. "*m" and "*b" both map to "*", while "m" stays "m".
			return sortKey.startsWith("*") ? "*" : sortKey;
		}

		@Override
		public void item(Viewholder viewholder, ContentValues cv, int position) {
			TextView alpha = viewholder.getview(R.id.alpha);
			alpha.setText(sections[position]);
			// Only the first row of a section has a non-null entry, so only that row shows a
			// header.
			alpha.setVisibility(sections[position] != null ? View.VISIBLE : View.GONE);
			((TextView) viewholder.getview(R.id.name)).setText(cv.getAsString(NAME));
			Imageshow.headimgshow(getActivity(), cv.getAsString("headimg"), viewholder.getview(R.id.img));
		}
	}
}
