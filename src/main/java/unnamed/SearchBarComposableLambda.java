/*
 * Stores every argument of a search bar call so Compose can later invoke it as a two-argument
 * function with a Composer and a changed-flags Integer. invoke forwards the eleven stored values
 * in their stored order, followed by the Composer and the unboxed flags. Kind 0 targets
 * SearchBarKt.i and any other kind targets SearchBarKt.k; the target is the only difference
 * between the two branches.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarComposableLambda implements Function2 {
    /**
     * Set only by the constructor's last parameter and never validated, so every byte other than 0
     * shares one branch.
     */
    public final byte kind;
    public final SearchBarColors colors;
    /**
     * Passed through unchanged; it is not checked for null or emptiness here.
     */
    public final String query;
    public final Function1 onQueryChange;
    public final Function1 onSearch;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final boolean enabled;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final MutableInteractionSource interactionSource;

    public SearchBarComposableLambda(SearchBarColors colors, String query, Function1 onQueryChange, Function1 onSearch, boolean expanded, Function1 onExpandedChange, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Function2 content, MutableInteractionSource interactionSource, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.interactionSource = interactionSource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Declared outside the switch because both branches assign it before their call.
        Function2 trailing;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // obj2 must be an Integer; null throws NullPointerException on intValue.
                int intValue = ((Integer) obj2).intValue();
                boolean expandedValue = this.expanded;
                boolean enabledValue = this.enabled;
                trailing = this.trailingIcon;
                Function2 leading = this.leadingIcon;
                Function2 contentSlot = this.content;
                MutableInteractionSource source = this.interactionSource;
                // Order is colors, query, onQueryChange, onSearch, expanded, onExpandedChange,
                // enabled, leading, trailing, content and source, then composer and flags.
                // Swapping leading and trailing would still compile, since both are Function2.
                return SearchBarKt.i(this.colors, this.query, this.onQueryChange, this.onSearch, expandedValue, this.onExpandedChange, enabledValue, leading, trailing, contentSlot, source, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean expandedValue2 = this.expanded;
                boolean enabledValue2 = this.enabled;
                trailing = this.trailingIcon;
                Function2 leading2 = this.leadingIcon;
                Function2 contentSlot2 = this.content;
                MutableInteractionSource source2 = this.interactionSource;
                return SearchBarKt.k(this.colors, this.query, this.onQueryChange, this.onSearch, expandedValue2, this.onExpandedChange, enabledValue2, leading2, trailing, contentSlot2, source2, composer2, intValue2);
        }
    }
}
