package com.midedor.midedor.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The older app's activity base, with only the members that its built screens call: a screen
 * names its layout and its screen name, and the base shows that layout and keeps the activity as
 * the screen's context.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Context context;

    public abstract int getLayoutId();

    public abstract String getScreenName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(getLayoutId());
    }
}
