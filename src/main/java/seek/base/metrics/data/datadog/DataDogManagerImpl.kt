/*
 * Starts, stops and updates the Datadog SDK from app configuration. setupDatadog launches
 * initialiseDatadog on the injected scope. That method reads the client token and sampling rate,
 * starts the core with crash reporting and granted consent, enables NDK crash reports and logs,
 * readies the shared DataDogLogger, then calls setupRUM for RUM and tracing. The disable and
 * user-info methods act directly on the default Datadog instance. observeUserInfoChanges signals
 * changes to the country or the user session, and skips pseudo-country values.
 */
package seek.base.metrics.data.datadog

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration
import com.datadog.android.ndk.NdkCrashReports
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.trace.Trace
import com.datadog.android.trace.TraceConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.model.Country
import seek.base.common.repository.Repository
import seek.base.common.tracking.datadog.DataDogLogger
import seek.base.common.tracking.datadog.DataDogManager
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import unnamed.DatadogConfigDefaults

internal class DataDogManagerImpl(
    private val context: Context,
    private val userInfoUseCase: GetUserSessionNoAuth,
    private val configUseCase: GetConfigValue,
    private val featureFlagUseCase: IsFeatureToggleOn,
    private val coroutineScope: CoroutineScope,
    private val logger: DataDogLogger,
    private val userInfoSource: Repository<Country>
) : DataDogManager {

    /**
     * This returns at once and setup runs later on the scope, so Datadog may not be ready when the
     * caller continues.
     */
    override fun setupDatadog() {
        coroutineScope.safeLaunch {
            initialiseDatadog()
        }
    }

    /**
     * The config reads suspend, so this must run inside a coroutine.
     */
    suspend fun initialiseDatadog() {
        val clientToken = configUseCase.perform<String>(DatadogConfigDefaults.getClientTokenConfig())
        val samplingRate = configUseCase.perform<Float>(DatadogConfigDefaults.getSamplingRateConfig())

        val configuration = Configuration.Builder(
            clientToken = clientToken,
            env = "release",
            variant = "sampleappProduction",
        )
            .setCrashReportsEnabled(true)
            .build()

        // Consent starts as GRANTED, so collection begins as soon as the core is up.
        Datadog.initialize(context, configuration, TrackingConsent.GRANTED)

        NdkCrashReports.enable()

        // Enabled before logger.initialize(), whose logger writes to the logs feature.
        Logs.enable(LogsConfiguration.Builder().build())

        logger.initialize()
        // RUM and tracing are enabled only after the core is initialized above.
        setupRUM(samplingRate)
    }

    /**
     * combine waits until both streams have emitted once. After that it emits Unit for each new
     * value from either stream. The values are dropped, so collectors learn only that something
     * changed.
     */
    fun observeUserInfoChanges(): Flow<Unit> = combine(
        flow { userInfoSource.stream().collect(PseudoCountryFilter(this)) },
        userInfoUseCase.getStream()
    ) { _, _ -> }

    override fun disableDatadog() {
        // Order matters: the user is cleared and consent revoked before the default core is torn
        // down.
        Datadog.clearUserInfo()
        Datadog.setTrackingConsent(TrackingConsent.NOT_GRANTED)
        Datadog.stopInstance()
    }

    override fun removeUserInfo() {
        Datadog.clearUserInfo()
    }

    override fun setUserInfo(id: String, properties: Map<String, Any?>) {
        Datadog.setUserInfo(id = id, extraInfo = properties)
    }

    /**
     * setSessionSampleRate takes a percentage, from 0 to 100, of sessions that RUM keeps.
     */
    suspend fun setupRUM(samplingRate: Float) {
        val applicationId = configUseCase.perform<String>(DatadogConfigDefaults.getApplicationIdConfig())

        val rumConfiguration = RumConfiguration.Builder(applicationId)
            .setSessionSampleRate(samplingRate)
            .trackUserInteractions()
            .build()
        Rum.enable(rumConfiguration)

        // Tracing is enabled only if the RUM setup above succeeds.
        Trace.enable(TraceConfiguration.Builder().build())
    }
}
