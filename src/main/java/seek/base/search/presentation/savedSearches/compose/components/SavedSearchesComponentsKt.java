/*
 * Composables for the saved searches screen, covering a clickable card per saved search, a
 * signed-out placeholder, the scaffolded list view and a one-shot snackbar. Each follows Compose's
 * restart-group contract: it compares arguments the caller did not mark, skips when nothing
 * changed, and registers a lambda to recompose itself. State that must outlive recomposition is
 * remembered at each level. The card remembers a saveable checkbox state and a click handler. The
 * list view remembers its scroll state. The snackbar remembers a coroutine block run by
 * LaunchedEffect. Callbacks take onAction so user events flow back to the screen's view model.
 */
package seek.base.search.presentation.savedSearches.compose.components;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.auth.presentation.compose.AuthComponent;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.search.presentation.R;
import seek.braid.compose.components.CardPadding;

import unnamed.SurfaceColorTokens;
import unnamed.SavedSearchesState;
import unnamed.SeekCardUiKt;
import unnamed.IllustrationResources;
import unnamed.ComposeHelpers;
import unnamed.MviLifecycleHost;
import unnamed.BraidScaffoldKt;
import unnamed.SignedOutData;
import unnamed.SavedSearchItem;

public abstract class SavedSearchesComponentsKt {
    /**
     * Draws one saved search at index i. It keeps a local, saveable "job mail checked" state and
     * forwards clicks and content events through onAction.
     */
    public static final void savedSearchCard(int i, SavedSearchItem savedSearch, Function1 onAction, Composer composer, int i2) {
        savedSearch.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(1102038250);
        // Compose change flags: arguments the caller did not mark are compared here
        int changed;
        // Mask 6 is the slot for the index and mask 48 the slot for the card. Bit 64 picks
        // identity comparison (changedInstance) over equality (changed) for the card. Mask 384 is
        // the slot for onAction.
        if ((i2 & 6) == 0) {
            changed = (restartComposer.changed(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= ((i2 & 64) == 0 ? restartComposer.changed(savedSearch) : restartComposer.changedInstance(savedSearch)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= restartComposer.changedInstance(onAction) ? 256 : 128;
        }
        // Mask 147 covers the three "unchanged" bits and bit 0. The body may be skipped only at
        // 146, as with 2|16|128.
        if (restartComposer.shouldExecute((changed & 147) != 146, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1102038250, changed, -1, "seek.base.search.presentation.savedSearches.compose.components.SavedSearchCard (SavedSearchCard.kt:46)");
            }
            boolean z = true;
            // jobMailEnabled is the rememberSaveable input, so the saved checked state is reset
            // from the initializer only when that field changes, not when other fields of the card
            // change.
            Object[] objArr = {savedSearch.jobMailEnabled};
            // The initializer is rebuilt when the card slot reads changed (32), or when it is
            // flagged by bit 64 and the instance differs.
            if ((changed & 112) != 32 && ((changed & 64) == 0 || !restartComposer.changedInstance(savedSearch))) {
                z = false;
            }
            Object rememberedValue = restartComposer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SavedSearchCardKt$SavedSearchCard$isJobMailChecked$2$1(savedSearch);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // The checked state survives recomposition and saved-state restoration. Local toggles
            // persist until jobMailEnabled itself changes.
            MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) rememberedValue, restartComposer, 0);
            // The click handler is rebuilt when the index (slot value 4), onAction (value 256) or
            // the card changed.
            boolean z2 = ((changed & 14) == 4) | ((changed & 896) == 256) | ((changed & 112) == 32 || (changed & 64) != 0 && restartComposer.changedInstance(savedSearch));
            Object onClick = restartComposer.rememberedValue();
            if (z2 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SavedSearchCardKt$SavedSearchCard$1$1(i, savedSearch, onAction);
                restartComposer.updateRememberedValue(onClick);
            }
            // The card's content lambda is remembered under a fixed key, so its identity is kept
            // across recompositions while it captures index, card, checked state and onAction.
            SeekCardUiKt.Card((Function0) onClick, CardPadding.Zero, ComposeHelpers.concatWithInt("saveSearchCard_", i), ComposableLambdaKt.rememberComposableLambda(-488072758, true, new SavedSearchCardKt$SavedSearchCard$2(i, savedSearch, mutableState, onAction), restartComposer, 54), restartComposer, 3120, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SavedSearchCardKt$SavedSearchCard$3(i, savedSearch, onAction, i2));
        }
    }

    /**
     * Has no arguments, so i != 0 is the only flag that forces execution. With i == 0 the composer
     * may skip the body.
     */
    public static final void savedSearchesSignedOutView(Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(-2103245440);
        if (restartComposer.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2103245440, i, -1, "seek.base.search.presentation.savedSearches.compose.components.SavedSearchesSignedOutView (SavedSearchesSignedOutView.kt:15)");
            }
            // Builds a signed-out AuthComponent from the title, a message parameterised with the
            // short app name, an illustration and the toolbar title. It then casts the provider
            // from localComponentProvider to ComponentProviderImpl to show it, and any other
            // provider type would throw ClassCastException.
            AuthComponent authComponent = new AuthComponent(new SignedOutData(new StringResource(R.string.saved_searches_signed_out_full_page_title), new ParameterizedStringResource(R.string.saved_searches_signed_out_full_page_message, CollectionsKt.listOf(new StringResource(seek.base.core.presentation.R.string.app_name_short))), IllustrationResources.illustrationSearchSaved, new StringResource(R.string.saved_searches_title)));
            ((ComponentProviderImpl) ((MviLifecycleHost) restartComposer.consume(ComponentProviderLocals.localComponentProvider))).ShowComponent(authComponent, restartComposer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SavedSearchesSignedOutViewKt$SavedSearchesSignedOutView$1(i));
        }
    }

    /**
     * Wraps the saved searches list in a scaffold titled saved_searches_title.
     */
    public static final void savedSearchesView(SavedSearchesState screen, Function1 onAction, Composer composer, int i) {
        screen.getClass();
        onAction.getClass();
        Composer restartComposer = composer.startRestartGroup(-1086942733);
        int changed;
        // Same slot scheme as the screen: 4 or 2 for screen, and 32 or 16 for onAction.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(screen) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(onAction) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1086942733, changed, -1, "seek.base.search.presentation.savedSearches.compose.components.SavedSearchesView (SavedSearchesView.kt:23)");
            }
            // Scroll state starts at index 0, offset 0, and is remembered here, so scroll position
            // lasts across recompositions of the content lambda it is passed to.
            LazyListState lazyListState = LazyListStateKt.rememberLazyListState(0, 0, restartComposer, 0, 3);
            // The content lambda captures the state, scroll state and onAction, and is remembered
            // under a fixed key.
            SeekScaffoldKt.seekScaffoldWithResources(R.string.saved_searches_title, null, null, null, null, SurfaceColorTokens.surfaceColorToken5, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-572315249, true, new SavedSearchesViewKt$SavedSearchesView$1(screen, lazyListState, onAction), restartComposer, 54), restartComposer, 805306368, 478);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SavedSearchesViewKt$SavedSearchesView$2(screen, onAction, i));
        }
    }

    /**
     * Shows a snackbar message through the host provided by localSnackbarHost and passes
     * onDismissed to the launched block.
     */
    public static final void showSnackBar(String snackBarMessage, Function0 onDismissed, Composer composer, int i) {
        snackBarMessage.getClass();
        onDismissed.getClass();
        Composer restartComposer = composer.startRestartGroup(-1737117213);
        int changed;
        // Mask 6 is the message slot, compared with changed, and mask 48 is the onDismissed slot,
        // compared by instance.
        if ((i & 6) == 0) {
            changed = (restartComposer.changed(snackBarMessage) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= restartComposer.changedInstance(onDismissed) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1737117213, changed, -1, "seek.base.search.presentation.savedSearches.compose.components.ShowSnackBar (ShowSnackBar.kt:10)");
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) restartComposer.consume(BraidScaffoldKt.localSnackbarHost);
            Unit unit = Unit.INSTANCE;
            // The block is rebuilt when the message, the snackbar host or onDismissed changes.
            boolean z2 = ((changed & 14) == 4) | restartComposer.changed(snackbarHostState) | ((changed & 112) == 32);
            Object rememberedValue = restartComposer.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShowSnackBarKt$ShowSnackBar$1$1(snackbarHostState, snackBarMessage, onDismissed, null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit, so it launches once when this enters composition. A
            // block rebuilt later, for example for a new message, is not relaunched unless the
            // composable leaves and re-enters composition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, restartComposer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShowSnackBarKt$ShowSnackBar$2(snackBarMessage, onDismissed, i));
        }
    }
}
