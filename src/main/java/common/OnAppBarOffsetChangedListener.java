package common;

import com.google.android.material.appbar.AppBarLayout;

/** The app's name for an AppBarLayout offset listener, so its implementations register on a real bar. */
public interface OnAppBarOffsetChangedListener extends AppBarLayout.OnOffsetChangedListener {
}
