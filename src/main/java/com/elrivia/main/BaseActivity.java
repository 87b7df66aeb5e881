/*
 * Base activity: subclasses supply a layout id, a title and an init step. onCreate sets the
 * layout, calls init, then finds the shared header to show the title and to make the back area
 * finish the activity. Network requests go through Internet with this activity's handler. A reply
 * is passed to setMessage when msg.obj is a string that Methods.stringJudge accepts; otherwise a
 * short "请检查网络" toast is shown.
 */
package com.elrivia.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elrivia.tools.Internet;
import com.elrivia.tools.Methods;
import com.elrivia.tools.MyToast;
import com.welvavo.R;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * @ClassName: BaseActivity
 * @Description: 界面继承自Activity方便使用
 */

public abstract class BaseActivity extends FragmentActivity {

    private final String TAG = "BaseActivity";

    private LinearLayout llBack;
    private TextView tvTitle;


    /**
     * msg.obj is cast to String, so a reply that carries any other type would throw here.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String message = (String) msg.obj;
            if (Methods.stringJudge(message)) {
                setMessage(msg);
            } else {
                MyToast.showToast(BaseActivity.this, "请检查网络", Toast.LENGTH_SHORT);
            }
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getViewId());
        // init runs before the header lookup, so setTitle can use fields that init sets, as
        // WebViewActivity does.
        init();
        try {
            llBack = (LinearLayout) findViewById(R.id.headLayout_linearLayout);
            tvTitle = (TextView) findViewById(R.id.title_tv);
            tvTitle.setText(setTitle());
            llBack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
            Log.e(TAG,"NullPointer");
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * 初始化UI
     */
    public abstract void init();


    /**
     * 对Activity进行的Title赋值
     */
    public abstract String setTitle();

    /**
     * 设置返回
     */
    public void setMessage(Message msg) {

    }

    /**
     * 上传服务端信息
     */
    public void internet_POST(String httppath, int what, String parmas) {
        // what is the code the handler receives back, which lets setMessage tell replies apart.
        Internet.internet_POST(httppath, handler, what, parmas);
    }

    /**
     * 此方法与上边的方法不同在于 参数的拼接
     */
    public void http_post(String httppath, int what, List<NameValuePair> parmas) {
        Internet.http_post(httppath, handler, what, parmas);
    }

    public void http_post(String httppath, int what, Map<String, String> parmas) {
        Internet.completeinfo(httppath, handler, what, parmas);
    }

    /**
     * 用来定义主界面
     */
    public abstract int getViewId();


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
