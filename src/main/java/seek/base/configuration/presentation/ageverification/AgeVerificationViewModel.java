/*
 * Backs the age verification screen. The constructor decodes an AgeSignalResult from the route
 * arguments in the SavedStateHandle and maps it once to fixed Content held in a state flow. After
 * that the view model reacts to only two inputs: an ON_CREATE lifecycle event sends a
 * landing-displayed tracking event carrying the result, and each intent launches the learn-more
 * coroutine in the view model scope.
 */
package seek.base.configuration.presentation.ageverification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.net.URI;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.g0;

import seek.base.common.model.EndpointDefault;
import seek.base.configuration.domain.model.AgeSignalResult;
import seek.base.configuration.domain.usecase.EndpointResolver;
import seek.base.configuration.presentation.R;
import seek.base.configuration.presentation.settings.tracking.AgeVerificationLandingComponentDisplayed;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.AgeVerificationIntent;
import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.Content;
import unnamed.CoroutineBuilders;
import unnamed.MviIntent;
import unnamed.StateSource;
import unnamed.SupportUtils;
import unnamed.Tracker;

public final class AgeVerificationViewModel extends MviViewModel {

    public final AgeSignalResult ageSignalResult;

    public final EndpointResolver useCase;

    public final g0 uiState;

    public final Tracker tracker;

    public static final EndpointDefault learnMoreEndpoint;

    static {
        // Runs once per class load; the URI constructor declares a checked exception, which is
        // rethrown unchanged through sneakyThrow.
        try {
            learnMoreEndpoint = new EndpointDefault("age-verification-learn-more", new URI("https://support.google.com/accounts/answer/15778085?hl=en"), null, null, null, 28, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public AgeVerificationViewModel(SavedStateHandle savedStateHandle, EndpointResolver useCase, String descriptionFormatArg, Tracker tracker) {
        Content content;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(descriptionFormatArg, "descriptionFormatArg");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.useCase = useCase;
        this.tracker = tracker;
        // Dereferences the route, so a missing static route fails with NullPointerException before
        // its args class is used.
        AgeVerificationScreen.route.getClass();
        // valueOf needs an exact constant name; a name with no matching constant throws
        // IllegalArgumentException.
        this.ageSignalResult = AgeSignalResult.valueOf(((AgeVerificationRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, AgeVerificationScreen.route.argsClass)).getAgeSignalResultName());
        // NOT_ALLOWED shows the under-18 header and a description filled with
        // descriptionFormatArg, with no button. UNKNOWN shows the confirm-age texts with a button
        // and no format argument. Any other result fails construction.
        switch (this.ageSignalResult) {
            case NOT_ALLOWED:
                content = new Content(R.string.configuration_us_age_verifications_under18_header, R.string.configuration_us_age_verifications_under18_description, descriptionFormatArg, null);
                break;
            case UNKNOWN:
                content = new Content(R.string.configuration_us_age_verifications_confirm_age_header, R.string.configuration_us_age_verifications_confirm_age_description, null, R.string.configuration_us_age_verifications_confirm_age_button);
                break;
            default:
                ApiHelper.throwUnexpectedValue(this.ageSignalResult, "Unexpected AgeSignalResult: ");
                throw null;
        }
        // The state is set once here and nothing in this class replaces it, so the screen content
        // stays fixed for the view model's life.
        this.uiState = AppUtils.toStateFlow(content);
    }

    @Override
    public final StateSource getUiState() {
        return this.uiState;
    }

    @Override
    public final void onLifecycleEvent(Lifecycle.Event event) {
        // Only ON_CREATE is tracked; other lifecycle events leave analytics untouched.
        if (event == Lifecycle.Event.ON_CREATE) {
            // The tracker is cast to TrackingToolImpl, so any other Tracker implementation fails
            // with ClassCastException.
            Tracker tracker = this.tracker;
            AgeSignalResult ageSignalResult = this.ageSignalResult;
            ((TrackingToolImpl) tracker).trackEvent(new AgeVerificationLandingComponentDisplayed(ageSignalResult));
        }
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        AgeVerificationIntent intent = (AgeVerificationIntent) mviIntent;
        Intrinsics.checkNotNullParameter(intent, "intent");
        // After the cast, every non-null intent is an AgeVerificationIntent, so this branch
        // handles each one.
        if (intent instanceof AgeVerificationIntent) {
            // viewModelScope ties the coroutine to this view model, which cancels it when the view
            // model is cleared.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new AgeVerificationViewModel$openLearnMoreUrl$1(this, null), 3);
        } else {
            ApiHelper.throwNoWhenBranch();
        }
    }

    // Rethrows the checked exception from the URI constructor without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
