/*
 * Item content for an indexed lazy list. For each index it takes the feed item from items, looks
 * up the entry after it in nextItems, and renders both with composableForItemType along with the
 * list state and click handler. The Compose changed-flag bits decide whether the body runs or the
 * composer skips to the group end.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import seek.base.home.presentation.compose.screen.view.HomeFeedListViewKt;

public final class LazyItemsIndexedContent implements Function4 {
    public final List items;
    public final List nextItems;
    public final LazyListState listState;
    public final Function1 onClick;

    public LazyItemsIndexedContent(List items, List nextItems, LazyListState listState, Function1 onClick) {
        this.items = items;
        this.nextItems = nextItems;
        this.listState = listState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) scopeObject;
        int index = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int n = ((Number) changedObject).intValue();
        // Bits 1 and 2 describe the scope argument; when the caller gave no information, the
        // composer is asked and sets 4 if it changed or 2 if not.
        if ((n & 6) == 0) {
            n |= composer.changed(item) ? 4 : 2;
        }
        // Bits 4 and 5 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((n & 48) == 0) {
            n |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when n & 147 equals 146: scope unchanged (2), index unchanged (16), bit 128
        // set and bit 0 clear. For example, n = 18 gives 18, not 146, so the body still runs.
        if (composer.shouldExecute((n & 147) != 146, n & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, n, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // items.get throws if index is outside items.
            FeedItem feedItem = (FeedItem)items.get(index);
            composer.startReplaceGroup(2143597813);

            // we just want the next item or null after the current feed item
            int nextIndex = index + 1;
            // getOrNull returns null when index + 1 is past the end of nextItems, so the last item
            // is rendered with no next item.
            FeedItem nextItem = (FeedItem)CollectionsKt.getOrNull(nextItems, nextIndex);

            HomeFeedListViewKt.composableForItemType(feedItem, nextItem, nextIndex, listState, onClick, composer, 0);
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
