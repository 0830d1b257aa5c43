/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. Kind 0 stores tooltip arguments and forwards them, with both stored ints
 * and the incoming int, to BasicTooltipKt.g, returning its result. Kind 1 stores message-row
 * arguments and calls TextAreaKt.messageRow with flags built from tertiary, then returns Unit.
 * Several fields hold different types depending on kind.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.FieldTone;

public final class ComposeLambda6 implements Function2 {
    /**
     * Holds a BasicTooltipState for kind 0 or the first String for kind 1.
     */
    public final Object content;
    public final byte kind;
    public final boolean lambdaOrText;
    /**
     * Holds a Modifier for kind 0 or a FieldTone for kind 1.
     */
    public final Object modifierOrTone;
    /**
     * Holds the Function2 content for kind 0 or the second String for kind 1.
     */
    public final Object otherFlag;
    public final boolean primary;
    public final int secondary;
    public final int tertiary;

    public ComposeLambda6(boolean primary, BasicTooltipState basicTooltipState, boolean lambdaOrText, Modifier modifier, Function2 function2, int secondary, int tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.content = basicTooltipState;
        this.lambdaOrText = lambdaOrText;
        this.modifierOrTone = modifier;
        this.otherFlag = function2;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                BasicTooltipState basicTooltipState = (BasicTooltipState) this.content;
                return BasicTooltipKt.g(this.primary, basicTooltipState, this.lambdaOrText, (Modifier) this.modifierOrTone, (Function2) this.otherFlag, this.secondary, this.tertiary, composer, intValue);
            // Handles kind 1. Bit 0 is forced on the saved flags, so tertiary 4 becomes 5 before
            // updateChangedFlags.
            default:
                String str = (String) this.content;
                FieldTone fieldTone = (FieldTone) this.modifierOrTone;
                String str2 = (String) this.otherFlag;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tertiary | 1);
                TextAreaKt.messageRow(this.primary, str, this.secondary, fieldTone, str2, this.lambdaOrText, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 1. Argument order differs from kind 0, so the fields are assigned by type and
     * not by position.
     */
    public ComposeLambda6(boolean primary, String str, int secondary, FieldTone fieldTone, String str2, boolean lambdaOrText, int tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.content = str;
        this.secondary = secondary;
        this.modifierOrTone = fieldTone;
        this.otherFlag = str2;
        this.lambdaOrText = lambdaOrText;
        this.tertiary = tertiary;
    }
}
