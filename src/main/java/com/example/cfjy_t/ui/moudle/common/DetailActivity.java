/*
 * Shows one article in a WebView. When the "body" extra is non-blank it is loaded directly;
 * otherwise the "article_id" extra is posted to the detail endpoint and the returned HTML is
 * rendered. initView configures the WebView before either path runs, so both render with the same
 * settings. Taps on links inside the page are swallowed, and if neither extra is usable the page
 * stays empty.
 */
package com.example.cfjy_t.ui.moudle.common;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.cfjy_t.R;
import com.example.cfjy_t.databinding.ActivityInformationDetailsBinding;
import com.example.cfjy_t.net.req.Req;
import com.example.cfjy_t.ui.moudle.common.bean.DetailInfo;
import com.example.cfjy_t.utils.HtmlFormat;
import com.example.cfjy_t.utils.StringUtils;

import java.util.HashMap;

public class DetailActivity extends TitleBaseActivity<ActivityInformationDetailsBinding> {

    WebView webContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_details);
        initView();
    }

    private void initView() {
        webContent = findViewById(R.id.web_content);

        WebSettings setting = webContent.getSettings();
        setting.setDisplayZoomControls(false);
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true); // 缩放至屏幕的大小
        setting.setLoadWithOverviewMode(true);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Text zoom is a percentage, so 300 draws page text at three times its normal size.
        setting.setTextZoom(300);

        webContent.setScrollContainer(false);
        webContent.setHorizontalScrollBarEnabled(false);
        webContent.setWebViewClient(new WebViewClient() {
            //拦截所有链接跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the app handled the navigation, so tapped links
                // never load and the reader stays on this page.
                return true;
            }
        });

        String body = getIntent().getStringExtra("body");
        // getIntExtra falls back to -1 when no id was passed, and -1 is the "nothing to fetch"
        // value checked below.
        Integer article_id = getIntent().getIntExtra("article_id", -1);

        // A non-blank body wins over article_id. It goes to loadUrl, so it must be something
        // loadUrl accepts, such as a URL.
        if (StringUtils.isNotBlank(body)){
            showView(body);
        }else{
            // With no body and no id nothing is loaded, and the WebView stays blank.
            if(article_id==-1)return;
            getViewData(article_id);
        }
    }

    private void showView(String body) {
        webContent.loadUrl(body);
    }

    private void getViewData(Integer article_id) {
        HashMap map = new HashMap();
        map.put("article_id",article_id);
        new Req<DetailInfo>(this) {
        }.post("/api/index/getDetail", map).onSuccess(data->{
            setTitle(data.getTitle());
            // The server title replaces the screen title. The detail HTML is passed through
            // HtmlFormat first, and a null base URL means relative links in it resolve against no
            // origin.
            webContent.loadDataWithBaseURL(null, HtmlFormat.getNewContent(data.getDetail()), "text/html", "UTF-8",null);
        }).send();
    }
}
