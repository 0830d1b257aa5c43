/*
 * One Function1 class serving three PopupLayout callbacks, chosen by a byte id. Id 0 passes
 * LayoutCoordinates and id 1 passes an IntSize to AndroidPopup_androidKt helpers, while any other
 * id passes a Function0 to PopupLayout.f. The helper's result is returned unchanged.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutFunction implements Function1 {
    public final byte id;
    public final PopupLayout popupLayout;

    public PopupLayoutFunction(PopupLayout popupLayout, byte id) {
        this.id = id;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return AndroidPopup_androidKt.d(this.popupLayout, (LayoutCoordinates) obj);
            case 1:
                return AndroidPopup_androidKt.l(this.popupLayout, (IntSize) obj);
            default:
                // Reached for every id except 0 and 1, so the argument must be a Function0 or the
                // cast throws.
                return PopupLayout.f(this.popupLayout, (Function0) obj);
        }
    }
}
