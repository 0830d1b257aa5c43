/*
 * Decides whether a logged-out user should see the landing page again, going by when they were
 * last nagged. On creation it launches shouldShowLandingPage. That check reads the first auth
 * state, then a JSON-stored SeekDateTime from the preference store, then a configured interval in
 * days. Logged-in users always get false, and an unreadable stored time counts as never nagged.
 */
package seek.base.configuration.presentation.landing.show

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.joda.time.DateTime
import org.json.JSONException
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.common.time.SeekDateTime
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.metrics.data.errors.ErrorLoggingToolImpl
import unnamed.ErrorReporter
import unnamed.LandingState
import unnamed.MviIntent
import unnamed.NagConfigDefaults
import unnamed.PreferenceStore
import unnamed.asStateFlow
import unnamed.isLoggedIn

class ShowLandingViewModel(
    handle: SavedStateHandle,
    private val prefs: PreferenceStore,
    private val authStateUseCase: GetAuthState,
    private val nagIntervalUseCase: GetConfigValue,
    isFeatureToggleOn: IsFeatureToggleOn,
) : MviViewModel() {

    /**
     * Preference key whose value is a SeekDateTime serialized as JSON by prefs.serializer.
     */
    private val nagTimeKey = "auth-landing-page-nag-time"

    private val state: MutableStateFlow<LandingState> = LandingState.initial.asStateFlow()

    override val uiState: Flow<LandingState>
        get() = state

    init {
        safeLaunch({
            shouldShowLandingPage()
        }, null)
    }

    override fun processIntent(intent: MviIntent) {
        // This screen handles no intents
        throw ClassCastException()
    }

    suspend fun shouldShowLandingPage(): Boolean {
        // Don't show for users who are logged in
        if (authStateUseCase.getStream().first().isLoggedIn) return false

        // A JSONException from parsing is logged and gives null. Any other exception, from reading
        // or parsing, is caught by the outer try and also gives null.
        val lastNagged: SeekDateTime? = try {
            prefs.preferences
                .getString(nagTimeKey, null)
                ?.let { json ->
                    try {
                        prefs.serializer.fromJson(json, SeekDateTime::class.java)
                    } catch (e: JSONException) {
                        (ErrorReporter.tool as ErrorLoggingToolImpl?)?.logError("", e)
                        null
                    }
                } as SeekDateTime?
        } catch (e: Exception) {
            (ErrorReporter.tool as ErrorLoggingToolImpl?)
                ?.logError("Failed to read $nagTimeKey, will nag on every app launch", e)
            null
        }

        // Integer division drops partial days, so 3 days 5 hours (277,200,000 ms) counts as 3:
        // true for an interval of 3, false for 7. A null lastNagged subtracts 0, so the gap is
        // measured from the epoch.
        val intervalDays = nagIntervalUseCase
            .perform(NagConfigDefaults.NAG_INTERVAL).toInt()

        // Whole days since the last nag
        return (SeekDateTime(DateTime.now()).millis - (lastNagged?.millis ?: 0L)) / 86400000L >= intervalDays
    }
}
