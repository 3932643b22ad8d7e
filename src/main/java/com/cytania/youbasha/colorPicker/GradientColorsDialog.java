/*
 * Lets the user pick the two colours of a left-to-right gradient. Each button opens a
 * ColorSelectorDialog seeded with its slot's current colour, and applyColors repaints both buttons
 * and the preview from firstColor and secondColor.
 */
package com.cytania.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

import app.colorpicker.GradientColorListener;
import com.cytania.R;

/** The gradient's two colours, each on a button that opens a selector for its slot, and a preview. */
public final class GradientColorsDialog extends Dialog {
    /**
     * Index 0 in pick stands for this slot and index 1 for secondColor.
     */
    public int firstColor = Color.BLACK;
    public int secondColor = Color.WHITE;
    private final Button mFirst;
    private final Button mSecond;

    public GradientColorsDialog(Context context) {
        super(context);
        setContentView(R.layout.gradient_colors);
        mFirst = findViewById(R.id.first);
        mSecond = findViewById(R.id.second);
        // The colour is read when the button is clicked, so the selector opens on the latest pick.
        mFirst.setOnClickListener(v -> pick(0, firstColor));
        mSecond.setOnClickListener(v -> pick(1, secondColor));
        applyColors();
    }

    private void pick(int index, int color) {
        new ColorSelectorDialog(getContext(), color, new GradientColorListener(this, index)).show();
    }

    /**
     * Nothing else here repaints the buttons or the preview, so call this after either colour
     * field changes.
     */
    public void applyColors() {
        mFirst.setBackgroundColor(firstColor);
        mSecond.setBackgroundColor(secondColor);
        findViewById(R.id.preview).setBackground(
                new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] {firstColor, secondColor}));
    }
}
