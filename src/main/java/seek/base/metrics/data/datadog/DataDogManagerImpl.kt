package seek.base.metrics.data.datadog

import android.content.Context
import com.datadog.android.a
import com.datadog.android.ndk.internal.NdkCrashReportsFeature
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.internal.e
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import seek.base.common.tracking.datadog.DataDogLogger
import seek.base.common.tracking.datadog.DataDogManager
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import unnamed.ActionPredicate
import unnamed.BracketMapper
import unnamed.CoreSettings
import unnamed.CoroutineScopeProvider
import unnamed.DatadogConfigDefaults
import unnamed.LogsFeatureConfig
import unnamed.LogsHandler
import unnamed.PseudoCountryFlow
import unnamed.RumConfiguration
import unnamed.RumSettings
import unnamed.SdkCore
import unnamed.StreamSource
import unnamed.TargetAttributesProvider
import unnamed.TrackingStrategy
import unnamed.ViewTrackingStrategy

internal class DataDogManagerImpl(
    private val context: Context,
    private val userInfoUseCase: GetUserSessionNoAuth,
    private val configUseCase: GetConfigValue,
    private val featureFlagUseCase: IsFeatureToggleOn,
    private val coroutineScope: CoroutineScopeProvider,
    private val logger: DataDogLogger,
    private val userInfoSource: StreamSource
) : DataDogManager {

    override fun setupDatadog() {
        // Initialisation runs asynchronously on the provided scope, so setupDatadog returns before
        // the configuration lookups and SDK setup complete.
        coroutineScope.safeLaunch {
            initialiseDatadog()
        }
    }

    suspend fun initialiseDatadog() {
        val clientToken = configUseCase.perform(DatadogConfigDefaults.getClientTokenConfig())
        val samplingRate = configUseCase.perform(DatadogConfigDefaults.getSamplingRateConfig())

        val coreSettings = CoreSettings.copy(com.datadog.android.core.configuration.a.i, null, null, 8189)
        val configuration = com.datadog.android.core.configuration.a(
            coreSettings,
            clientToken,
            "release",
            "sampleappProduction",
            null,
            true,
            emptyMap(),
            null
        )

        // The SDK starts with consent granted. disableDatadog later withdraws it.
        a.b(context, configuration, TrackingConsent.GRANTED)

        val ndkCore = a.a(null) as SdkCore
        ndkCore.registerFeature(
            NdkCrashReportsFeature(ndkCore)
        )

        val logsFeatureConfig = LogsFeatureConfig()
        val handler = LogsHandler(logsFeatureConfig)
        val logsCore = a.a(null) as SdkCore
        // Registered before logger.initialize(), which looks up a "logs" feature and passes null
        // on when none is found.
        logsCore.registerFeature(com.datadog.android.log.internal.a(logsCore, logsFeatureConfig))

        logger.initialize()
        // RUM setup comes last and suspends again for the application id lookup.
        setupRUM(samplingRate)
    }

    /**
     * Emits Unit each time either stream emits, but only after both have emitted at least once.
     */
    fun observeUserInfoChanges(): Flow<Unit> = combine(
        PseudoCountryFlow(userInfoSource.stream),
        userInfoUseCase.stream
    ) { _, _ -> }

    override fun disableDatadog() {
        // Order matters: stop first, then clear the user, then flush pending data, and only then
        // revoke consent. Tearing down the default core is the final step.
        a.a(null).stop()
        a.a(null).clearUserInfo()
        a.a(null).flushAll()
        a.a(null).setTrackingConsent(TrackingConsent.NOT_GRANTED)
        val registry = a.a
        // Removal holds the registry's monitor so it cannot interleave with other code
        // synchronized on the same registry.
        synchronized(registry) {
            (registry.b.remove("_dd.sdk_core.default") as? com.datadog.android.core.internal.e)?.I()
        }
    }

    override fun removeUserInfo() {
        a.a(null).clearUserInfo()
    }

    override fun setUserInfo(id: String, properties: Map<String, Any?>) {
        a.a(null).setUserInfo(id, properties)
    }

    suspend fun setupRUM(samplingRate: Float) {
        val applicationId = configUseCase.perform(DatadogConfigDefaults.getApplicationIdConfig())

        // Each copy takes the previous settings and overrides the fields selected by the mask
        val sampledSettings = RumSettings.copy(e.V, samplingRate, 0.0f, null, null, null, null, null, -3)
        // An empty array, so an empty provider list is applied.
        val attributesProviders = arrayOf<TargetAttributesProvider>()
        val actionPredicate = ActionPredicate()
        val interactionSettings = RumSettings.copy(
            sampledSettings, 0.0f, 0.0f, attributesProviders.toList(), actionPredicate, null, null, null, -97
        )
        val composeSettings = RumSettings.copy(
            interactionSettings, 0.0f, 0.0f, null, null, null, null,
            com.datadog.android.compose.internal.a(), -33554433
        )
        val trackingSettings = RumSettings.copy(
            composeSettings, 0.0f, 0.0f, null, null, null, TrackingStrategy(), null, -2049
        )
        val viewSettings = RumSettings.copy(
            trackingSettings, 0.0f, 0.0f, null, null, ViewTrackingStrategy(), null, null, -257
        )
        val flaggedSettings = RumSettings.copy(viewSettings, 0.0f, 0.0f, null, null, null, null, null, -536870913)
        val rumSettings = RumSettings.copy(flaggedSettings, 0.0f, 0.0f, null, null, null, null, null, -129)

        // Only a Number value counts here, for example an Int 20 becomes 20.0f. An absent key or
        // any other type leaves the settings as they are.
        val configurationSampleRate =
            (rumSettings.additionalConfig["_dd.telemetry.configuration_sample_rate"] as? Number)?.toFloat()
        val finalSettings = if (configurationSampleRate != null) {
            RumSettings.copy(rumSettings, 0.0f, configurationSampleRate, null, null, null, null, null, -9)
        } else {
            rumSettings
        }
        com.datadog.android.rum.b.a(RumConfiguration(applicationId, finalSettings))

        val tracer = BracketMapper()
        val traceCore = a.a(null) as SdkCore
        traceCore.registerFeature(com.datadog.android.trace.internal.f(traceCore, tracer))
    }
}
