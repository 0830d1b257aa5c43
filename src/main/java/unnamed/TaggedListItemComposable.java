/*
 * Carries list item colors and a slot content lambda. On each composer call it forwards both, with
 * the changed bits, to one of five ListItemKt helpers chosen by the tag.
 */
package unnamed;

import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable Function2 for list item slots, selected by tag.
public final class TaggedListItemComposable implements Function2 {

    public final byte tag;
    public final ListItemColors colors;
    public final Function2 content;

    public TaggedListItemComposable(ListItemColors colors, Function2 content, byte tag) {
        this.tag = tag;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        Composer composer = (Composer) composerValue;
        // A null changed value throws NullPointerException on unboxing.
        int changed = (Integer) changedValue;
        // Tags 0 to 3 are handled explicitly; 4 and every other value reach helper i.
        switch (tag) {
            case 0:
                return ListItemKt.k(colors, content, composer, changed);
            case 1:
                return ListItemKt.c(colors, content, composer, changed);
            case 2:
                return ListItemKt.b(colors, content, composer, changed);
            case 3:
                return ListItemKt.e(colors, content, composer, changed);
            default:
                return ListItemKt.i(colors, content, composer, changed);
        }
    }
}
