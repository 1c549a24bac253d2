/*
 * Screen that shows a test paper as a web page. It reads the id from its Intent, builds a page
 * address from that id and the saved token, and loads it in the bound WebView with JavaScript on.
 * Link navigation stays inside the WebView.
 */
package com.tv.yuanmengedu.yuanmengtv.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.ChromeClientCallbackManager;
import com.tv.yuanmengedu.yuanmengtv.R;
import com.tv.yuanmengedu.yuanmengtv.base.SimpleActivity;
import com.tv.yuanmengedu.yuanmengtv.utils.LogUtils;
import com.tv.yuanmengedu.yuanmengtv.utils.SPUtils;

public class CeshiActivity extends SimpleActivity {
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.container)
    LinearLayout container;
    private AgentWeb mAgentWeb;
    private ChromeClientCallbackManager.ReceivedTitleCallback mCallback= new ChromeClientCallbackManager.ReceivedTitleCallback() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }
    };
    String id;
    @Override
    protected void initEventAndData() {
         id = getIntent().getStringExtra("id");
        String loadUri="https://www.tvcourse.example/app/shiti.php?id="+id+"&token="+SPUtils.getInstance().getString("token");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView load every requested link itself, so the pages
                // stay inside this screen.
                return false;
            }
        });
        // Only the id part of the address is logged, without the token.
        LogUtils.v("https://www.tvcourse.example/app/shiti.php?id="+id);
        webView.loadUrl(loadUri);
    }

    @Override
    protected int getLayout() {
        return R.layout.ce_shi;
    }
}
