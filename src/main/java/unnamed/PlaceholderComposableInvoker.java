/*
 * Restart lambda for a BraidListItemFull call: it stores every argument of one call and repeats
 * that call with the same values when Compose re-invokes it with a composer. The changed and
 * default masks are kept with the arguments so the repeated call sees the same parameter state as
 * the first one. Each invocation returns Unit, as a composable lambda must.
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

public final class PlaceholderComposableInvoker implements Function2 {
    public final String contentDescription;
    public final int defaultChangedFlags;
    public final DividerStyle dividerStyle;
    /**
     * Held as a short; the constructor narrows its int argument, which keeps only the low 16 bits.
     */
    public final short defaultMask;
    public final int changedFlags;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final PlaceholderPosition placeholderPosition;
    public final Integer iconResId;
    public final IconData options;
    public final IconColor iconColor;
    public final Function2 trailingContent;
    public final Function0 onClick;

    /**
     * The arguments follow the parameter order of BraidListItemFull, and iconData is stored in the
     * field options.
     */
    public PlaceholderComposableInvoker(String primaryText, String secondaryText, String tertiaryText, PlaceholderPosition placeholderPosition, Integer iconResId, String contentDescription, IconData iconData, IconColor iconColor, DividerStyle dividerStyle, Function2 trailingContent, Function0 onClick, int changedFlags, int defaultChangedFlags, int defaultMask) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.placeholderPosition = placeholderPosition;
        this.iconResId = iconResId;
        this.contentDescription = contentDescription;
        this.options = iconData;
        this.iconColor = iconColor;
        this.dividerStyle = dividerStyle;
        this.trailingContent = trailingContent;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultChangedFlags = defaultChangedFlags;
        this.defaultMask = (short) defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose supplies the composer and a changed int; the int is only null-checked and not
        // otherwise used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before going through updateChangedFlags, while
        // defaultChangedFlags goes through unmodified and defaultMask is passed as stored.
        BraidListItemKt.BraidListItemFull(this.primaryText, this.secondaryText, this.tertiaryText, this.placeholderPosition, this.iconResId, this.contentDescription, this.options, this.iconColor, this.dividerStyle, this.trailingContent, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultChangedFlags), this.defaultMask);
        return Unit.INSTANCE;
    }
}
