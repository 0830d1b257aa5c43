/*
 * Single-argument function that binds a Density and a kind byte, then passes the argument with
 * that density to one of five library helpers chosen by kind. Kinds 0, 1 and 2 and the default
 * branch expect a Float, while kind 3 expects a FontVariation.Setting. An argument of the wrong
 * type for the kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.SwipeToDismissBoxDefaults;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.PlatformFontVariationSettings_androidKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DensityFunction implements Function1 {

    public final byte kind;
    public final Density density;

    public DensityFunction(Density density, byte b) {
        this.kind = b;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Density density = this.density;
        // Every value other than 0 to 3, including negative bytes, reaches the default
        // SwipeToDismissBoxDefaults branch.
        switch (b) {
            case 0:
                return BottomDrawerState.b(density, (Float) obj);
            case 1:
                return BottomSheetState.a(density, (Float) obj);
            case 2:
                return ModalBottomSheetState.b(density, (Float) obj);
            case 3:
                return PlatformFontVariationSettings_androidKt.a(density, (FontVariation.Setting) obj);
            default:
                return SwipeToDismissBoxDefaults.a(density, (Float) obj);
        }
    }
}
