/*
 * Draws the references list screen and a single reference card in Compose. ReferencesListView
 * first reports ReferenceSectionDisplayed through the intent callback. It then lays out a scaffold
 * with the section title, a back action and a content lambda that holds the state and the
 * callback. ReferencesItemView shows one Reference inside a card with standard padding, followed
 * by a spacer. Both functions skip their body and register a restart lambda in the same way when
 * their arguments are unchanged.
 */
package seek.base.profile.presentation.references.list.views;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.profileshared.domain.model.references.Reference;
import seek.base.profileshared.presentation.R;
import seek.base.profileshared.presentation.tracking.compose.TrackEventKt;
import seek.braid.compose.components.CardPadding;
import seek.braid.theme.space.Token;

import unnamed.CardComposables;
import unnamed.ReferenceSectionDisplayed;
import unnamed.ReferencesListUiState;
import unnamed.SpaceTokens;

public abstract class ReferencesListViewKt {
    public static final void ReferencesItemView(final Reference reference, final Function1 function1, Composer composer, int i) {
        int i2;
        // Null checks: either argument being null throws NullPointerException before the restart
        // group opens.
        reference.getClass();
        function1.getClass();
        Composer restartComposer = composer.startRestartGroup(-1837284147);
        if ((i & 6) == 0) {
            // The reference is compared by instance here, whereas ReferencesListView compares its
            // state with changed(); 4 marks it changed, 2 marks it the same.
            i2 = (restartComposer.changedInstance(reference) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        // The card is skipped when both arguments are reported unchanged and recomposition is not
        // forced, that is when (i2 & 19) == 18.
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1837284147, i2, -1, "seek.base.profile.presentation.references.list.views.ReferencesItemView (ReferencesListView.kt:65)");
            }
            // The card's content lambda captures the callback and the reference and is remembered
            // under a fixed key, so recompositions reuse it.
            CardComposables.Card(null, CardPadding.Standard, null, ComposableLambdaKt.rememberComposableLambda(-719613523, true, new ReferencesListViewKt$ReferencesItemView$1(function1, reference), restartComposer, 54), restartComposer, 3120, 5);
            Modifier.Companion companion = Modifier.Companion_2;
            Token token = SpaceTokens.token;
            // A spacer with its height taken from SpaceTokens.spacing at index 0 follows each
            // card, separating it from whatever comes next.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, SpaceTokens.spacing(restartComposer, 0)), restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // On invalidation, the same reference, callback and flags re-run ReferencesItemView.
            updateScope.updateScope(new ReferencesListViewKt$ReferencesItemView$2(reference, function1, i));
        }
    }

    public static final void ReferencesListView(final ReferencesListUiState referencesListUiState, final Function1 function1, Composer composer, int i) {
        int i2;
        referencesListUiState.getClass();
        function1.getClass();
        Composer restartComposer = composer.startRestartGroup(706826166);
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(referencesListUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 32 : 16;
        }
        if (restartComposer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(706826166, i2, -1, "seek.base.profile.presentation.references.list.views.ReferencesListView (ReferencesListView.kt:37)");
            }
            // Isolates the callback's change bits (bits 4–6): 32 means changed, 16 means
            // unchanged, 0 means unknown.
            int functionChangedBits = i2 & 112;
            int trackFlags = functionChangedBits | 6;
            // Track gets the section-displayed intent together with the callback; its flags reuse
            // the callback's bits and fill the event's slot with 6.
            TrackEventKt.Track(ReferenceSectionDisplayed.INSTANCE, function1, restartComposer, trackFlags);
            Integer titleRes = R.string.profile_references_section_title;
            // The back callback is recreated only when the intent handler has changed
            int functionChanged = functionChangedBits == 32 ? 1 : 0;
            Object onBackClick = restartComposer.rememberedValue();
            // Also runs on first composition, when the slot still holds the empty marker;
            // otherwise the stored lambda is reused, so the back action keeps the same identity.
            if (functionChanged != 0 || onBackClick == Composer.Companion_2.getEmpty()) {
                onBackClick = new ReferencesListViewKt$ReferencesListView$1$1(function1);
                restartComposer.updateRememberedValue(onBackClick);
            }
            // The top bar gets a back action built from the remembered callback, and the content
            // lambda captures the state and the callback.
            SeekScaffoldKt.SeekScaffold(titleRes, null, TopNavBarExtensionsKt.back((Function0) onBackClick, restartComposer, 0), null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(-486289510, true, new ReferencesListViewKt$ReferencesListView$2(referencesListUiState, function1), restartComposer, 54), restartComposer, 805306880, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda re-runs ReferencesListView with the same state, callback and
            // flags.
            updateScope.updateScope(new ReferencesListViewKt$ReferencesListView$3(referencesListUiState, function1, i));
        }
    }
}
