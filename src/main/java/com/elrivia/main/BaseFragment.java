/*
 * Fragment counterpart of BaseActivity. onCreateView gets the root view from the subclass's
 * getView, sets the shared header's title, and makes the back area finish the host activity. It
 * then calls init with the root. The network helpers post through Internet with this fragment's
 * handler, and any reply with a non-null obj goes to setMessage; unlike the activity, no toast is
 * shown for empty replies.
 */
package com.elrivia.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrivia.tools.Internet;
import com.welvavo.R;

import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

/**
 * @ClassName: BaseFragment
 * @Description: Fragment的基类
 */

public abstract class BaseFragment extends Fragment {

    private LinearLayout llBack;
    private TextView tvTitle;

    private final String TAG = "BaseFragment";

    /**
     * Messages whose obj is null are dropped silently.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj != null) {
                setMessage(msg);
            }

        }

    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This getView(LayoutInflater) overload is separate from Fragment.getView(), which returns
        // the root only after onCreateView has returned it.
        View view = getView(inflater);
        try {
            llBack = (LinearLayout) view.findViewById(R.id.headLayout_linearLayout);
            tvTitle = (TextView) view.findViewById(R.id.title_tv);
            tvTitle.setText(setTitle());
            llBack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Back closes the whole host activity, not just this fragment.
                    getActivity().finish();
                }
            });
        } catch (Exception e) {
            Log.e(TAG, "NullPointer");
            Log.e(TAG, Log.getStackTraceString(e));
        }
        // init runs after the header lookup here, the reverse of BaseActivity, so header calls
        // such as hinitllBack work inside init.
        init(view);
        return view;
    }

    /**
     * 初始化UI
     */
    public abstract void init(View view);

    public abstract View getView(LayoutInflater inflater);

    /**
     * 对Fragment进行的Title赋值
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
     * Call only after onCreateView has found the header, from init or later; INVISIBLE hides the
     * back area but keeps its space in the layout.
     */
    public void hinitllBack() {
        llBack.setVisibility(View.INVISIBLE);
    }
}
