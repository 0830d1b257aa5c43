/*
 * Maps each Layout.Alignment ordinal to a small number for switch statements: NORMAL 1, CENTER 2,
 * OPPOSITE 3. Any other slot stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // Each entry has its own guard, so a constant missing at run time leaves only its slot at
        // 0 and class loading still succeeds.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
