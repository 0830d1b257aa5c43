/*
 * Compose lambda that renders a tab row from stored content and tabs, forwarding the composer and
 * changed flags it receives. switchId chooses which library's TabRowKt function is called: the
 * material3 one for 0, the material one for any other value.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContentLambda2 implements Function2 {
    public final byte switchId;
    public final Function3 content;
    public final List tabs;

    public TabRowContentLambda2(Function3 function3, List list, byte b) {
        this.switchId = b;
        this.content = function3;
        this.tabs = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.switchId;
        Composer composer = (Composer) composerArg;
        // The second argument arrives boxed as an Integer and is unboxed to the int that both
        // functions take.
        int intValue = ((Integer) changedArg).intValue();
        switch (b) {
            case 0:
                // Returns that function's result directly as the lambda's result.
                return TabRowKt.k(this.content, this.tabs, composer, intValue);
            default:
                return androidx.compose.material.TabRowKt.i(this.content, this.tabs, composer, intValue);
        }
    }
}
