/*
 * Packs two composable callbacks that take a label, a content lambda and flags into one Function2.
 * The byte kind picks whether invoke goes to a popup helper or to CardContent, and both receive
 * the Composer passed at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper4 implements Function2 {
    public final byte kind;
    public final String label;
    public final Function2 content;
    public final int flags;

    public ComposeLambdaWrapper4(String label, Function2 content, int flags, byte kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                int intValue = num.intValue();
                return AndroidPopup_androidKt.k(this.label, this.content, this.flags, composer, intValue);
            default:
                // Only a null check on the boxed changed value; this branch ignores it and derives
                // new flags from the stored ones instead.
                num.getClass();
                // ORs bit 0 into the stored flags before updateChangedFlags, so stored flags of 6
                // go in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CardContentOverloads.CardContent(this.label, this.content, composer, updateChangedFlags);
                // Returns Unit because CardContent produces no value of its own.
                return Unit.INSTANCE;
        }
    }
}
