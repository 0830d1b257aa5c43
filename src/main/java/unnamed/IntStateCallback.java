/*
 * Wraps a MutableIntState in a Function1 whose behavior the type byte selects. Some branches hand
 * the state and argument to Compose helpers; others write a measured size, a line height or the
 * raw Integer straight into the state.
 */
package unnamed;

import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateCallback implements Function1 {

    /**
     * Picks the branch in invoke. Any value outside 0 to 8 behaves like case 2 and stores the
     * Integer directly.
     */
    public final byte type;

    public final MutableIntState state;

    public IntStateCallback(MutableIntState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return ExposedDropdownMenu_androidKt.f(this.state, (Integer) obj);
            case 1:
                return ExposedDropdownMenu_androidKt.c(this.state, (Integer) obj);
            case 2:
                // Unboxing a null argument here throws NullPointerException.
                this.state.setIntValue((Integer) obj);
                return Unit.INSTANCE;
            case 3:
                return NavigationBarKt.j(this.state, (IntSize) obj);
            case 4:
                return NavigationItemKt.f(this.state, (IntSize) obj);
            case 5:
                return NavigationItemKt.l(this.state, (IntSize) obj);
            case 6: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The lower 32 bits of the packed size hold the height.
                this.state.setIntValue((int) (coordinates.getSize_YbymL2g() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 7: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // Identical to case 6, so the two type values are interchangeable.
                this.state.setIntValue((int) (coordinates.getSize_YbymL2g() & 4294967295L));
                return Unit.INSTANCE;
            }
            case 8:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj;
                if (textLayoutResult.getLineCount() > 0) {
                    this.state.setIntValue((int) (textLayoutResult.getLineBottom(0) - textLayoutResult.getLineTop(0)));
                }
                return Unit.INSTANCE;
            default:
                this.state.setIntValue((Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
