package com.cytania.appbar;

import android.view.View;

/** Shows and hides the home screen's two titles as the app bar collapses. */
public final class HomeUI {
    // The expanded title goes before the toolbar title comes, so the two never overlap.
    static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f;
    static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;

    public static void handleAlphaOnTitle(float percentage) {
        // Written as not-at-or-above so that NaN, from a bar with no scroll range, keeps it shown.
        Home.activity.mIsTheTitleContainerVisible = !(percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS);
        Home.activity.mTitle2.setVisibility(Home.activity.mIsTheTitleContainerVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void handleToolbarTitleVisibility(float percentage) {
        Home.activity.mTitle.setVisibility(percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR ? View.VISIBLE : View.INVISIBLE);
    }
}
