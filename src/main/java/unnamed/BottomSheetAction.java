/*
 * Bundles a CoroutineScopeProvider and a SheetState into a no-argument callback. Each invoke
 * passes both values to one of five bottom-sheet functions, chosen by variant. All three fields
 * are final, so every call on one instance gets the same pair and the same target.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class BottomSheetAction implements Function0 {
    // Selects which bottom sheet function invoke calls.
    public final byte variant;
    public final CoroutineScopeProvider scrollerPosition;
    public final SheetState sheetState;

    public BottomSheetAction(CoroutineScopeProvider scrollerPosition, SheetState sheetState, byte variant) {
        this.variant = variant;
        this.scrollerPosition = scrollerPosition;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        CoroutineScopeProvider scrollerPosition = this.scrollerPosition;
        SheetState sheetState = this.sheetState;
        boolean result;
        // Bytes 0 to 3 pick d, t, p and r of BottomSheetScaffoldKt. Any other byte, such as 4 or
        // -1, falls to ModalBottomSheetKt.t.
        switch(variant) {
            case 0:
                result = BottomSheetScaffoldKt.d(scrollerPosition, sheetState);
                break;
            case 1:
                result = BottomSheetScaffoldKt.t(scrollerPosition, sheetState);
                break;
            case 2:
                result = BottomSheetScaffoldKt.p(scrollerPosition, sheetState);
                break;
            case 3:
                // Case 3 returns r's value as it is and skips the boolean local. The other cases
                // are boxed to Boolean when they are returned below.
                return BottomSheetScaffoldKt.r(scrollerPosition, sheetState);
            default:
                result = ModalBottomSheetKt.t(scrollerPosition, sheetState);
        }

        return result;
    }

    /**
     * Gives the same result as the first constructor, with the first two parameters swapped. Both
     * constructors set every field.
     */
    public BottomSheetAction(SheetState sheetState, CoroutineScopeProvider scrollerPosition, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.scrollerPosition = scrollerPosition;
    }
}
