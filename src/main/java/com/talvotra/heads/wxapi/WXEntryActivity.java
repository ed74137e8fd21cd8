/*
 * Declares a WeChat callback activity whose behavior comes entirely from Umeng's
 * WXCallbackActivity.
 */
package com.talvotra.heads.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
