/*
 * Connects a color selector to a gradient dialog. Each instance remembers one dialog and one slot
 * index. When the selector reports a color, colorChanged stores it in the dialog's firstColor or
 * secondColor field and calls the dialog's applyColors. The listener keeps no mutable state beyond
 * its two final fields.
 */
package app.colorpicker;

import com.cytania.youbasha.colorPicker.ColorSelectorDialog;
import com.cytania.youbasha.colorPicker.GradientColorsDialog;

public final class GradientColorListener implements ColorSelectorDialog.OnColorChangedListener {
    /**
     * The slot selector, fixed at construction. The switch inside colorChanged compares it only
     * with 0, so every other value, including negatives, takes the same default branch.
     */
    public final int index;
    public final GradientColorsDialog dialog;

    /**
     * Stores both references exactly as given. A null dialog is not rejected here and would fail
     * only when a color is reported.
     */
    public GradientColorListener(GradientColorsDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    // Stores the picked color in the dialog's gradient slot chosen by index, then refreshes the dialog.
    @Override
    public final void colorChanged(int color) {
        // Starts as null and is set from the field by one of the loop's cases; the cases that call
        // into the dialog depend on that assignment having happened first.
        GradientColorsDialog dialog = null;
        // The loop's state: each pass hashes this string, mixes the hash with two constants and
        // switches on the result, and each case does one step and then replaces the string to pick
        // the next step.
        String str = "\u06eb\u06d7\u06d7\u06d9\u06e5\u06d8\u06d7\u06eb\u06e4\u06dc\u06d8\u06d7\u06d7\u06d7";
        int index = 0;
        while (true) {
            // A mixed hash that matches no label reaches default, which loops again with the
            // string unchanged.
            switch (str.hashCode() ^ 0x1dc ^ 0x5f78d7bd) {
                case -1641178401:
                    str = "\u06e1\u06eb\u06d8\u06d8\u06e2\u06e0\u06e6\u06d6\u06ec\u06e8\u06d7\u06d8\u06d6\u06d8\u06e6\u06e7\u06df\u06ec\u06e1\u06d8\u06d8\u06db\u06df\u06e7\u06e8\u06da\u06e5\u06e0\u06d7\u06db";
                    continue;
                case -1601022652:
                    str = "\u06d9\u06e0\u06d9\u06d6\u06eb\u06e6\u06d8\u06e6\u06db\u06e7\u06d7\u06e0\u06da\u06eb\u06e8\u06e6\u06e0\u06e4\u06e7\u06e8\u06d9\u06e5";
                    continue;
                case -1393183536:
                    dialog.applyColors();
                    str = "\u06d9\u06e7\u06e7\u06e5\u06d8\u06d8\u06d6\u06e4\u06e1\u06d8\u06eb\u06e8\u06e0\u06e5\u06db\u06e2\u06e7\u06e8";
                    continue;
                case -979709352:
                case 1957054202:
                    // These two labels are the only way out of the loop.
                    return;
                case -280730195:
                    str = "\u06e8\u06da\u06dc\u06da\u06db\u06e8\u06e5\u06e0\u06e8\u06d6\u06ec\u06e7\u06d6\u06d8\u06e2\u06d8\u06d7\u06e7\u06e4\u06e1\u06eb";
                    continue;
                case -142740669:
                    // Copies the field into the local that the later switch on the slot reads.
                    index = this.index;
                    str = "\u06da\u06e1\u06e6\u06d8\u06db\u06d7\u06df\u06e1\u06d8\u06e2\u06db\u06d9\u06d9\u06df\u06d8\u06d8\u06d8\u06e7\u06d9\u06d9\u06ec\u06d7\u06e1\u06e0\u06d6\u06d8\u06e7\u06d8";
                    continue;
                case 1493515824:
                    dialog = this.dialog;
                    str = "\u06e8\u06e0\u06e2\u06e2\u06e1\u06e2\u06e0\u06e8\u06d8\u06d6\u06e6\u06da\u06e6\u06e6\u06db\u06eb\u06eb";
                    continue;
                case 1889422649:
                    // Overwrites whatever color the dialog held before; the int from the selector
                    // is stored unchanged.
                    dialog.secondColor = color;
                    str = "\u06dc\u06e7\u06e7\u06e0\u06e2\u06db\u06e8\u06e6\u06e8\u06d8\u06e4\u06da\u06d8\u06eb\u06eb\u06e7\u06e6\u06e7\u06d8\u06e4\u06e6\u06da";
                    continue;
                case 1916544424:
                    dialog.firstColor = color;
                    str = "\u06e1\u06eb\u06e6\u06d8\u06e7\u06e4\u06ec\u06d9\u06e4\u06dc\u06db\u06d7\u06e8\u06d8\u06e2\u06e2\u06e4\u06dc\u06ec\u06e5\u06d8\u06e4\u06e5\u06db\u06e6\u06da\u06e1\u06d8\u06df\u06d6\u06d8\u06d8";
                    continue;
                case 1961128873:
                    switch (index) {
                        case 0:
                            str = "\u06e5\u06df\u06e5\u06e0\u06e0\u06d8\u06df\u06d6\u06e1\u06d6\u06dc\u06e1\u06da\u06ec\u06d6\u06d8\u06d7\u06e8\u06d6\u06d8\u06db\u06e2\u06e0\u06dc\u06d9\u06d6\u06e5\u06d8\u06e7\u06d8";
                            continue;
                        default:
                            str = "\u06e1\u06e0\u06e6\u06d8\u06e8\u06d6\u06ec\u06eb\u06da\u06ec\u06e0\u06d6\u06dc\u06da\u06e8\u06e1\u06d8\u06e1\u06ec\u06e8\u06d8\u06da\u06d7\u06d6\u06e0\u06e0\u06d6\u06d9\u06e2\u06d6\u06d8";
                            continue;
                    }
                case 2006744254:
                    dialog.applyColors();
                    str = "\u06e2\u06e8\u06df\u06dc\u06d6\u06e8\u06d8\u06d6\u06df\u06ec\u06e6\u06e2\u06ec\u06d8\u06e2\u06db\u06d7\u06e0\u06e8\u06d8\u06e4\u06d6\u06da\u06e4\u06e2\u06e0\u06e1\u06e6";
                    continue;
                default:
                    continue;
            }
        }
    }
}
