/*
 * Implements InAppSurveyService on top of the Qualtrics SDK. initialize launches a one-time setup
 * coroutine, evaluate launches a new coroutine for each call carrying the survey input and
 * listener, and setProperty writes a string straight to the Qualtrics singleton. Both coroutine
 * bodies receive this instance, so they reach the injected use cases, analytics helper and Context
 * through its fields. Coroutines run on the scope given by CoroutineScopeProvider, and the public
 * methods return without waiting for them.
 */
package seek.base.configuration.presentation.inappsurvey.survey;

import android.content.Context;

import com.qualtrics.digital.Qualtrics;

import kotlin.jvm.functions.Function0;

import seek.base.common.coroutines.CoroutineExceptionHelpersKt;
import seek.base.configuration.domain.usecase.GetConfigValue;
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled;
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey;
import seek.base.configuration.domain.usecase.SurveyIdsProvider;

import unnamed.AnalyticsHelper;
import unnamed.CoroutineScopeProvider;
import unnamed.InAppSurveyService;
import unnamed.QualtricsSurveyInput;
import unnamed.SurveyClient;
import unnamed.SurveyEventListener;

public final class InAppSurveyImpl implements InAppSurveyService {

    /**
     * Guard for initialize: once true, later calls return at once, whether or not the setup
     * coroutine has finished or succeeded.
     */
    public boolean initialized;

    public final Context context;
    public final ShouldInitializeInAppSurvey configUseCase;
    public final SurveyIdsProvider setupUseCase;
    /**
     * Holds the GetConfigValue dependency, whatever the field name suggests.
     */
    public final GetConfigValue surveyUseCase;
    public final IsInAppSurveyEnabled remoteUseCase;
    public final AnalyticsHelper analyticsHelper;
    public final CoroutineScopeProvider scope;

    public SurveyClient surveyClient;
    public Function0 onCompleted;

    public InAppSurveyImpl(
            final Context context,
            final ShouldInitializeInAppSurvey configUseCase,
            final SurveyIdsProvider setupUseCase,
            final GetConfigValue getConfigValue,
            final IsInAppSurveyEnabled remoteUseCase,
            final AnalyticsHelper analyticsHelper,
            final CoroutineScopeProvider scopeProvider
    ) {

        this.context = context;
        this.configUseCase = configUseCase;
        this.setupUseCase = setupUseCase;
        this.surveyUseCase = getConfigValue;
        this.remoteUseCase = remoteUseCase;
        this.analyticsHelper = analyticsHelper;
        this.scope = scopeProvider;
    }

    @Override
    public void evaluate(final QualtricsSurveyInput input,
                         final SurveyEventListener listener) {

        // Each call starts its own coroutine; unlike initialize there is no guard, so two calls
        // give two independent evaluations.
        CoroutineExceptionHelpersKt.safeLaunch(scope,
                new InAppSurveyImpl$evaluate$1(this, input, listener, null));
    }

    @Override
    public void initialize() {

        // prevent multiple entries from external calls
        if (initialized) return;

        // Set before the launch, so a second call made while setup is still running also returns
        // early.
        initialized = true;

        CoroutineExceptionHelpersKt.safeLaunch(scope,
                new InAppSurveyImpl$initialize$1(this, null));
    }

    @Override
    public void setProperty(final String name, final String value) {

        // Runs synchronously on the caller's thread and does not check initialized.
        Qualtrics.instance().properties.setString(
                name,
                value
        );
    }

}
