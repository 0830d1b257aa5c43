/*
 * Draws the education screen for each state of an operation: full content, an error or loading.
 * educationView picks the branch by the runtime type of the state and passes its argument change
 * bits down, so each child can skip recomposition when neither the state nor the dispatcher
 * changed. The error view wraps its body in the shared toolbar, and the loading view places a
 * content lambda inside a fullscreen loading indicator. addOptionalSuffix appends the localized
 * optional hint to a label. The static block builds sample states for previews.
 */
package seek.base.profile.presentation.education.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.profile.presentation.R;
import seek.base.profile.presentation.education.types.OperationType;

import unnamed.CommonUtils2;
import unnamed.ComposeErrors;
import unnamed.EducationCompletionUiState;
import unnamed.EducationContent;
import unnamed.EducationDeleteUiState;
import unnamed.EducationNameUiState;
import unnamed.EducationVerificationUiState;
import unnamed.OperationError;
import unnamed.OperationLoading;
import unnamed.OperationResult;
import unnamed.ParcelableOntologyStructuredData;
import unnamed.VerifiedCredential;

public abstract class EducationViewKt {
    /**
     * Sample content in Edit mode with course and institution text and one verified credential.
     */
    public static final EducationContent previewState;
    public static final OperationLoading previewLoadingState;
    public static final OperationError previewErrorState;

    public static final void educationErrorView(OperationError state, Function1 dispatcher, Composer composer, int changed) {
        composer = composer.startRestartGroup(113787247);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int stateChanged;
            if (composer.changedInstance(state)) {
                stateChanged = 4;
            } else {
                stateChanged = 2;
            }

            dirty |= stateChanged;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }

        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(113787247, dirty, -1, "seek.base.profile.presentation.education.views.EducationErrorView (EducationView.kt:50)");
            }

            // The flags pass the error state and dispatcher bits through, and 384 sets the third
            // argument's bits to mark the remembered body lambda as static, so the toolbar need
            // not compare it.
            EducationScreens.toolbar(state, dispatcher, ComposableLambdaKt.rememberComposableLambda(-499702291, true, new EducationViewKt$EducationErrorView$1(state), composer, 54), composer, dirty & 112 | dirty & 14 | 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EducationViewKt$EducationErrorView$2(state, dispatcher, changed));
        }

    }

    public static final void educationLoadingView(OperationLoading state, Function1 dispatcher, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1358120553);
        int dirty = changed;
        if ((changed & 6) == 0) {
            boolean stateChanged;
            // Bit 8 picks the comparison: when clear, changed uses equals; when set,
            // changedInstance uses identity.
            if ((changed & 8) == 0) {
                stateChanged = composer.changed(state);
            } else {
                stateChanged = composer.changedInstance(state);
            }

            int stateBits;
            if (stateChanged) {
                stateBits = 4;
            } else {
                stateBits = 2;
            }

            dirty |= stateBits;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }

        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358120553, dirty, -1, "seek.base.profile.presentation.education.views.EducationLoadingView (EducationView.kt:42)");
            }

            // The content lambda is remembered under its own key and captures state and
            // dispatcher, so it draws inside the loading indicator with the current values.
            LoadingFullscreenKt.LoadingFullscreen(composer, 6, ComposableLambdaKt.rememberComposableLambda(-579461845, true, new EducationViewKt$EducationLoadingView$1(state, dispatcher), composer, 54));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EducationViewKt$EducationLoadingView$2(state, dispatcher, changed));
        }

    }

    public static final void educationView(OperationResult state, Function1 dispatcher, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        composer = composer.startRestartGroup(-1576925190);
        int dirty = changed;
        if ((changed & 6) == 0) {
            int stateChanged;
            if (composer.changed(state)) {
                stateChanged = 4;
            } else {
                stateChanged = 2;
            }

            dirty |= stateChanged;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }

        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1576925190, dirty, -1, "seek.base.profile.presentation.education.views.EducationView (EducationView.kt:27)");
            }

            // Each branch opens a replace group with its own key, so switching from loading to
            // content discards the old subtree instead of reusing its slots.
            if (state instanceof EducationContent) {
                composer.startReplaceGroup(698351992);
                // dirty & 126 keeps the bits of both arguments (14 for state, 112 for dispatcher)
                // for the child.
                EducationScreens.pageView((EducationContent)state, dispatcher, composer, dirty & 126);
                composer.endReplaceGroup();
            } else if (state instanceof OperationError) {
                composer.startReplaceGroup(698353625);
                OperationError errorState = (OperationError)state;
                educationErrorView(errorState, dispatcher, composer, dirty & 126);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof OperationLoading)) {
                    // Any other OperationResult subtype reaches this throw, so a new state type
                    // needs its own branch here.
                    throw ComposeErrors.unknownStateException(composer, 698351052);
                }

                composer.startReplaceGroup(698355355);
                OperationLoading loadingState = (OperationLoading)state;
                educationLoadingView(loadingState, dispatcher, composer, dirty & 126);
                composer.endReplaceGroup();
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EducationViewKt$EducationView$1(state, dispatcher, changed));
        }

    }

    public static final String addOptionalSuffix(Composer composer, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2021523943, 0, -1, "seek.base.profile.presentation.education.views.addOptionalSuffix (EducationView.kt:36)");
        }

        // The suffix is read from string resources through the composer, which is why this must
        // run inside composition.
        String suffix = StringResources_androidKt.stringResource(R.string.profile_field_hint_suffix_optional, composer, 0);
        // Example: "Course" becomes "Course", a single space, then the optional suffix text.
        String result = CommonUtils2.concatThree(str, " ", suffix);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }

    static {
        // All three sample states share the Edit operation type.
        OperationType type = OperationType.Edit;
        EducationVerificationUiState verificationState = new EducationVerificationUiState();
        EducationNameUiState nameState = new EducationNameUiState(new ParcelableOntologyStructuredData((String)null, "Course", (String)null),
                new ParcelableOntologyStructuredData((String)null, "Institution", (String)null),
                (List)CollectionsKt.listOf(new VerifiedCredential("label", CollectionsKt.listOf("value"))), 42);
        EducationCompletionUiState completionState = new EducationCompletionUiState(false, (List)null, (List)null, (List)null);
        EducationDeleteUiState deleteState = new EducationDeleteUiState(null, null);
        previewState = new EducationContent(type, (List)null, verificationState, nameState, completionState, deleteState, (String)null, false);
        previewLoadingState = new OperationLoading(type);
        // The error sample wraps an Errored reason.
        previewErrorState = new OperationError(type, new ErrorReason.Errored(null, 1, null));
    }
}
