/*
 * Builds a text view from the navigation host's output, reusing one composer for the activity's
 * life so back presses recompose the same screen.
 */
package com.deepseek.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import kotlin.Unit;

/**
 * The launcher: composes the app's root (the navigation host) for the route that the launch intent
 * names in its "route" extra, and shows the text that the screen emits. Back goes to the screen's
 * back handler when it has one, then the screen is composed again.
 */
public final class MainActivity extends Activity {
    public TextView screen;
    public final k1.s_2 composer = new k1.s_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new TextView(this);
        // A missing route extra gives null, which the host maps to the chat page; the onBack
        // callback finishes the activity.
        screen.setText(String.join("\n", AppNavHost.compose(getIntent().getStringExtra("route"), composer, this, () -> {
            finish();
            return Unit.INSTANCE;
        })));
        setContentView(screen);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called: without a handler the activity finishes, otherwise
        // the handler runs and the text is read again.
        if (composer.backHandler == null) {
            finish();
            return;
        }
        composer.backHandler.invoke();
        composer.recompose();
        screen.setText(String.join("\n", composer.texts));
    }
}
