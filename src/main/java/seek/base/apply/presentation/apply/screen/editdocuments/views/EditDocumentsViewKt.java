/*
 * Draws the edit-documents screen. It starts a lifecycle-bound effect once, picks the toolbar
 * title from the state's document type, and adds an upload text action only for a DocumentReview
 * state. It then hands the title, back navigation, actions and content to the shared text
 * scaffold. Every handler it builds forwards through the single sendUiEvent callback. Each handler
 * is stored in the composer's remembered slots and rebuilt only when the state or callback it
 * captures changes.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import seek.base.core.presentation.R;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.base.core.presentation.ui.toolbar.TopNavBarExtensionsKt;
import seek.base.documents.domain.model.DocumentType;

import unnamed.ApiHelper;
import unnamed.DocumentAware;
import unnamed.DocumentReview;
import unnamed.TopNavigationTextAction;

public abstract class EditDocumentsViewKt {
    public static final void editDocumentsView(DocumentAware documentAware, Function1 function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(documentAware, "uiState");
        Intrinsics.checkNotNullParameter(function1, "sendUiEvent");
        Composer startRestartGroup = composer.startRestartGroup(1602744541);
        int i2;
        // The flag bits 6 carry the caller's change info for uiState; when the caller leaves them
        // unset, the composer is asked and 4 marks the state as changed, 2 as unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(documentAware) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 48 do the same for sendUiEvent, giving 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Worked case: with flags 0 and both arguments unchanged, i2 is 2 | 16 = 18, and 18 & 19
        // is 18, so the first argument is false and the body may be skipped. A changed argument
        // sets 4 or 32 instead, which forces the body to run.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1602744541, i2, -1, "seek.base.apply.presentation.apply.screen.editdocuments.views.EditDocumentsView (EditDocumentsView.kt:35)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Unit unit = Unit.INSTANCE;
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner);
            int i6 = i2 & 112;
            // The effect block captures both the lifecycle owner and the callback, so it is
            // rebuilt when either one changes.
            boolean z = changedInstance | i6 == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EditDocumentsViewKt$EditDocumentsView$1$1(lifecycleOwner, function1, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on Unit, the effect starts once when this call enters composition and is not
            // restarted on recomposition; it is cancelled when the call leaves composition.
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedValue, startRestartGroup, 6);
            List listOf;
            // Only a document under review offers the upload action
            if (documentAware instanceof DocumentReview) {
                startRestartGroup.startReplaceGroup(211582707);
                String stringResource = StringResources_androidKt.stringResource(R.string.btn_upload, startRestartGroup, 0);
                // The upload action captures the state and the callback, so it is rebuilt when (i2
                // & 14) == 4 (state changed) or when i6 == 32 (callback changed).
                int i7 = ((i2 & 14) == 4 ? 1 : 0) | (i6 == 32 ? 1 : 0);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (i7 != 0 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new EditDocumentsViewKt$EditDocumentsView$topNavEndActions$1$1(documentAware, function1);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                Function0 function0 = (Function0) rememberedValue2;
                listOf = CollectionsKt.listOf(new TopNavigationTextAction(stringResource, function0));
                startRestartGroup.endReplaceGroup();
            } else {
                // Each branch opens its own keyed replace group, so switching between a review
                // state and any other state swaps the whole slot content instead of reusing the
                // other branch's remembered values.
                startRestartGroup.startReplaceGroup(212068074);
                startRestartGroup.endReplaceGroup();
                listOf = CollectionsKt.emptyList();
            }
            DocumentType documentType = documentAware.documentType();
            int titleRes;
            // Plain and written cover letters share one title, as do both selection-criteria
            // types; any other type goes to ApiHelper.noWhenBranchMatched and the method returns
            // early.
            switch (documentType) {
                case RESUME:
                    titleRes = seek.base.apply.presentation.R.string.staged_apply_resume_title;
                    break;
                case COVER_LETTER:
                case COVER_LETTER_WRITTEN:
                    titleRes = seek.base.apply.presentation.R.string.staged_apply_cover_letter_title;
                    break;
                case SELECTION_CRITERIA:
                case SELECTION_CRITERIA_WRITTEN:
                    titleRes = seek.base.apply.presentation.R.string.staged_apply_selection_criteria_title;
                    break;
                default:
                    ApiHelper.noWhenBranchMatched();
                    return;
            }
            String str = StringResources_androidKt.stringResource(titleRes, startRestartGroup, 0);
            // The back handler captures only the callback, so only a callback change rebuilds it.
            int i10 = i6 == 32 ? 1 : 0;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (i10 != 0 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new EditDocumentsViewKt$EditDocumentsView$2$1(function1);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            // The content lambda is remembered together with the current state and callback, so
            // the scaffold body draws from the latest uiState.
            SeekScaffoldKt.seekScaffoldWithText(str, null, TopNavBarExtensionsKt.back((Function0) rememberedValue3, startRestartGroup, 0), listOf, null, null, 0.0f, null, null, ComposableLambdaKt.rememberComposableLambda(-1151601215, true, new EditDocumentsViewKt$EditDocumentsView$3(documentAware, function1), startRestartGroup, 54), startRestartGroup, 805306880, 498);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when recomposition can be requested; the registered
        // lambda re-invokes this function with the original flags i.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EditDocumentsViewKt$EditDocumentsView$4(documentAware, function1, i));
        }
    }
}
