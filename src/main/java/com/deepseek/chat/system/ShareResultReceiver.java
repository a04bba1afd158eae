/*
 * A broadcast receiver whose onReceive reads neither the context nor the intent, so a delivered
 * broadcast changes no state.
 */
package com.deepseek.chat.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told by the share chooser which app the user picked (the share scene is in INTENT_EXTRA_SHARE_SCENE). */
public final class ShareResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
