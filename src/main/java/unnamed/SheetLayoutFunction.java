/*
 * A two-argument function whose byte type picks one of three layout helpers, each given the stored
 * receiver and float plus the call's two arguments. Type 0 treats the receiver as a Material 3
 * SheetState, type 1 as a Material BottomSheetState, and any other type as a Density for the
 * carousel helper.
 */
package unnamed;

import androidx.compose.material.BottomSheetState;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function2;

public final class SheetLayoutFunction implements Function2 {

    public final byte type;

    public final Object receiver;

    public final float value;

    public SheetLayoutFunction(byte type, float f, Object obj) {
        this.type = type;
        this.receiver = obj;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        float f = this.value;
        Object receiver = this.receiver;
        // Arguments are cast per branch: IntSize and Constraints for the sheet cases, two Floats
        // for the carousel; a mismatch throws ClassCastException.
        switch (b) {
            case 0:
                return BottomSheetScaffoldKt.h((SheetState) receiver, f, (IntSize) obj, (Constraints) obj2);
            case 1:
                return androidx.compose.material.BottomSheetScaffoldKt.e((BottomSheetState) receiver, f, (IntSize) obj, (Constraints) obj2);
            default:
                return CarouselKt.l((Density) receiver, f, (Float) obj, (Float) obj2);
        }
    }
}
