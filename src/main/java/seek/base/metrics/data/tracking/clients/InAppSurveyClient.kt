package seek.base.metrics.data.tracking.clients

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.SegmentScreen
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetQualtricsSurveys
import seek.base.configuration.domain.usecase.GetSafeCountry
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl
import unnamed.AbTestingDataSource
import unnamed.Callback3
import unnamed.CoroutineScopeProvider
import unnamed.DeviceInfoProvider
import unnamed.InAppSurveyService
import unnamed.OtherScreenEntered
import unnamed.QualtricsSurveyInput
import unnamed.SurveyEventCounted
import unnamed.SurveyEventListener
import unnamed.SurveyScreenEntered
import unnamed.SurveyTriggerChannel
import unnamed.TrackingClient

internal class InAppSurveyClient(
    private val context: Context,
    private val sessionConfigUseCase: IsInAppSurveyEnabled,
    private val sessionUseCase: GetUserSessionNoAuth,
    private val abTestingRepository: AbTestingDataSource,
    private val countryUseCase: GetSafeCountry,
    private val localeUseCase: GetAppLocale,
    private val checkIfSurveyCompletedUseCase: UpdateInAppSurveyAsSeen,
    private val appConfigUseCase: GetQualtricsSurveys,
    private val deviceInfo: DeviceInfoProvider,
    private val surveyPresenter: InAppSurveyService,
    private val dispatcherProvider: Callback3,
    private val eventTracker: SurveyTriggerChannel,
    private val coroutineScope: CoroutineScopeProvider,
) : TrackingClient {
    private val appVersion = "15.40.0"
    private var currentScreenName = ""
    private var previousScreenName = ""
    private val eventCounts = ConcurrentHashMap<String, Int>()
    private val surveyScreens = CopyOnWriteArrayList<String>()
    private val excludedEvents = listOf(
        "app_start_finished",
        "application_install_succeeded",
    )

    override fun start(
        events: Flow<SegmentEvent>,
        screens: Flow<SegmentScreen>,
    ) {
        // Config loads asynchronously, so eligible events that arrive before this runs are not
        // counted, and reloading resets every count to zero.
        coroutineScope.safeLaunch(
            action = {
                appConfigUseCase.perform().screenNamesSurveyEligible.forEach {
                    surveyScreens.add(it)
                }
                appConfigUseCase.perform().eventNamesSurveyEligible.forEach {
                    // Seeding each eligible event name with zero is what lets onSegmentEvent count
                    // it; names never seeded here are ignored there.
                    eventCounts[it] = 0
                }
                evaluateIfNeeded()
            }
        )

        coroutineScope.safeLaunch(
            action = {
                eventTracker.triggers
                    .collect {
                        // Every trigger re-checks eligibility, covering counted events, eligible
                        // screens and other screens alike.
                        evaluateIfNeeded()
                    }
            }
        )

        (surveyPresenter as InAppSurveyImpl).onCompleted = {
            markSurveyAsSeen(surveyId = it.id)
        }

        // Upstream work for the event flow runs on the IO dispatcher; collection stays in the
        // launched scope.
        coroutineScope.safeLaunch(
            action = {
                events
                    .flowOn(dispatcherProvider.io)
                    .collect { event ->
                        onSegmentEvent(event)
                    }
            }
        )
        coroutineScope.safeLaunch(
            action = {
                screens
                    .flowOn(dispatcherProvider.io)
                    .collect { screen ->
                        onSegmentScreen(screen)
                    }
            },
        )
    }

    suspend fun evaluate(currentScreen: String, previousScreen: String) {
        val locale = localeUseCase.perform()
        val language = locale.language
        val languageIsoCode = language.languageIsoCode
        val deviceLanguage = Locale.getDefault().language
        val deviceOrientation = if (deviceInfo.isPortrait()) "Portrait" else "Landscape"
        // Brand and model joined by one space.
        val deviceType = Build.BRAND + " " + Build.MODEL
        val country = countryUseCase.perform()
        val countryName = country.countryName
        val zone = country.seekZone
        // Takes a single snapshot of the session rather than following later changes.
        val userSession = sessionUseCase.getStream().first()
        // Signed-out users have no job seeker id, so an empty string is sent.
        val loginId = userSession.userAuthentication.jobSeekerId ?: ""
        val visitorId = userSession.appInstallId
        val isLoggedIn = userSession.userAuthentication.isSignedIn()
        val deviceOS = "Android"
        val experimentsEligible = getExperimentsEligible()
        val experimentsParticipated = getExperimentsParticipated()

        surveyPresenter.evaluate(
            surveyInput = QualtricsSurveyInput(
                isLoggedIn,
                appVersion,
                languageIsoCode,
                deviceLanguage,
                deviceOrientation,
                deviceType,
                loginId,
                countryName,
                deviceOS,
                visitorId,
                zone,
                currentScreen,
                previousScreen,
                eventCounts,
                experimentsEligible,
                experimentsParticipated
            ),
            listener = object : SurveyEventListener {}
        )
    }

    suspend fun evaluateIfNeeded() {
        if (!shouldEvaluate()) return
        // Launched separately so a slow evaluation does not hold up the trigger collector; the
        // screen names are read when the launched block runs.
        coroutineScope.safeLaunch(
            action = {
                evaluate(currentScreenName, previousScreenName)
            }
        )
    }

    suspend fun getExperimentsEligible(): Map<String, String> =
        abTestingRepository
            .observeExperiments()
            .let { experiments ->
                experiments.mapNotNull { experimentHashMap ->
                    experimentHashMap.map { "Eligible-${it.key}" to it.value }
                }.flatten()
            }.toMap()


    suspend fun getExperimentsParticipated(): Map<String, String> =
        abTestingRepository
            .observeVariants()
            .let { variants ->
                variants.mapNotNull { variantHashMap ->
                    variantHashMap.map { "Participated-${it.key}" to it.value }
                }.flatten()
            }.toMap()


    fun onSegmentEvent(event: SegmentEvent) {
        val eventName = event.eventName
        // Only survey-eligible events are counted; start-up events never count
        if (eventCounts.keys.contains(eventName) && !excludedEvents.contains(eventName)) {
            val currentCount = eventCounts[event.eventName] ?: 0
            eventCounts[eventName] = currentCount + 1
            eventTracker.send(SurveyEventCounted)
        }
    }

    fun onSegmentScreen(screen: SegmentScreen) {
        // The old name must be saved before it is overwritten, or previous and current would both
        // hold the new screen.
        previousScreenName = currentScreenName
        currentScreenName = screen.screenName
        // The "hard-upgrade" screen is never treated as survey-eligible, even when the config
        // lists it.
        if (currentScreenName in surveyScreens && currentScreenName != "hard-upgrade") {
            eventTracker.send(SurveyScreenEntered)
        } else {
            eventTracker.send(OtherScreenEntered)
        }
    }

    /**
     * Recording runs in its own coroutine because the completion callback is not a suspend
     * function.
     */
    fun markSurveyAsSeen(surveyId: String) {
        coroutineScope.safeLaunch(
            action = {
                checkIfSurveyCompletedUseCase.updateSessionSurveyToSeen(surveyId)
            }
        )
    }

    suspend fun shouldEvaluate(): Boolean {
        // When the flag is off, evaluation is skipped even if events have been counted.
        val getFeatureFlagResult = sessionConfigUseCase.perform()
        // Evaluate only when enabled and at least one eligible event has occurred
        return if (getFeatureFlagResult) {
            // Screens alone never trigger a survey; at least one counted event must exist, so a
            // fresh session evaluates nothing.
            eventCounts.values.any { it > 0 }
        } else {
            false
        }
    }
}
