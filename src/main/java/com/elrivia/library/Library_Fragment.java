/*
 * Shows the "智库" screen from its layout, and hides the inherited back header, which BaseFragment
 * has already looked up before init runs.
 */
package com.elrivia.library;

import android.view.LayoutInflater;
import android.view.View;

import com.elrivia.main.BaseFragment;
import com.welvavo.R;

/**
 * "智库"界面
 */
public class Library_Fragment extends BaseFragment {

    @Override
    public void init(View view) {
        hinitllBack();
    }

    @Override
    public View getView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.library_fragment, null);
    }

    @Override
    public String setTitle() {
        return "智库";
    }

}
