/*
 * Draws the saved-searches screen body. If the HasData carries a snack bar message, it resolves
 * the message to text and shows it with a remembered callback built from onAction. It then turns
 * every SavedSearchItem into a NamedAction section and hands the list to seekLazyColumn with the
 * caller's LazyListState. Compose bookkeeping wraps this: the changed bits are compared per
 * parameter to decide whether the body can be skipped, and the restart scope re-invokes the
 * function with the same arguments on recomposition.
 */
package seek.base.search.presentation.savedSearches.compose.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.ui.compose.list.SeekLazyListKt;
import seek.braid.theme.space.Token;

import unnamed.CommonUtils;
import unnamed.HasData;
import unnamed.NamedAction;
import unnamed.SavedSearchItem;
import unnamed.SpaceTokens;

/**
 * @param data all saved search items plus snack bar message if there's any.
 */
public abstract class SavedSearchesListViewKt {
    /**
     * The changed bitmask holds three bits per parameter, starting at bit 1, in the order
     * lazyListState, data, onAction; any slot the caller left unknown is filled in by asking the
     * composer.
     */
    public static final void SavedSearchesListView(final LazyListState lazyListState, final HasData data, final Function1 onAction, Composer composer, final int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(1886626498);
        dirty = changed;
        if ((changed & 6) == 0) {
            // Slot value 4 means changed and 2 means unchanged; composer.changed compares by
            // equals, while data and onAction below use changedInstance, which compares by
            // identity.
            dirty |= composer2.changed(lazyListState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(data) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        // 147 masks the force bit plus the three unchanged bits, so the body is skipped only when
        // all three parameters report unchanged (2 + 16 + 128 = 146) and recomposition is not
        // forced.
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1886626498, dirty, -1, "seek.base.search.presentation.savedSearches.compose.components.SavedSearchesListView (SavedSearchesListView.kt:22)");
            }
            StringOrRes snackBarMessage = data.snackBarMessage;
            // Both branches open a replace group with its own key, so the slot table stays aligned
            // whether or not a message is present.
            if (snackBarMessage == null) {
                composer2.startReplaceGroup(548144341);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(548144342);
                String text = CommonUtils.resolve(snackBarMessage, composer2, 0);
                // The callback is recreated only when onAction changed
                boolean invalid = (dirty & 896) == 256;
                Object callback = composer2.rememberedValue();
                // Composer.Companion.getEmpty marks the first composition, when nothing has been
                // remembered yet.
                if (invalid || callback == Composer.Companion.getEmpty()) {
                    callback = new SavedSearchesListViewKt$SavedSearchesListView$1$1$1(onAction);
                    composer2.updateRememberedValue(callback);
                }
                SavedSearchesComponentsKt.showSnackBar(text, (Function0) callback, composer2, 0);
                composer2.endReplaceGroup();
            }
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "savedSearchesList");
            Token token = SpaceTokens.token;
            float paddingSmall = SpaceTokens.getPaddingSmall(composer2, 0);
            // Horizontal padding uses the medium token and vertical padding the small token.
            PaddingValues contentPadding = PaddingKt.PaddingValues_YgX7TsA(SpaceTokens.getPaddingMedium(composer2, 0), paddingSmall);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.spacedBy_0680j_4(SpaceTokens.getSpacingSmall(composer2, 0));
            composer2.startReplaceGroup(571887413);
            Iterable savedSearches = data.savedSearches;
            // Capacity matches the list size when savedSearches is a Collection, otherwise it
            // defaults to 10.
            ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSearches, 10));
            int index = 0;
            for (Object element : savedSearches) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE into negative values.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                SavedSearchItem item = (SavedSearchItem) element;
                // Each row's content is a remembered composable lambda that captures the item's
                // index, the item and onAction.
                NamedAction namedAction = new NamedAction(item.name, 2, ComposableLambdaKt.rememberComposableLambda(-1226370977, true, new SavedSearchesListViewKt$SavedSearchesListView$2$1(index, item, onAction), composer2, 54));
                sections.add(namedAction);
                index = nextIndex;
            }
            composer2.endReplaceGroup();
            // Moves lazyListState's three dirty bits (mask 14) up by 15 into bits 16–18, the slot
            // of seekLazyColumn's sixth argument; 14 << 15 = 458752.
            int changed2 = (dirty << 15) & 458752;
            // The value 6 marks the modifier as static, and the default mask 72 (bits 3 and 6)
            // makes seekLazyColumn use defaults for the two null arguments.
            SeekLazyListKt.seekLazyColumn(modifier, contentPadding, verticalArrangement, null, sections, lazyListState, null, composer2, changed2 | 6, 72);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original changed value rather than dirty, so the restarted call derives
            // its own change flags again.
            endRestartGroup.updateScope(new SavedSearchesListViewKt$SavedSearchesListView$3(lazyListState, data, onAction, changed));
        }
    }
}
