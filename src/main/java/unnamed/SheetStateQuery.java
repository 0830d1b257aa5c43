/*
 * Function0 that reads a sheet state when invoked. Mode 0 returns the sheet's current value, and
 * any other mode returns the result of SheetState.d, so one class serves as two different
 * callbacks.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetStateQuery implements Function0 {
    public final byte mode;
    public final SheetState sheetState;

    public SheetStateQuery(SheetState sheetState, byte b) {
        this.mode = b;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        SheetState sheetState = this.sheetState;
        switch (b) {
            case 0:
                return sheetState.getCurrentValue();
            default:
                return SheetState.d(sheetState);
        }
    }
}
