package com.deepseek.chat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * The launcher: composes the app's root (the navigation host) for the route that the launch intent
 * names in its "route" extra, and shows the text that the screen emits.
 */
public final class MainActivity extends Activity {
    public TextView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new TextView(this);
        screen.setText(String.join("\n", AppNavHost.compose(getIntent().getStringExtra("route"))));
        setContentView(screen);
    }
}
