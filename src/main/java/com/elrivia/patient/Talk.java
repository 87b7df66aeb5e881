/*
 * Two-tab screen that pages between PatientFragment at index 0 and the chat history fragment at
 * index 1 in a ViewPager. Tapping a tab header or swiping both end in setTitleBg, which highlights
 * the active header and hides the other header's marker. Opening the message tab also refreshes
 * the chat history. initViewPager must run before refresh, since it creates the chat fragment that
 * refresh calls.
 */
package com.elrivia.patient;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivia.main.BaseFragment;
import com.easemob.chatuidemo.activity.ChatAllHistoryFragment;
import com.welvavo.R;

import java.util.ArrayList;
import java.util.List;

public class Talk extends BaseFragment implements View.OnClickListener {
	private ViewPager viewPager;
	private List<Fragment> list;
	private LinearLayout llPatient, llMessage;
	private TextView tvPatient, tvMessage;
	private ImageView ivPatient, ivMessage;
	private ChatAllHistoryFragment chatAllHistoryFragment;

	@Override
	public void init(View view) {
		hinitllBack();
		viewPager = (ViewPager) view.findViewById(R.id.talk_viewpager);
		llPatient = (LinearLayout) view.findViewById(R.id.talk_patient_linearLayout);
		llMessage = (LinearLayout) view.findViewById(R.id.talk_message_linearLayout);
		tvPatient = (TextView) view.findViewById(R.id.talk_patient_textView);
		tvMessage = (TextView) view.findViewById(R.id.talk_message_textView);
		ivPatient = (ImageView) view.findViewById(R.id.talk_patient_imageView);
		ivMessage = (ImageView) view.findViewById(R.id.talk_message_imageView);
		llPatient.setOnClickListener(this);
		llMessage.setOnClickListener(this);
		initViewPager();
	}

	@Override
	public View getView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.talk, null);
	}

	@Override
	public String setTitle() {
		return "患者";
	}

	public void refresh() {
		// Throws if called before init has run initViewPager, because chatAllHistoryFragment is
		// only assigned there.
		chatAllHistoryFragment.refresh();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.talk_patient_linearLayout:
			// setCurrentItem also fires onPageSelected when the page actually changes, so the
			// styling and the refresh can run twice for a tap.
			viewPager.setCurrentItem(0);
			setTitleBg(0);
			break;
		case R.id.talk_message_linearLayout:
			viewPager.setCurrentItem(1);
			setTitleBg(1);
			refresh();

			break;
		}
	}

	private void initViewPager() {
		PatientFragment patientFragment = new PatientFragment();
		list = new ArrayList<Fragment>();
		chatAllHistoryFragment = new ChatAllHistoryFragment();
		list.add(patientFragment);
		list.add(chatAllHistoryFragment);
		// Page indices follow list order: 0 is patients and 1 is messages. This matches the header
		// switch in onClick and the page listener.
		viewPager.setAdapter(new FragmentPagerAdapter(getActivity().getSupportFragmentManager()) {

			@Override
			public int getCount() {
				return list.size();
			}

			@Override
			public Fragment getItem(int position) {
				return list.get(position);
			}
		});
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Swipes need the same styling and refresh as taps, since they bypass onClick.
				switch (position) {
				case 0:
					setTitleBg(0);
					break;
				case 1:
					setTitleBg(1);
					refresh();
					break;
				}
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
	}

	/**
	 * 0 highlights the patient header; any other value highlights the message header.
	 */
	private void setTitleBg(int position) {
		if (position == 0) {
			tvPatient.setTextColor(getActivity().getResources().getColor(R.color.green));
			ivPatient.setVisibility(View.VISIBLE);
			tvMessage.setTextColor(getActivity().getResources().getColor(R.color.balck));
			ivMessage.setVisibility(View.GONE);
		} else {
			tvMessage.setTextColor(getActivity().getResources().getColor(R.color.green));
			ivMessage.setVisibility(View.VISIBLE);
			tvPatient.setTextColor(getActivity().getResources().getColor(R.color.balck));
			ivPatient.setVisibility(View.GONE);
		}
	}
}
