/*
 * Draws the resumes page in Jetpack Compose from a Page8 state and sends user actions through the
 * onEvent callback. page picks at most one dialog from state.dialog, then shows either a
 * full-screen loader or pageContent, depending on state.isLoading. pageContent puts the scrollable
 * content inside the resumes toolbar. It also shows the sensitive information component through
 * the component provider found in the composition. Both functions follow Compose's changed-flag
 * protocol: they compare their two arguments, skip work when neither changed, and register a
 * restart lambda with the same arguments.
 */
package seek.base.profile.presentation.resumes.views;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.core.presentation.ui.loading.LoadingFullscreenKt;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent;
import seek.base.profile.presentation.resumes.item.ResumeItemDialogsKt;
import seek.base.profile.presentation.resumes.upload.ResumesUploadDialogsKt;

import unnamed.ComposeErrors;
import unnamed.DeleteItem;
import unnamed.ErrorState12;
import unnamed.MviLifecycleHost;
import unnamed.Page8;
import unnamed.ResumeFileData;
import unnamed.UploadDialog;
import unnamed.UploadError;
import unnamed.UploadLimitReached;
import unnamed.VirusScanPending;

public abstract class ResumesPageViewKt {
    public static final void pageContent(Page8 state, Function1 onEvent, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1030055795);
        int dirty;
        // Bits 1-3 of $changed describe state; when the caller left them unset, the instance is
        // compared here, with 4 meaning changed and 2 meaning unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Bits 4-6 hold the same information for onEvent, so 32 means changed and 16 means
        // unchanged.
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips recomposition when neither argument changed
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1030055795, dirty, -1, "seek.base.profile.presentation.resumes.views.ResumesPageContentView (ResumesPageView.kt:111)");
            }
            // The scroll position starts at 0 and is remembered across recompositions, then shared
            // with the content lambda.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // onEvent's flags are shifted from the second slot to the first because onEvent is the
            // toolbar's first argument; 0x30 marks the remembered content lambda as needing no
            // change check.
            ResumesViews.ResumesToolbar(onEvent, ComposableLambdaKt.rememberComposableLambda(-1694646704, true, new ResumesPageViewKt$ResumesPageContentView$1(state, onEvent, scrollState), composer, 54), composer, dirty >> 3 & 0xe | 0x30);
            MviLifecycleHost mviLifecycleHost = (MviLifecycleHost) composer.consume(ComponentProviderLocals.LocalComponentProvider);
            boolean isOpen = state.isSensitiveInformationSheetOpen;
            // A new TrackingContext is built on every pass through this branch rather than being
            // remembered.
            TrackingContext trackingContext = new TrackingContext(null, 1, null);
            Object onDismiss = composer.rememberedValue();
            // The dismiss callback is rebuilt only when onEvent changed (its flags equal 32) or
            // nothing is stored yet; otherwise the stored instance is reused, so the component
            // sees the same lambda.
            if ((dirty & 0x70) == 32 || onDismiss == Composer.Companion.getEmpty()) {
                onDismiss = new ResumesPageViewKt$ResumesPageContentView$2$1(onEvent);
                composer.updateRememberedValue(onDismiss);
            }
            SensitiveInformationComponent component = new SensitiveInformationComponent(isOpen, trackingContext, (Function0) onDismiss);
            ((ComponentProviderImpl) mviLifecycleHost).ShowComponent(component, composer, SensitiveInformationComponent.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns a scope when this group can be recomposed on its own; the lambda
        // re-invokes the function with the original arguments and the original $changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResumesPageViewKt$ResumesPageContentView$3(state, onEvent, $changed));
        }
    }

    public static final void page(Page8 state, Function1 onEvent, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(959909208);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips recomposition when neither argument changed
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(959909208, dirty, -1, "seek.base.profile.presentation.resumes.views.ResumesPageView (ResumesPageView.kt:56)");
            }
            ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            // This keeps only onEvent's flag bits; comparing them with 32 tells every remembered
            // callback below whether onEvent changed.
            int onEventFlags = dirty & 0x70;
            Object uploadCallback = composer.rememberedValue();
            if (onEventFlags == 32 || uploadCallback == Composer.Companion.getEmpty()) {
                uploadCallback = new ResumesPageViewKt$ResumesPageView$uploadLauncher$1$1(onEvent);
                composer.updateRememberedValue(uploadCallback);
            }
            // The launcher is remembered across recompositions and delivers activity results to
            // the callback, which is itself rebuilt only when onEvent changes.
            ManagedActivityResultLauncher uploadLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) uploadCallback, composer, 0);
            UploadError dialogState = state.dialog;
            // When there is no dialog, an empty replace group is still opened and closed, so the
            // group structure differs only by key between the two cases.
            if (dialogState == null) {
                composer.startReplaceGroup(763375587);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(763375588);
                if (dialogState instanceof ErrorState12) {
                    composer.startReplaceGroup(548796012);
                    ErrorReason errorReason = ((ErrorState12) dialogState).errorReason;
                    Object onDismiss = composer.rememberedValue();
                    if (onEventFlags == 32 || onDismiss == Composer.Companion.getEmpty()) {
                        onDismiss = new ResumesPageViewKt$ResumesPageView$1$1$1(onEvent);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ResumesViews.ResumesErrorDialog(errorReason, (Function0) onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else if (dialogState instanceof DeleteItem) {
                    composer.startReplaceGroup(548802037);
                    ResumeFileData state2 = ((DeleteItem) dialogState).state;
                    ResumeFileData resumeFileData = state.nextDefaultResume;
                    // The delete dialog also gets the name of the resume that would become the
                    // default, or null when state.nextDefaultResume is null; onEventFlags already
                    // sit in the second slot, which matches onEvent's position.
                    ResumeItemDialogsKt.ResumeDeleteDialog(state2, onEvent, resumeFileData != null ? resumeFileData.name : null, composer, onEventFlags);
                    composer.endReplaceGroup();
                } else if (dialogState instanceof UploadDialog) {
                    composer.startReplaceGroup(548808106);
                    // The launcher's stability flag is shifted into the second argument's slot.
                    ResumesUploadDialogsKt.ResumesUploadDialog(onEvent, uploadLauncher, composer, dirty >> 3 & 0xe | ManagedActivityResultLauncher.$stable << 3);
                    composer.endReplaceGroup();
                } else if (dialogState instanceof VirusScanPending) {
                    composer.startReplaceGroup(548811132);
                    ResumeItemDialogsKt.ResumeItemVirusScanPendingDialog(onEvent, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                } else {
                    // Any UploadError subtype not handled above throws the error produced by
                    // noMatchingBranch.
                    if (!(dialogState instanceof UploadLimitReached)) {
                        throw ComposeErrors.noMatchingBranch(composer, 548795937);
                    }
                    composer.startReplaceGroup(548814806);
                    int maxUploadLimit = ((UploadLimitReached) dialogState).maxUploadLimit;
                    // The four callbacks are read from consecutive remembered slots, so their
                    // order must stay fixed; reordering them would hand the dialog the wrong
                    // stored lambda.
                    Object firstAction = composer.rememberedValue();
                    if (onEventFlags == 32 || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new ResumesPageViewKt$ResumesPageView$1$2$1(onEvent);
                        composer.updateRememberedValue(firstAction);
                    }
                    Object secondAction = composer.rememberedValue();
                    if (onEventFlags == 32 || secondAction == Composer.Companion.getEmpty()) {
                        secondAction = new ResumesPageViewKt$ResumesPageView$1$3$1(onEvent);
                        composer.updateRememberedValue(secondAction);
                    }
                    Object thirdAction = composer.rememberedValue();
                    if (onEventFlags == 32 || thirdAction == Composer.Companion.getEmpty()) {
                        thirdAction = new ResumesPageViewKt$ResumesPageView$1$4$1(onEvent);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Object fourthAction = composer.rememberedValue();
                    if (onEventFlags == 32 || fourthAction == Composer.Companion.getEmpty()) {
                        fourthAction = new ResumesPageViewKt$ResumesPageView$1$5$1(onEvent);
                        composer.updateRememberedValue(fourthAction);
                    }
                    ResumesUploadDialogsKt.ResumesUploadLimitReachedDialog(maxUploadLimit, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, (Function0) fourthAction, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Dialog selection above runs whether or not the page is loading; only the body
            // switches between the full-screen loader and the page content.
            if (state.isLoading) {
                composer.startReplaceGroup(764609729);
                LoadingFullscreenKt.LoadingFullscreen(composer, 6, ComposableLambdaKt.rememberComposableLambda(738668209, true, new ResumesPageViewKt$ResumesPageView$2(state, onEvent), composer, 54));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(764687415);
                // dirty & 0x7e forwards both argument slots unchanged, because pageContent takes
                // the same two arguments in the same order.
                pageContent(state, onEvent, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResumesPageViewKt$ResumesPageView$3(state, onEvent, $changed));
        }
    }
}
