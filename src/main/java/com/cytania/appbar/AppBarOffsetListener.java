/*
 * Turns the app bar's scroll offset into a collapse fraction and uses it to update the toolbar
 * titles. The fraction goes to HomeUI's title-visibility and title-alpha handlers, and two title
 * views on the shared Home.activity are set selected or unselected from its
 * mIsTheTitleContainerVisible flag. The steps run inside a loop that switches on a value computed
 * from a string, and each step replaces that string to choose the next one.
 */
package com.cytania.appbar;

import com.cytania.HomeActivity;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Listener for app bar offset changes. It passes the collapse fraction of the bar to HomeUI and
 * sets the selected state of the two titles on Home.activity.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    // Updates the toolbar titles from how far the app bar has collapsed.
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Starts at zero and is overwritten with the bar's real range by the step that calls
        // getTotalScrollRange, which re-reads it on every callback.
        int totalScrollRange = 0;
        float percentage = 0.0f;
        String substring = "\u06df\u06d8\u06dc\u06db\u06da\u06da\u06da\u06e8\u06d7\u06d9\u06e4\u06e4\u06d9\u06e5\u06e6\u06e4\u06d9\u06dc\u06eb\u06e8\u06d8\u06e6\u06dc\u06e4";
        HomeActivity homeActivity = null;
        HomeActivity homeActivity2 = null;
        while (true) {
            // The string's hashCode XORed with two constants selects the case, so the reassignment
            // of substring in each case is what moves control to another step.
            switch (substring.hashCode() ^ 0x1f3 ^ 0x8923cd8c) {
                case -1812786222:
                    // verticalOffset is zero when the bar is expanded and negative as it
                    // collapses, so abs gives the distance scrolled; for example, offset -150 with
                    // range 300 gives 0.5. The float cast avoids integer division, and a range of
                    // zero yields Infinity or NaN rather than an exception.
                    percentage = (float) Math.abs(verticalOffset) / totalScrollRange;
                    substring = "\u06df\u06da\u06e8\u06e1\u06db\u06d6\u06e1\u06df\u06e6\u06e6\u06d7\u06da\u06d6\u06e0\u06e1\u06d8\u06df\u06eb\u06e8\u06d8\u06e8\u06d9";
                    continue;
                case -1512412450:
                    homeActivity = Home.activity;
                    substring = "\u06dc\u06df\u06e2\u06ec\u06d7\u06e6\u06d8\u06ec\u06eb\u06e2\u06db\u06e8\u06da\u06da\u06e8\u06e8";
                    continue;
                case -804743557:
                    HomeUI.handleToolbarTitleVisibility(percentage);
                    substring = "\u06e0\u06e8\u06db\u06d6\u06ec\u06e5\u06ec\u06e1\u06e8\u06d8\u06db\u06eb\u06d9\u06e6\u06e2\u06e5\u06e6\u06d9\u06dc\u06d8\u06e6\u06d6\u06d9";
                    continue;
                case -577909352:
                    // This is the only exit from the loop.
                    return;
                case -463000287:
                    HomeUI.handleAlphaOnTitle(percentage);
                    substring = "\u06e7\u06e2\u06dc\u06d8\u06e8\u06e0\u06eb\u06db\u06e8\u06dc\u06da\u06eb\u06d8\u06d8\u06ec\u06d9\u06d9\u06dc\u06dc\u06e6\u06d8\u06e2\u06e0\u06e4\u06e5\u06db\u06e6";
                    continue;
                case -291346529:
                    substring = "\u06e7\u06e2\u06e7\u06eb\u06db\u06df\u06e2\u06db\u06d8\u06e4\u06e4\u06db\u06ec\u06eb\u06e4\u06d7\u06e6\u06d8\u06e5\u06e0\u06e6\u06d8\u06d8\u06df\u06eb\u06d9\u06db\u06e6";
                    continue;
                case -241139174:
                    // mTitle takes the opposite of the flag, while mTitle2 takes the flag itself,
                    // so for a given flag value exactly one of the two titles is selected.
                    homeActivity2.mTitle.setSelected(!homeActivity2.mIsTheTitleContainerVisible);
                    substring = "\u06e7\u06df\u06ec\u06d6\u06ec\u06e8\u06d8\u06d6\u06db\u06d7\u06e1\u06d6\u06e4\u06eb\u06e2\u06e7\u06e1\u06d6\u06e5\u06d8";
                    continue;
                case 405279215:
                    totalScrollRange = appBarLayout.getTotalScrollRange();
                    substring = "\u06d7\u06e8\u06d8\u06e6\u06e0\u06e5\u06e7\u06e4\u06e2\u06d8\u06e7\u06d9\u06e4\u06d7\u06d6\u06d8\u06e5\u06d7\u06e2\u06e5\u06e2\u06dc";
                    continue;
                case 1092998112:
                    substring = "\u06e7\u06e2\u06db\u06e7\u06da\u06e4\u06e7\u06d9\u06df\u06d8\u06ec\u06dc\u06d8\u06eb\u06e8\u06df\u06e0\u06db\u06d9\u06dc\u06dc\u06e4\u06e4\u06e8";
                    continue;
                case 1707262822:
                    homeActivity2 = Home.activity;
                    substring = "\u06d8\u06d7\u06d7\u06e7\u06d6\u06e6\u06d8\u06d7\u06e5\u06e2\u06e7\u06ec\u06e6\u06d8\u06d6\u06d6\u06d7";
                    continue;
                case 1715850347:
                    homeActivity.mTitle2.setSelected(homeActivity.mIsTheTitleContainerVisible);
                    substring = "\u06e6\u06d6\u06e6\u06d8\u06e4\u06d6\u06eb\u06ec\u06e5\u06d8\u06e4\u06d9\u06e5\u06e7\u06e6";
                    continue;
                case 1951210807:
                    substring = "\u06dc\u06e5\u06e6\u06ec\u06d9\u06d9\u06e6\u06e8\u06e1\u06d8\u06eb\u06e8\u06dc\u06d8\u06d8\u06d9\u06e2\u06e6\u06e2\u06e5\u06ec\u06ec\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
