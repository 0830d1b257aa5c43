/*
 * Item content function for a lazy list of tabs: for each index it looks up the Tab and calls the
 * captured content function with it. Before that, it merges Compose change bits for the scope and
 * the index into the incoming flags. This lets the composer skip the item when neither has
 * changed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import seek.braid.compose.components.Tab;

public final class TabItemContent implements Function4 {
    public final List tabs;
    public final Function3 content;

    public TabItemContent(List tabs, Function3 content) {
        this.tabs = tabs;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope scope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits under mask 6 describe the scope; if the caller left them unset, they are filled
        // with 4 when the scope changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            if (composer.changed((Object) scope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // The same rule applies to the index under mask 48: 32 means changed and 16 means the
        // same.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body may be skipped only when the flags under mask 147 equal exactly 146; any other
        // value, including a set lowest bit, forces execution.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(802480018, changed, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // index comes from the lazy list and must lie within tabs, or List.get throws
            // IndexOutOfBoundsException.
            Tab tab = (Tab) this.tabs.get(index);
            // The replace group brackets the content call so Compose treats its output as one
            // replaceable unit.
            composer.startReplaceGroup(1335350646);
            this.content.invoke(tab, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the item keeps its previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
