/*
 * Stand-in for the share/sign-in SDK's WeChat callback activity, which no registry here serves.
 * WeChat starts it with its reply intent; it closes at once, handing the reply to no share service.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
