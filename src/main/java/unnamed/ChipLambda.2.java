/*
 * Captures the arguments of a chip composable as a Function2. When called with a Composer and an
 * Integer of changed flags, it passes them to one of three ChipKt functions chosen by variant.
 * Every branch forwards the same eight captured values in the same order, followed by the composer
 * and flags, so only the target function differs. The first constructor always fixes variant 0,
 * while the second takes the variant explicitly.
 */
package unnamed;

import androidx.compose.material.ChipKt;
import androidx.compose.material.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLambda implements Function2 {
    // Selects which chip composable is invoked.
    public final byte variant;
    public final State state;
    public final Function2 content;
    public final boolean enabled;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function3 rowContent;
    public final SelectableChipColors colors;
    public final boolean selected;

    /**
     * The variant is always 0 here, so invoke calls ChipKt.i.
     */
    public ChipLambda(State state, Function2 content, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function3 rowContent, SelectableChipColors colors, boolean selected) {
        this.variant = 0;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.rowContent = rowContent;
        this.colors = colors;
        this.selected = selected;
    }

    /**
     * The parameter order differs from the first constructor, with state moved to the end and the
     * variant added after it. Variant 1 reaches ChipKt.e, 0 reaches ChipKt.i, and any other value,
     * such as 2, falls through to ChipKt.a.
     */
    public ChipLambda(Function2 content, boolean enabled, Function2 leadingContent, Function2 trailingContent, Function3 rowContent, SelectableChipColors colors, boolean selected, State state, byte variant) {
        this.variant = variant;
        this.content = content;
        this.enabled = enabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.rowContent = rowContent;
        this.colors = colors;
        this.selected = selected;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer, because unboxing a null throws
        // NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                return ChipKt.i(this.state, this.content, this.enabled, this.leadingContent, this.trailingContent, this.rowContent, this.colors, this.selected, composer, intValue);
            case 1:
                return ChipKt.e(this.state, this.content, this.enabled, this.leadingContent, this.trailingContent, this.rowContent, this.colors, this.selected, composer, intValue);
            default:
                return ChipKt.a(this.state, this.content, this.enabled, this.leadingContent, this.trailingContent, this.rowContent, this.colors, this.selected, composer, intValue);
        }
    }
}
