/*
 * Two-argument composable lambda that captures sheet content and a float, then forwards them with
 * the Composer and an Integer to a BottomSheetScaffold helper. Kind 0 selects the Material 3
 * helper; any other kind selects the Material one.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SheetContent implements Function2 {

    public final byte kind;
    public final Function3 content;
    public final float height;

    public SheetContent(Function3 function3, float f2, byte b) {
        this.kind = b;
        this.content = function3;
        this.height = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function3 function3 = this.content;
        float f2 = this.height;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) obj2;
        switch (b) {
            case 0:
                return BottomSheetScaffoldKt.b(function3, f2, composer, intValue);
            default:
                return androidx.compose.material.BottomSheetScaffoldKt.a(function3, f2, composer, intValue);
        }
    }
}
