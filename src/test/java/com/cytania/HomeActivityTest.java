/*
 * Runs the home screen under Robolectric. Collapsing and expanding the app bar should swap which
 * title shows, and each HomeUI helper should switch exactly at its threshold. Picked colours
 * should fill their slots and repaint the buttons and the preview, and text that is not a colour
 * should be rejected.
 */
package com.cytania;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cytania.appbar.Home;
import com.cytania.appbar.HomeUI;
import com.cytania.youbasha.colorPicker.GradientColorsDialog;
import com.google.android.material.appbar.AppBarLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public final class HomeActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity, and
     * Home.activity points at that activity.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    /**
     * An expanded bar shows the big title and hides the toolbar title, and a collapsed bar does
     * the reverse.
     */
    private void assertTitles(boolean expanded) {
        assertEquals(expanded ? View.VISIBLE : View.INVISIBLE, home.mTitle2.getVisibility());
        assertEquals(expanded ? View.INVISIBLE : View.VISIBLE, home.mTitle.getVisibility());
        assertEquals(expanded, home.mTitle2.isSelected());
        assertEquals(!expanded, home.mTitle.isSelected());
    }

    @Test
    public void collapsingTheBarSwapsTheTitles() {
        assertSame(home, Home.activity);
        AppBarLayout appBar = home.findViewById(R.id.appbar);
        // With no animation, idling the main looper lets the offset change reach the listener
        // before the assertions run.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTitles(false);
        appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTitles(true);
    }

    @Test
    public void eachTitleHasItsOwnThreshold() {
        // The comparison is at-or-above, so 0.29 keeps the title shown and exactly 0.3 hides it.
        HomeUI.handleAlphaOnTitle(0.29f);
        assertTrue(home.mIsTheTitleContainerVisible);
        assertEquals(View.VISIBLE, home.mTitle2.getVisibility());
        HomeUI.handleAlphaOnTitle(0.3f);
        assertFalse(home.mIsTheTitleContainerVisible);
        assertEquals(View.INVISIBLE, home.mTitle2.getVisibility());
        // The toolbar title works the same way: 0.89 leaves it hidden and exactly 0.9 shows it.
        HomeUI.handleToolbarTitleVisibility(0.89f);
        assertEquals(View.INVISIBLE, home.mTitle.getVisibility());
        HomeUI.handleToolbarTitleVisibility(0.9f);
        assertEquals(View.VISIBLE, home.mTitle.getVisibility());
    }

    /**
     * Clicks a slot's button, types the text into the selector it opens, and presses OK. It
     * returns the selector so the caller can check whether it closed.
     */
    private Dialog pick(GradientColorsDialog gradient, int button, String color) {
        gradient.findViewById(button).performClick();
        // The click has just shown the selector, so it is the latest dialog.
        Dialog selector = ShadowDialog.getLatestDialog();
        ((EditText) selector.findViewById(R.id.color)).setText(color);
        selector.findViewById(R.id.ok).performClick();
        return selector;
    }

    private static int colorOf(Dialog dialog, int button) {
        // setBackgroundColor gives each button a ColorDrawable, so its colour can be read back.
        return ((ColorDrawable) dialog.findViewById(button).getBackground()).getColor();
    }

    @Test
    public void pickedColoursFillTheirSlotsAndTheDialogShowsThem() {
        home.findViewById(R.id.gradient).performClick();
        GradientColorsDialog gradient = (GradientColorsDialog) ShadowDialog.getLatestDialog();
        // A valid colour closes the selector, so it is no longer showing.
        assertFalse(pick(gradient, R.id.first, "#FF0000").isShowing());
        assertFalse(pick(gradient, R.id.second, "#0000FF").isShowing());
        assertEquals(Color.RED, gradient.firstColor);
        assertEquals(Color.BLUE, gradient.secondColor);
        assertEquals(Color.RED, colorOf(gradient, R.id.first));
        assertEquals(Color.BLUE, colorOf(gradient, R.id.second));
        GradientDrawable preview = (GradientDrawable) gradient.findViewById(R.id.preview).getBackground();
        // The first slot's colour is expected on the left, ahead of the second's.
        assertArrayEquals(new int[] {Color.RED, Color.BLUE}, preview.getColors());

        // A value that is not a colour stores nothing and leaves the selector open with an error.
        Dialog selector = pick(gradient, R.id.first, "reddish");
        // The failed parse returned before dismiss, so the selector stays open.
        assertTrue(selector.isShowing());
        assertNotNull(((EditText) selector.findViewById(R.id.color)).getError());
        // The slot still holds the red chosen earlier.
        assertEquals(Color.RED, gradient.firstColor);
    }
}
