/*
 * Captures every argument of one list item composable call and replays it when invoked with a
 * composer, so the call can be restarted with identical inputs. The stored dirty masks take the
 * place of the incoming change flags, and the stored defaults mask is passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.DividerStyle;
import seek.braid.compose.components.PlaceholderPosition;
import seek.braid.theme.color.IconColor;

public final class DividerComposable2 implements Function2 {
    /**
     * Change-flag mask for the first group of parameters; invoke sets bit 0 before forwarding it.
     */
    public final int $$dirty;
    /**
     * Second change-flag mask, forwarded through updateChangedFlags without extra bits.
     */
    public final int $$dirty1;
    /**
     * Defaults mask narrowed to 16 bits.
     */
    public final short $$default;
    public final Function2 $content;
    public final Integer $count;
    public final boolean $enabled;
    public final int $flags;
    public final TextValue3 $leadingContent;
    public final String $label;
    public final IconColor $labelRequiredColor;
    public final Function0 $onClick;
    public final PlaceholderPosition $placeholderPosition;
    public final TextValue3 $supportingContent;
    public final TextValue3 $trailingContent;
    public final DividerStyle $type;
    public final boolean $visible;
    public final TextProps3 $typography;

    public DividerComposable2(TextValue3 leadingContent, TextValue3 trailingContent, TextValue3 supportingContent, PlaceholderPosition placeholderPosition, Integer count, DividerStyle type, String label, TextProps3 typography, IconColor labelRequiredColor, boolean enabled, boolean visible, int flags, Function2 content, Function0 onClick, int dirty, int dirty1, int defaults) {
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$placeholderPosition = placeholderPosition;
        this.$count = count;
        this.$type = type;
        this.$label = label;
        this.$typography = typography;
        this.$labelRequiredColor = labelRequiredColor;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$flags = flags;
        this.$content = content;
        this.$onClick = onClick;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
        // The cast keeps only the low 16 bits, and the value is sign-extended back to int when
        // forwarded: 0x10003 becomes 3, and 0x8000 is forwarded as -32768.
        this.$$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Argument order must match the list item's parameter list exactly. Neighbours share
        // types, such as the three TextValue3 values and the two booleans, so a swap still
        // compiles but changes the output.
        BraidListItemKt.BraidListItem(this.$leadingContent, this.$trailingContent, this.$supportingContent, this.$placeholderPosition, this.$count, this.$type, this.$label, this.$typography, this.$labelRequiredColor, this.$enabled, this.$visible, this.$flags, this.$content, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$dirty1), this.$$default);
        return Unit.INSTANCE;
    }
}
