package com.cytania.youbasha.colorPicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.EditText;

import com.cytania.R;

/** Shows a colour as text and hands the one the user gives on to its listener. */
public final class ColorSelectorDialog extends Dialog {
    public interface OnColorChangedListener {
        void colorChanged(int color);
    }

    private final EditText mColor;

    public ColorSelectorDialog(Context context, int color, OnColorChangedListener listener) {
        super(context);
        setContentView(R.layout.color_selector);
        mColor = findViewById(R.id.color);
        mColor.setText(String.format("#%08X", color));
        findViewById(R.id.ok).setOnClickListener(v -> {
            int picked;
            try {
                picked = Color.parseColor(mColor.getText().toString().trim());
            } catch (IllegalArgumentException e) {
                // Stays open so the user can correct it.
                mColor.setError("Not a colour");
                return;
            }
            listener.colorChanged(picked);
            dismiss();
        });
    }
}
