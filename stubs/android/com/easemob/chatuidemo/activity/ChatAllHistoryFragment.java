package com.easemob.chatuidemo.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Stand-in for the conversation list of the Easemob chat UI, which no package registry serves: a
 * plain list with no conversations, since no chat server is reached.
 */
public class ChatAllHistoryFragment extends Fragment {
	private ArrayAdapter<String> adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
		ListView listView = new ListView(getActivity());
		listView.setAdapter(adapter);
		return listView;
	}

	public void refresh() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}
}
