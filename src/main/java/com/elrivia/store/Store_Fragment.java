/*
 * Shop screen built on BaseFragment: getView inflates store_fragment, init only calls hinitllBack,
 * and setTitle supplies the title text.
 */
package com.elrivia.store;

import android.view.LayoutInflater;
import android.view.View;

import com.elrivia.main.BaseFragment;
import com.welvavo.R;

public class Store_Fragment extends BaseFragment{

	@Override
	public void init(View view) {
		hinitllBack();
	}

	@Override
	public View getView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.store_fragment, null);
	}

	@Override
	public String setTitle() {
		return "商城";
	}

	
}
