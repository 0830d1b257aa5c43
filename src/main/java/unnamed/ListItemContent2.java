/*
 * Stores every argument of an interactive list item call, so invoke, given a Composer and an int,
 * repeats that call. The variant set by the constructor decides whether InteractiveListItemKt.f or
 * InteractiveListItemKt.p is called. Both receive the same fields in the same order, followed by
 * the Composer and the unboxed int.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.InteractiveListItemColors;
import androidx.compose.material3.InteractiveListItemElevation;
import androidx.compose.material3.InteractiveListItemKt;
import androidx.compose.material3.InteractiveListItemShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemContent2 implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke calls f for 0 and p for any other
     * value.
     */
    public final byte variant;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 leadingContent;
    public final Function2 overlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final Alignment.Vertical verticalAlignment;
    public final Function0 onLongClick;
    public final String label;
    public final InteractiveListItemShapes shapes;
    public final InteractiveListItemColors colors;
    public final InteractiveListItemElevation elevation;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * These three fields hold the trailing constructor ints i, i2 and i3, in that order. They are
     * passed unchanged as the three ints just before the Composer.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Takes shapes after label and sets variant 0.
     */
    public ListItemContent2(boolean enabled, Function0 onClick, Modifier modifier, boolean selected, Function2 leadingContent, Function2 overlineContent, Function2 supportingContent, Function2 trailingContent, Alignment.Vertical verticalAlignment, Function0 onLongClick, String label, InteractiveListItemShapes shapes, InteractiveListItemColors colors, InteractiveListItemElevation elevation, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, int i, int i2, int i3) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.verticalAlignment = verticalAlignment;
        this.onLongClick = onLongClick;
        this.label = label;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    /**
     * Sets the same fields as the first constructor but takes shapes third, and sets variant 1.
     * Several neighbouring parameters share a type (four Function2 slots, two Function0 slots), so
     * arguments in the wrong order still compile.
     */
    public ListItemContent2(boolean enabled, Function0 onClick, InteractiveListItemShapes shapes, Modifier modifier, boolean selected, Function2 leadingContent, Function2 overlineContent, Function2 supportingContent, Function2 trailingContent, Alignment.Vertical verticalAlignment, Function0 onLongClick, String label, InteractiveListItemColors colors, InteractiveListItemElevation elevation, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function2 content, int i, int i2, int i3) {
        this.variant = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shapes = shapes;
        this.modifier = modifier;
        this.selected = selected;
        this.leadingContent = leadingContent;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.verticalAlignment = verticalAlignment;
        this.onLongClick = onLongClick;
        this.label = label;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.extraFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // changed must be a non-null Integer. A null throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                int changed2 = (Integer) changed;
                // Arguments are read from the fields captured at construction, so every invoke
                // repeats the call with the same values and only the Composer and int change.
                return InteractiveListItemKt.f(this.enabled, this.onClick, this.shapes, this.modifier, this.selected, this.leadingContent, this.overlineContent, this.supportingContent, this.trailingContent, this.verticalAlignment, this.onLongClick, this.label, this.colors, this.elevation, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, this.extraFlags, composer2, changed2);
            default:
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                return InteractiveListItemKt.p(this.enabled, this.onClick, this.shapes, this.modifier, this.selected, this.leadingContent, this.overlineContent, this.supportingContent, this.trailingContent, this.verticalAlignment, this.onLongClick, this.label, this.colors, this.elevation, this.contentPadding, this.interactionSource, this.content, this.changedFlags, this.defaultFlags, this.extraFlags, composer3, changed3);
        }
    }
}
