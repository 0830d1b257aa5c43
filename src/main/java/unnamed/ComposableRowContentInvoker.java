/*
 * Function2 that Compose calls to run BraidListItemKt.TextContent again with the row scope, the
 * three text slots and the placeholder and loading settings captured when it was built. Each call
 * takes the Composer from its first argument and recomputes the change flags from the stored
 * value. The Integer passed as the second argument is read but not used.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.PlaceholderPosition;

public final class ComposableRowContentInvoker implements Function2 {
    public final RowScope rowScope;
    public final ListItemText first;
    public final ListItemText second;
    public final ListItemText third;
    public final PlaceholderPosition placeholderPosition;
    public final Integer placeholderCount;
    public final boolean showPlaceholder;
    public final boolean isLoading;
    /**
     * Change-flag bits captured from the first call; invoke derives fresh flags from this value,
     * not from its second argument.
     */
    public final int $$changed;

    public ComposableRowContentInvoker(RowScope rowScope, ListItemText first, ListItemText second, ListItemText third, PlaceholderPosition placeholderPosition, Integer placeholderCount, boolean showPlaceholder, boolean isLoading, int changed) {
        this.rowScope = rowScope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.placeholderPosition = placeholderPosition;
        this.placeholderCount = placeholderCount;
        this.showPlaceholder = showPlaceholder;
        this.isLoading = isLoading;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags and normalises them with updateChangedFlags
        // before passing them to TextContent with the unchanged captured arguments.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BraidListItemKt.TextContent(this.rowScope, this.first, this.second, this.third, this.placeholderPosition, this.placeholderCount, this.showPlaceholder, this.isLoading, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
