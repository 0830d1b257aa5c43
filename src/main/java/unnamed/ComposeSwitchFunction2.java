/*
 * Packs many two-argument composable lambdas into one Function2 class. Each instance captures a
 * Function3 content slot and a byte id. invoke uses the id to choose which Compose library static
 * method receives that content, along with the Composer and Integer it was called with. Whoever
 * builds an instance picks the id, so adding a case means that caller and this switch must agree
 * on the number.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSwitchFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 17 each have their own target, and 18 or any other
     * value falls through to SearchBarKt.e.
     */
    public final byte id;
    public final Function3 content;

    public ComposeSwitchFunction2(Function3 content, byte id) {
        this.id = id;
        this.content = content;
    }

    /**
     * Arguments are cast without checks, so arg0 must be a Composer and arg1 an Integer, or a
     * ClassCastException is thrown; the library method's return value is passed back unchanged.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.id) {
            case 0:
                return AppBarKt.I(this.content, (Composer)arg0, (Integer)arg1);
            case 1:
                return AppBarKt.P(this.content, (Composer)arg0, (Integer)arg1);
            case 2:
                return AppBarKt.l(this.content, (Composer)arg0, (Integer)arg1);
            case 3:
                return AppBarKt.t(this.content, (Composer)arg0, (Integer)arg1);
            case 4:
                // Fully qualified because the imported AppBarKt is the material3 one; id 4 targets
                // the material package instead.
                return androidx.compose.material.AppBarKt.e(this.content, (Composer)arg0, (Integer)arg1);
            case 5:
                return BottomSheetScaffoldKt.j(this.content, (Composer)arg0, (Integer)arg1);
            case 6:
                return CardKt.c(this.content, (Composer)arg0, (Integer)arg1);
            case 7:
                return CardKt.b(this.content, (Composer)arg0, (Integer)arg1);
            case 8:
                return DrawerKt.h(this.content, (Composer)arg0, (Integer)arg1);
            case 9:
                return DrawerKt.k(this.content, (Composer)arg0, (Integer)arg1);
            case 10:
                return FloatingActionButtonKt.y(this.content, (Composer)arg0, (Integer)arg1);
            case 11:
                return FloatingActionButtonKt.B(this.content, (Composer)arg0, (Integer)arg1);
            case 12:
                return FloatingActionButtonKt.s(this.content, (Composer)arg0, (Integer)arg1);
            case 13:
                return FloatingActionButtonKt.z(this.content, (Composer)arg0, (Integer)arg1);
            case 14:
                return FlowLayoutKt.b(this.content, (Composer)arg0, (Integer)arg1);
            case 15:
                return FlowLayoutKt.a(this.content, (Composer)arg0, (Integer)arg1);
            case 16:
                return ModalBottomSheetKt.b(this.content, (Composer)arg0, (Integer)arg1);
            case 17:
                return ScaffoldKt.a(this.content, (Composer)arg0, (Integer)arg1);
            case 18:
            default:
                return SearchBarKt.e(this.content, (Composer)arg0, (Integer)arg1);
        }
    }
}
