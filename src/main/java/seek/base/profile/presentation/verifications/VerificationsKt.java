/*
 * Provides the verifications Koin module and turns each verifications dialog or widget event into
 * analytics plus a follow-up action. processEvent checks the event's type branch by branch. Every
 * branch first sends an event through the view model's VerificationsTracker, casting its tracker
 * to TrackingToolImpl and passing that tracker's eventContext. It then navigates, updates state,
 * launches work through safeLaunch, or does nothing more. An event matching no branch reaches
 * ExhaustiveWhen.unmatched.
 */
package seek.base.profile.presentation.verifications;

import org.koin.core.module.Module;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.profile.presentation.ProfileViewModel;
import seek.base.profile.presentation.verifications.tracking.PCertsyDialogDisplayed;
import seek.base.profile.presentation.verifications.tracking.PVerifyCertsyDialogPressed;
import seek.base.profile.presentation.verifications.tracking.ProfileVerificationsWidgetPressed;
import seek.base.profile.presentation.verifications.tracking.ProfileVerificationsWidgetViewed;

import unnamed.BaseDialogEvent;
import unnamed.DefaultNudgeType;
import unnamed.DialogDisplayed2;
import unnamed.DismissDialog;
import unnamed.ExhaustiveWhen;
import unnamed.Identity2;
import unnamed.JsonMappingUtils;
import unnamed.NudgePressedEvent;
import unnamed.NudgeType2;
import unnamed.OpenVerificationsAction;
import unnamed.ParcelableMarkerBase;
import unnamed.VerificationsNudgeMapper;
import unnamed.VerificationsTracker;
import unnamed.VerificationsWidgetPressed;
import unnamed.VerificationsWidgetViewed;
import unnamed.VerifyInDialog;
import unnamed.Workplace;

public abstract class VerificationsKt {
    /**
     * The module definitions live in the VerificationsModuleKt lambda; this only hands it to the
     * builder.
     */
    public static final Module verificationsModule() {
        return JsonMappingUtils.createBuilder(VerificationsModuleKt$verificationsModule$1.INSTANCE);
    }

    public static final void processEvent(ProfileViewModel viewModel, BaseDialogEvent event, TrackingContext trackingContext) {
        // DefaultNudgeType is reported for plain widget presses and for views that carry no nudge
        // state.
        NudgeType2 defaultNudgeType = DefaultNudgeType.INSTANCE;
        // A plain widget press always reports the default nudge type, then opens verifications
        // with the caller's tracking context.
        if (event instanceof VerificationsWidgetPressed) {
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new ProfileVerificationsWidgetPressed(defaultNudgeType, profileVerificationsTracker.eventContext));
            viewModel.navigate(new OpenVerificationsAction(trackingContext));
            return;
        }
        if (event instanceof VerificationsWidgetViewed) {
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            ParcelableMarkerBase verificationsNudgeUiState = ((VerificationsWidgetViewed) event).verificationsNudgeUiState;
            // Without a nudge state the default nudge type is reported
            NudgeType2 nudgeType = verificationsNudgeUiState != null ? VerificationsNudgeMapper.toNudgeType(verificationsNudgeUiState) : defaultNudgeType;
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new ProfileVerificationsWidgetViewed(nudgeType, profileVerificationsTracker.eventContext));
            return;
        }
        // The press is tracked with the mapped nudge type before the route is chosen, so analytics
        // fire whichever path follows.
        if (event instanceof NudgePressedEvent) {
            NudgePressedEvent nudgePressedEvent = (NudgePressedEvent) event;
            ParcelableMarkerBase verificationsNudgeUiState = nudgePressedEvent.verificationsNudgeUiState;
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            NudgeType2 nudgeType = VerificationsNudgeMapper.toNudgeType(verificationsNudgeUiState);
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new ProfileVerificationsWidgetPressed(nudgeType, profileVerificationsTracker.eventContext));
            // Identity2 and Workplace nudges are handled in a coroutine launched through
            // safeLaunch, which gets the view model and the event. Every other nudge state opens
            // the verifications screen.
            if ((verificationsNudgeUiState instanceof Identity2) || (verificationsNudgeUiState instanceof Workplace)) {
                ExceptionHelpersKt.safeLaunch(viewModel, new VerificationsEventProcessorKt$processNudgePressed$1(viewModel, nudgePressedEvent, null), null);
                return;
            } else {
                viewModel.navigate(new OpenVerificationsAction(trackingContext));
                return;
            }
        }
        // A displayed dialog is only tracked by its type's tracking value; state is left
        // unchanged.
        if (event instanceof DialogDisplayed2) {
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            String dialogType = ((DialogDisplayed2) event).type.trackingValue();
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new PCertsyDialogDisplayed(dialogType, profileVerificationsTracker.eventContext));
            return;
        }
        // Dismissal is tracked as "cancel" for the dialog type before the state transform runs.
        if (event instanceof DismissDialog) {
            DismissDialog dismissDialog = (DismissDialog) event;
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            String dialogType = dismissDialog.type.trackingValue();
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new PVerifyCertsyDialogPressed(dialogType, "cancel", profileVerificationsTracker.eventContext));
            viewModel.updateState(VerificationsEventProcessorKt$processDismissDialog$1.INSTANCE);
            return;
        }
        // Verify is tracked as "continue". The state is updated before the verify coroutine is
        // launched, so that coroutine starts from the updated state.
        if (event instanceof VerifyInDialog) {
            VerifyInDialog verifyInDialog = (VerifyInDialog) event;
            VerificationsTracker profileVerificationsTracker = viewModel.getProfileVerificationsTracker();
            String dialogType = verifyInDialog.type.trackingValue();
            ((TrackingToolImpl) profileVerificationsTracker.tracker).trackEvent(new PVerifyCertsyDialogPressed(dialogType, "continue", profileVerificationsTracker.eventContext));
            viewModel.updateState(VerificationsEventProcessorKt$processVerifyInDialog$1.INSTANCE);
            ExceptionHelpersKt.safeLaunch(viewModel, new VerificationsEventProcessorKt$processVerifyInDialog$2(verifyInDialog, viewModel, null), null);
            return;
        }
        // Any other BaseDialogEvent subtype ends here, so a new event type needs its own branch
        // above.
        ExhaustiveWhen.unmatched();
    }
}
