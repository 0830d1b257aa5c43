/*
 * Draws one suggestion item as a Card with zero padding, whose content lambda captures the item's
 * UI state and click callback. The function follows the Compose restart-group pattern: it records
 * which inputs changed in a dirty bit mask, skips the body when nothing relevant changed, and
 * registers a restart lambda so it can be recomposed with the same arguments.
 */
package seek.base.profile.presentation.suggestions.component.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import seek.braid.compose.components.CardPadding;

import unnamed.CardKt2;
import unnamed.SuggestionItemUiState;

public abstract class SuggestionItemViewKt {
    public static final void SuggestionItemView(final SuggestionItemUiState uiState, Function1 onClick, Composer composer, final int changed, final int defaultsFlags) {
        Composer restartComposer = composer.startRestartGroup(1057941963);
        // Each parameter has a 3-bit slot in the masks: bit 4 means changed and bit 2 means
        // unchanged. For uiState, bit 8 of changed selects changedInstance instead of changed.
        int dirty = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? restartComposer.changed(uiState) : restartComposer.changedInstance(uiState)) ? 4 : 2) : changed;
        // Bit 2 of defaultsFlags means the caller omitted onClick, so its slot is marked 48 and
        // not compared.
        if ((defaultsFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 masks the two "unchanged" bits (2 and 16) and bit 1; the body is skipped only when
        // the result is exactly 18.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultsFlags & 2) != 0) {
                // The default click lambda is stored in the slot table the first time, so later
                // recompositions reuse the same instance.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SuggestionItemViewKt$SuggestionItemView$1$1.INSTANCE;
                    restartComposer.updateRememberedValue(remembered);
                }
                onClick = (Function1) remembered;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1057941963, dirty, -1, "seek.base.profile.presentation.suggestions.component.views.SuggestionItemView (SuggestionItemView.kt:34)");
            }
            // The content is wrapped in a remembered composable lambda keyed by its group id, so
            // the card's content is not rebuilt on every call.
            CardKt2.Card(null, CardPadding.Zero, null, ComposableLambdaKt.rememberComposableLambda(-532169045, true, new SuggestionItemViewKt$SuggestionItemView$2(uiState, onClick), restartComposer, 54), restartComposer, 3120, 5);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed and defaultsFlags, so a restart treats
            // onClick as defaulted again when it was omitted.
            scope.updateScope(new SuggestionItemViewKt$SuggestionItemView$3(uiState, onClick, changed, defaultsFlags));
        }
    }
}
