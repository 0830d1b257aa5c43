/*
 * Drives an in-app survey through QualtricsWrapper. initialize watches the enabled stream and,
 * when the initialize use case also agrees, starts Qualtrics once, then calls the stored callback
 * if the first result passed. evaluate runs in the injected scope: it sends the input's fields as
 * embedded data, then fetches targeting results for the current screen. The first passing result
 * becomes currentSurvey, with a language parameter added to its URL, and is reported through
 * SurveyCallback; otherwise an error picked from the results is reported. showSurvey only displays
 * what evaluate last stored, so a successful evaluate must come first.
 */
package seek.base.configuration.presentation.inappsurvey.survey

import android.content.Context
import android.net.Uri

import com.qualtrics.digital.TargetingResultStatus

import di.InAppSurveyConfigDefaults

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

import logging.Logger

import seek.base.common.coroutines.safeLaunch
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsInAppSurveyEnabled
import seek.base.configuration.domain.usecase.ShouldEvaluateInAppSurvey
import seek.base.configuration.domain.usecase.ShouldInitializeInAppSurvey
import seek.base.configuration.presentation.inappsurvey.survey.QualtricsWrapper

/**
 * Implementation of [InAppSurvey] that coordinates Qualtrics setup and targeting.
 *
 * Responsibilities:
 * - Initialize Qualtrics.
 * - Perform targeting.
 * - Expose the resolved survey URL for display
 * - Notify a callback when initialization completes
 */
internal class InAppSurveyImpl(
    private val context: Context,
    private val initializeUseCase: ShouldInitializeInAppSurvey,
    private val evaluateUseCase: ShouldEvaluateInAppSurvey,
    private val getConfigValueUseCase: GetConfigValue,
    private val enabledUseCase: IsInAppSurveyEnabled,
    private val qualtricsWrapper: QualtricsWrapper,
    private val coroutineScope: CoroutineScope,
) : InAppSurvey {

    /**
     * Optional callback invoked once the Qualtrics project is successfully initialized.
     */
    private var onInitialized: (() -> Unit)? = null

    /**
     * Holds the most recently resolved survey for display.
     */
    private var currentSurvey: InAppSurvey2? = null


    override fun showSurvey() {
        // takeIf yields null when the wrapper is unavailable, so both that case and a missing
        // survey end in the log branch.
        currentSurvey?.takeIf { qualtricsWrapper.isAvailable() }?.let {
            qualtricsWrapper.display(context, it.url)
        } ?: run { Logger.d("No valid survey URL") }
    }

    override fun setInitializedCallback(callback: () -> Unit) {
        // Replaces any earlier callback; it is only read inside initialize's completion lambda, so
        // it must be set before that lambda runs.
        onInitialized = callback
    }

    override fun getCurrentSurvey(): InAppSurvey2? = currentSurvey

    override fun evaluate(input: SurveyInput, result: SurveyCallback) {
        coroutineScope.safeLaunch {

            // When the evaluate use case returns false, result receives neither onSurvey nor
            // onError.
            if (checkShouldEvaluate()) {
                if (qualtricsWrapper.isAvailable()) {
                    setEmbeddedData(input)
                    // The raw screen name is used for targeting and the callback, while the
                    // embedded data gets the reformatted one.
                    fetchTargetingResults(
                        result = result,
                        appLanguage = input.appLanguage,
                        screenName = input.currentScreen
                    )
                } else {
                    result.onError(SurveyError.Unavailable, input.currentScreen)
                }
            }
        }
    }


    override fun initialize() {
        coroutineScope.safeLaunch {
            // collectLatest restarts the block for each new enabled value; the isAvailable check
            // stops a later true emission from initializing a second time once the wrapper is
            // available.
            enabledUseCase.streamIsEnabled().collectLatest { enabled ->
                if (checkShouldInitialize() && enabled) {
                    if (!qualtricsWrapper.isAvailable()) {
                        qualtricsWrapper.initializeSurvey(
                            context = context,
                            surveyId = getConfigValueUseCase.perform(InAppSurveyConfigDefaults.surveyIds()),
                            initialized = { results ->
                                if (results.values.firstOrNull()?.passed() == true) {
                                    onInitialized?.invoke()
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /* ========= Embedded data ========= */

    private fun setEmbeddedData(input: SurveyInput) {
        setEmbeddedString("AuthStatus", loginStatusLabel(input.isLoggedIn))
        setEmbeddedString("AppVersion", input.appVersion)
        setEmbeddedString("AppLanguage", input.appLanguage)
        setEmbeddedString("DeviceLanguages", input.deviceLanguages)
        setEmbeddedString("DeviceOrientation", input.deviceOrientation)
        setEmbeddedString("DeviceType", input.deviceType)
        setEmbeddedString("LoginID", input.loginId)
        setEmbeddedString("Market", input.market)
        setEmbeddedString("Platform", input.platform)
        setEmbeddedString("VisitorID", input.visitorId)
        setEmbeddedString("Zone", input.zone)

        // Underscores become spaces, so "job_details" is sent as "job details".
        setEmbeddedString("currentScreen", formatScreenName(input.currentScreen))
        setEmbeddedString("previousScreen", formatScreenName(input.previousScreen))
        // Map parameters are sent after the fixed keys, stringParams first, then
        // extraStringParams, then numberParams.
        input.stringParams.forEach { (k, v) -> setEmbeddedString(k, v) }
        input.extraStringParams.forEach { (k, v) -> setEmbeddedString(k, v) }
        input.numberParams.forEach { (k, v) -> setEmbeddedNumber(k, v) }
    }

    private fun setEmbeddedString(key: String, value: String) {
        qualtricsWrapper.setEmbeddedString(key, value)
    }

    private fun setEmbeddedNumber(key: String, value: Number) {
        // Every number is widened to Double, so an Int 3 is sent as 3.0.
        qualtricsWrapper.setEmbeddedNumber(key, value.toDouble())
    }

    /* ========= Targeting ========= */

    /**
     * Evaluate targeting results for the specified screen.
     *
     * If a matching survey URL is available, the corresponding callback is invoked.
     * Otherwise, an error is returned.
     */
    private fun fetchTargetingResults(
        result: SurveyCallback,
        appLanguage: String,
        screenName: String
    ) {
        qualtricsWrapper.getTargetingResults(screenName) { results ->
            currentSurvey = null
            val surveys = results.values.filter { it.passed() }
            if (surveys.any()) {
                // Only the first passing result is used; its id becomes "" when the URL has no SV_
                // token.
                val surveyId = extractSurveyId(surveys.first().surveyUrl)
                // The impression is recorded before the callback runs, as soon as the survey is
                // chosen.
                surveys.first().recordImpression()
                currentSurvey = InAppSurvey2(
                    id = surveyId ?: "",
                    url = buildSurveyUrl(
                        surveys.first().surveyUrl,
                        appLanguage = appLanguage
                    ),
                    result = surveys.first()
                )
                result.onSurvey(currentSurvey!!, screenName) // survey, screenName
            } else {
                // Empty results give NoResults; a first result with status error gives
                // Unavailable; any other first result, such as one evaluated but not passed, gives
                // NotEligible.
                val error = if (results.values.isNotEmpty()) {
                    // Evaluate only the first result
                    if (results.values.first().targetingResultStatus == TargetingResultStatus.error) {
                        SurveyError.Unavailable
                    } else {
                        SurveyError.NotEligible
                    }
                } else {
                    SurveyError.NoResults
                }
                result.onError(error, screenName)
            }
        }
    }


    /* ========= Helpers ========= */

    private fun formatScreenName(screenName: String): String {
        return screenName.replace("_", " ")
    }

    /**
     * Maps a language code to a Qualtrics language code.
     *
     * Qualtrics uses specific language identifiers. This helper converts app language codes
     * into the format Qualtrics expects for the "Q_Language" parameter.
     *
     * @param language Language code (e.g. "en", "zh").
     * @return Qualtrics-compatible language code (e.g. "EN", "ZH-T"). Defaults to "EN".
     */
    private fun mapLanguageCode(language: String): String {
        // Any code not listed, such as "en" or "ms", falls back to "EN".
        return when (language) {
            "id" -> "ID"
            "th" -> "TH"
            "zh" -> "ZH-T"
            else -> "EN"
        }
    }

    /**
     * Appends rather than replaces, so "form/SV_abc?x=1" with "zh" becomes
     * "form/SV_abc?x=1&Q_Language=ZH-T".
     */
    private fun buildSurveyUrl(url: String, appLanguage: String): String {
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("Q_Language", mapLanguageCode(appLanguage))
            .build()
            .toString()
    }

    /** Extracts a Qualtrics survey ID from a survey URL. Returns null if not found. */
    private fun extractSurveyId(url: String): String? {
        // The word boundary and alphanumeric run take the first token only, so
        // "form/SV_abc123?x=1" yields "SV_abc123".
        val regex = Regex("\\bSV_[A-Za-z0-9]+")
        return regex.find(url)?.value
    }

    private fun loginStatusLabel(isLoggedIn: Boolean): String =
        if (isLoggedIn) "Logged in" else "Logged out"

    /**
     * Suspends on the use case, so evaluate calls it only inside the launched coroutine.
     */
    private suspend fun checkShouldEvaluate(): Boolean {
        return evaluateUseCase.perform()
    }

    /**
     * Checked on every enabled emission, so its answer can change between emissions.
     */
    private suspend fun checkShouldInitialize(): Boolean {
        return initializeUseCase.perform()

    }

}
