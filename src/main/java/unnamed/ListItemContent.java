/*
 * Captures every argument of an interactive list item call and replays them when invoked as a
 * Function2 with a Composer and an int. The two constructors fill the same fields and differ only
 * in the variant tag they store. That tag decides whether invoke calls InteractiveListItemKt.v or
 * InteractiveListItemKt.E, and every field, including the three changed ints, is forwarded
 * unchanged.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * the same as 1.
     */
    public final byte variant;
    public final boolean enabled;
    public final Function1 onClick;
    public final Modifier modifier;
    public final InteractiveListItemShapes shapes;
    public final boolean checked;
    public final Function2 leadingContent;
    public final Function2 headlineContent;
    public final Function2 supportingContent;
    public final Function2 trailingContent;
    public final Alignment.Vertical verticalAlignment;
    public final Function0 onAction;
    public final String label;
    public final InteractiveListItemColors colors;
    public final InteractiveListItemElevation elevation;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final Function2 overlineContent;
    /**
     * changed, changed2 and changed3 are stored as given and only forwarded; they are never read
     * here.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    /**
     * This constructor takes modifier before shapes, while the second takes shapes before
     * modifier. That difference in parameter types at the third position is what lets both
     * overloads exist.
     */
    public ListItemContent(
        boolean enabled, Function1 onClick, Modifier modifier, boolean checked, Function2 leadingContent, Function2 headlineContent,
        Function2 supportingContent, Function2 trailingContent, Alignment.Vertical verticalAlignment, Function0 onAction, String label,
        InteractiveListItemShapes shapes, InteractiveListItemColors colors, InteractiveListItemElevation elevation, PaddingValues contentPadding,
        MutableInteractionSource interactionSource, Function2 overlineContent, int changed, int changed2, int changed3
    ) {
        this.variant = (byte)0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.verticalAlignment = verticalAlignment;
        this.onAction = onAction;
        this.label = label;
        this.shapes = shapes;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.overlineContent = overlineContent;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * Assigns the same fields as the first constructor, except that variant is set to 1.
     */
    public ListItemContent(
        boolean enabled, Function1 onClick, InteractiveListItemShapes shapes, Modifier modifier, boolean checked, Function2 leadingContent,
        Function2 headlineContent, Function2 supportingContent, Function2 trailingContent, Alignment.Vertical verticalAlignment,
        Function0 onAction, String label, InteractiveListItemColors colors, InteractiveListItemElevation elevation, PaddingValues contentPadding,
        MutableInteractionSource interactionSource, Function2 overlineContent, int changed, int changed2, int changed3
    ) {
        this.variant = (byte)1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shapes = shapes;
        this.modifier = modifier;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.headlineContent = headlineContent;
        this.supportingContent = supportingContent;
        this.trailingContent = trailingContent;
        this.verticalAlignment = verticalAlignment;
        this.onAction = onAction;
        this.label = label;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.overlineContent = overlineContent;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * o must be a Composer and o2 a Number whose int value becomes the last argument; other types
     * fail the casts. The result of the chosen function is returned as is.
     */
    @Override public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0:
                // Both calls pass the fields in the same order, shapes before modifier, whichever
                // constructor built the object.
                return InteractiveListItemKt.v(this.enabled, this.onClick, this.shapes, this.modifier, this.checked, this.leadingContent, this.headlineContent, this.supportingContent, this.trailingContent, this.verticalAlignment, this.onAction, this.label, this.colors, this.elevation, this.contentPadding, this.interactionSource, this.overlineContent, this.changed, this.changed2, this.changed3, (Composer)o, ((Number)o2).intValue());
            default:
                return InteractiveListItemKt.E(this.enabled, this.onClick, this.shapes, this.modifier, this.checked, this.leadingContent, this.headlineContent, this.supportingContent, this.trailingContent, this.verticalAlignment, this.onAction, this.label, this.colors, this.elevation, this.contentPadding, this.interactionSource, this.overlineContent, this.changed, this.changed2, this.changed3, (Composer)o, ((Number)o2).intValue());
        }
    }
}
