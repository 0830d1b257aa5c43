/*
 * Restartable composable lambda that stores every argument of ThemedTextKt.ThemedText and calls it
 * again with the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.TextColor;

public final class ThemedTextLambda implements Function2 {

    public final int text;
    public final TextButtonLabel style;
    public final Modifier modifier;
    public final TextColor color;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int changed;
    public final short mask;

    /**
     * enabled arrives as an int and is stored as true for any non-zero value. It is turned back
     * into 1 or 0 on invoke.
     */
    public ThemedTextLambda(int text, TextButtonLabel style, Modifier modifier, TextColor color, int count, int enabled, int flags, int changed, int mask) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.count = count;
        this.enabled = enabled != 0;
        this.flags = flags;
        this.changed = changed;
        // Narrowing to short keeps only the low 16 bits of mask.
        this.mask = (short) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags get their low bit set before updateChangedFlags; for example, 6
        // becomes 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ThemedTextKt.ThemedText(text, style, modifier, color, count, enabled ? 1 : 0, flags, composer, updateChangedFlags, mask);
        return Unit.INSTANCE;
    }
}
