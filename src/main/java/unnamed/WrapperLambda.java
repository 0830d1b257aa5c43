/*
 * Function2 that defers one of three composable calls. Each call takes a captured receiver, a
 * boolean flag and a changed int together with the Composer passed in, and the mode byte selects
 * the call and fixes the receiver's expected type.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperLambda implements Function2 {
    public final byte mode;
    public final int changed;
    public final boolean flag;
    public final Object receiver;

    public WrapperLambda(Object obj, boolean z, int i, byte b) {
        this.mode = b;
        this.receiver = obj;
        this.flag = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 pass obj2 still boxed and return the target's result; a receiver
                // of the wrong type fails at the cast.
                return CoreTextFieldKt.q((TextFieldSelectionManager) this.receiver, this.flag, this.changed, (Composer) obj, (Integer) obj2);
            case 1:
                return ExposedDropdownMenuDefaults.a((ExposedDropdownMenuDefaults) this.receiver, this.flag, this.changed, (Composer) obj, (Integer) obj2);
            default:
                TopNavigationTextAction topNavigationTextAction = (TopNavigationTextAction) this.receiver;
                Composer composer = (Composer) obj;
                boolean z = this.flag;
                // Bit 0 is ORed into changed before updateChangedFlags. Unit is returned because
                // the result of TextAction is not used.
                TopNavigationTextActionViews.TextAction(topNavigationTextAction, z, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
