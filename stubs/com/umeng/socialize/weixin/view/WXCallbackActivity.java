/*
 * Stand-in for the share/sign-in SDK's WeChat callback activity, which no registry here serves.
 * It takes the reply intent it was started with and closes; nothing is handed to a share service.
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
