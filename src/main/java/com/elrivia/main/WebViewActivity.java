/*
 * Shows a bundled HTML page chosen by the "index" intent extra: 1 loads the advice page with the
 * agree button hidden, and any other value loads the protocol page with the button shown. Tapping
 * agree opens RegisterActivity for a result. Whatever RegisterActivity returns is passed back to
 * this activity's caller with result code 1 before this screen closes.
 */
package com.elrivia.main;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import com.easemob.chatuidemo.activity.RegisterActivity;
import com.welvavo.R;

/**
 * @ClassName: WebViewActivity
 * @Description: 显示协议
 */

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;
    private Button webView_agree;
    private int index;

    @Override
    public int getViewId() {
        return R.layout.webviewactivity;
    }

    @Override
    public void init() {
        // Defaults to 0, which selects the protocol page.
        index = getIntent().getIntExtra("index", 0);
        webView = (WebView) findViewById(R.id.webView);
        webView_agree = (Button) findViewById(R.id.webView_agree);
        webView_agree.setOnClickListener(this);

        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
    }

    /**
     * The page is loaded here because BaseActivity calls setTitle after init, when webView,
     * webView_agree and index are already set.
     */
    @Override
    public String setTitle() {
        String result = "使用协议";
        if (index == 1) {
            result = "使用建议";
            webView.loadUrl("file:///android_asset/advice.html");
            webView_agree.setVisibility(View.GONE);
        } else {
            webView.loadUrl("file:///android_asset/protocol.html");
            webView_agree.setVisibility(View.VISIBLE);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webView_agree:
                startActivityForResult(new Intent(this, RegisterActivity.class), 0);
                break;
            default:
                break;
        }
    }

    /**
     * Any result for request 0, including a cancel, is forwarded with RegisterActivity's data as
     * result code 1, and this screen ends.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0:
                setResult(1, data);
                finish();
                break;

            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

}
