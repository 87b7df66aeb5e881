/*
 * A minimal BaseActivity subclass whose overrides only defer to the base class or return empty
 * values: no layout id, no title and an empty init.
 */
package com.elrivia.main;

import android.os.Message;

public class Test extends BaseActivity {

    @Override
    public void setMessage(Message msg) {
        super.setMessage(msg);
    }

    @Override
    public void init() {

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void internet_POST(String httppath, int what, String parmas) {
        super.internet_POST(httppath, what, parmas);
    }

    @Override
    public int getViewId() {
        return 0;
    }
}
