/*
 * Sets up the home screen and publishes it in Home.activity, so the static HomeUI helpers can
 * reach its title views. It registers an offset listener on the app bar and opens a gradient
 * colour dialog from a button.
 */
package com.cytania;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cytania.appbar.AppBarOffsetListener;
import com.cytania.appbar.Home;
import com.cytania.youbasha.colorPicker.GradientColorsDialog;
import com.google.android.material.appbar.AppBarLayout;

/** The home screen: a collapsing app bar whose offset drives the toolbar and expanded titles. */
public final class HomeActivity extends Activity {
    /**
     * HomeUI shows this title only when the bar is at least 90% collapsed.
     */
    public TextView mTitle;
    public TextView mTitle2;
    /**
     * Starts true because the bar starts expanded, where the expanded title shows.
     */
    public boolean mIsTheTitleContainerVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the listener is added, since HomeUI reads it on every call.
        Home.activity = this;
        setContentView(R.layout.home);
        mTitle = findViewById(R.id.title);
        mTitle2 = findViewById(R.id.title2);
        AppBarLayout appBar = findViewById(R.id.appbar);
        appBar.addOnOffsetChangedListener(new AppBarOffsetListener());
        // Each click builds a new dialog, so it always starts black and white.
        findViewById(R.id.gradient).setOnClickListener(v -> new GradientColorsDialog(this).show());
    }
}
