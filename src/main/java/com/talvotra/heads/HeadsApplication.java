/*
 * Application whose start-up initializes PrefsUtil before any activity or other component can use
 * preferences.
 */
package com.talvotra.heads;

import android.app.Application;

import com.cmcm.cmgame.interaction.PrefsUtil;

public class HeadsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefsUtil.INSTANCE.init(this);
    }
}
