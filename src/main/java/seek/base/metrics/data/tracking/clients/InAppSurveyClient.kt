/*
 * Counts configured analytics events and screen changes, and asks an in-app survey presenter
 * whether to show a survey. On subscribe, it loads trigger screens and events from app config,
 * seeding each event's count at zero. It then collects the event and screen streams on separate
 * coroutines. Each counted event or screen change calls evaluateIfNeeded, which checks a feature
 * flag and the counts before building survey input from locale, country, session, device and
 * experiment data. The counts map and screen names are shared across these coroutines.
 */
package seek.base.metrics.data.tracking.clients

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.tracking.Event
import seek.base.common.tracking.Screen
import seek.base.common.tracking.SegmentEvent
import seek.base.common.tracking.SegmentScreen
import seek.base.common.utils.AbTestingTool
import seek.base.common.utils.DeviceOrientation
import seek.base.common.utils.EventStreamSubscriber
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetQualtricsFromAppConfig
import seek.base.configuration.domain.usecase.GetSafeCountry
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.UpdateInAppSurveyAsSeen
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurvey
import seek.base.metrics.data.survey.SurveyState
import unnamed.NetworkStatusProvider
import unnamed.QualtricsSurveyInput

internal class InAppSurveyClient(
    internal val context: Context,
    private val sessionConfigUseCase: IsInAppSurveyEnabled,
    private val sessionUseCase: GetUserSessionNoAuth,
    private val abTestingRepository: AbTestingTool,
    private val countryUseCase: GetSafeCountry,
    private val localeUseCase: GetAppLocale,
    private val checkIfSurveyCompletedUseCase: UpdateInAppSurveyAsSeen,
    internal val appConfigUseCase: GetQualtricsFromAppConfig,
    private val deviceInfo: NetworkStatusProvider,
    internal val surveyPresenter: InAppSurvey,
    internal val surveyState: SurveyState,
    private val coroutineScope: CoroutineScope,
) : EventStreamSubscriber {
    /**
     * Sent as the app version field of every survey input.
     */
    private val appVersion = "15.40.0"
    /**
     * Both screen names stay empty until the first screen arrives.
     */
    internal var currentScreenName = ""
    private var previousScreenName = ""
    /**
     * Keys come only from the config's event list, and onSegmentEvent ignores names that aren't
     * already keys, so the key set works as the list of countable events; a concurrent map because
     * collectors update it while evaluate reads it.
     */
    internal val eventCounts = ConcurrentHashMap<String, Int>()
    internal val surveyScreens = CopyOnWriteArrayList<String>()
    /**
     * Names here are never counted, even when the config lists them.
     */
    private val excludedEvents = listOf(
        "app_start_finished",
        "application_install_succeeded",
    )

    override fun subscribe(
        eventsStream: Flow<Event>,
        screensStream: Flow<Screen>,
    ) {
        // Config is fetched twice; a null result or null list leaves that collection empty. Events
        // that arrive before this seeding finishes have no key yet, so they are not counted.
        coroutineScope.safeLaunch {
            appConfigUseCase.perform()?.screens?.forEach {
                surveyScreens.add(it)
            }
            appConfigUseCase.perform()?.events?.forEach {
                eventCounts[it] = 0
            }
            evaluateIfNeeded()
        }

        coroutineScope.safeLaunch {
            // flowOn moves the upstream emission and filtering onto IO, while collect runs in the
            // context of the scope that launched it.
            eventsStream
                .filterIsInstance<SegmentEvent>()
                .flowOn(Dispatchers.IO)
                .collect { event ->
                    onSegmentEvent(event)
                }
        }
        coroutineScope.safeLaunch {
            screensStream
                .filterIsInstance<SegmentScreen>()
                .flowOn(Dispatchers.IO)
                .collect { screen ->
                    onSegmentScreen(screen)
                }
        }
    }

    /**
     * Gathers user, device, locale and experiment data into one input and hands it to the
     * presenter with callbacks bound to this client.
     */
    suspend fun evaluate(currentScreen: String, previousScreen: String) {
        val locale = localeUseCase.perform()
        val language = locale.language
        val languageIsoCode = language.languageIsoCode
        val deviceLanguage = Locale.getDefault().language
        // Any orientation other than Portrait, including unknown values, is reported as
        // "Landscape".
        val deviceOrientation = if (deviceInfo.getDeviceOrientation() == DeviceOrientation.Portrait) "Portrait" else "Landscape"
        val deviceType = Build.BRAND + " " + Build.MODEL
        val country = countryUseCase.getCountry()
        val countryName = country.countryName
        val zone = country.seekZone
        // Takes only the first session the stream emits and suspends until one arrives.
        val userSession = sessionUseCase.getStream().first()
        // A missing jobSeekerId, as for signed-out users, is sent as an empty string.
        val loginId = userSession.userAuthentication.jobSeekerId ?: ""
        val visitorId = userSession.appInstallId
        val isLoggedIn = userSession.userAuthentication.isSignedIn()
        val deviceOS = "Android"
        val experimentsEligible = getExperimentsEligible()
        val experimentsParticipated = getExperimentsParticipated()

        surveyPresenter.evaluate(
            input = QualtricsSurveyInput(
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
            result = SurveyCallbacks(this)
        )
    }

    /**
     * The check runs in the caller, but evaluation is launched separately, so this returns before
     * it finishes. The screen names are read only when that coroutine runs, so it may already see
     * a later screen change.
     */
    suspend fun evaluateIfNeeded() {
        if (!shouldEvaluate()) return
        coroutineScope.safeLaunch {
            evaluate(currentScreenName, previousScreenName)
        }
    }

    /**
     * Each experiment map's entries get the "Eligible-" prefix and are merged into one map, so
     * [{a=x}, {b=y}] becomes {Eligible-a=x, Eligible-b=y}. If two maps share a key, toMap keeps
     * the last value.
     */
    suspend fun getExperimentsEligible(): Map<String, String> =
        abTestingRepository
            .observeExperiments()
            .let { experiments ->
                experiments.mapNotNull { experimentHashMap ->
                    experimentHashMap.map { "Eligible-${it.key}" to it.value }
                }.flatten()
            }.toMap()


    /**
     * Same merge as above, but with the "Participated-" prefix, which keeps these keys apart from
     * the eligible ones.
     */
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
            // The fallback of 0 covers a key removed after the check, so a count of 2 becomes 3
            // and a missing one becomes 1.
            val currentCount = eventCounts[event.eventName] ?: 0
            eventCounts[eventName] = currentCount + 1
            // A counted event re-checks eligibility.
            coroutineScope.safeLaunch { evaluateIfNeeded() }
        }
    }

    fun onSegmentScreen(screen: SegmentScreen) {
        // Shifts the names one step, so visiting screens A and then B leaves previous as A and
        // current as B.
        previousScreenName = currentScreenName
        currentScreenName = screen.screenName
        // Entering any screen re-checks eligibility.
        coroutineScope.safeLaunch { evaluateIfNeeded() }
    }

    /**
     * Fire-and-forget: the use case runs on the shared scope, and this returns at once.
     */
    fun markSurveyAsSeen(surveyId: String) {
        coroutineScope.safeLaunch {
            checkIfSurveyCompletedUseCase.perform(surveyId)
        }
    }

    /**
     * For example, with the flag on and counts {x=0, y=1} the result is true. With the flag off it
     * is false, and the counts are not read.
     */
    suspend fun shouldEvaluate(): Boolean {
        val getFeatureFlagResult = sessionConfigUseCase.fetchIsEnabled()
        // Evaluate only when enabled and at least one eligible event has occurred
        return if (getFeatureFlagResult) {
            eventCounts.values.any { it > 0 }
        } else {
            false
        }
    }
}
