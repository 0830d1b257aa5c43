/*
 * Holds the arguments for one of two text composables and replays the call when invoked with a
 * Composer and an Integer. caseIndex 0 passes value as a List to TextComposables.richText, and any
 * other index passes it as a TextValue3 to textContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.TextColor;

public final class ComposeActionLambda implements Function2 {
    public final byte caseIndex;
    public final Object value;
    public final TextButtonLabel label;
    public final Modifier modifier;
    public final TextColor color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int changed;
    public final short defaults;

    public ComposeActionLambda(Object value, TextButtonLabel textButtonLabel, Modifier modifier, TextColor textColor, int overflow, int softWrap, int maxLines, int changed, int defaults, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
        this.label = textButtonLabel;
        this.modifier = modifier;
        this.color = textColor;
        this.overflow = overflow;
        // softWrap arrives as an int, is stored as a boolean, and is turned back into 0 or 1 in
        // invoke.
        this.softWrap = softWrap != 0;
        this.maxLines = maxLines;
        this.changed = changed;
        // Only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        int changed = this.changed;
        Object value = this.value;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The captured changed flags get their lowest bit set before updateChangedFlags;
                // the Integer argument is only null-checked and otherwise ignored.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextComposables.richText((List) value, this.label, this.modifier, this.color, this.overflow, this.softWrap ? 1 : 0, this.maxLines, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                TextComposables.textContent((TextValue3) value, this.label, this.modifier, this.color, this.overflow, this.softWrap ? 1 : 0, this.maxLines, composer2, updatedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
