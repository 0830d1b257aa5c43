/*
 * Resolves the URI for an endpoint by trying, in order, a developer override, the app config's
 * endpoint entry under param.key, param.zoneOverrides, and finally param.prodDefaultEndpoint. Both
 * entry points share that order: resolveEndpoint reads config synchronously and blocks on
 * resolveOverride, while resolveEndpointAsync suspends to fetch config and resolves inside
 * domainContext.
 */
package seek.base.configuration.domain.usecase

import java.net.URI
import kotlinx.coroutines.runBlocking
import repository.SynchronousConfigurationRepository
import seek.base.common.model.EndpointDefault
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.util.AppConfigUtil

class GetEndpoint(
    private val configurationRepository: Repository<AppConfig>,
    private val configurationRepositorySynchronous: SynchronousConfigurationRepository,
    private val appConfigUtil: AppConfigUtil,
    private val getSynchronousDeveloperSettings: DeveloperSettingsProvider,
    private val flavorMode: String
) {

    // Only applies override if NOT in production
    private fun getDeveloperOverride(param: EndpointDefault): URI? {
        // Compared case-insensitively, so "Production" also disables every developer override.
        if (flavorMode.equals("production", ignoreCase = true)) {
            return null
        }

        // Only the "graphql" key can be overridden.
        if (param.key == "graphql") {
            val settings = getSynchronousDeveloperSettings.getSettings()

            if (settings.isCustomGraphqlEndpointEnabled) {
                val customUrl = settings.customGraphqlEndpoint
                if (customUrl.isNotBlank()) {
                    // A malformed custom URL yields null, so resolution falls through to config
                    // values instead of throwing.
                    return try {
                        URI(customUrl)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
        }

        return null
    }

    fun resolveEndpoint(param: EndpointDefault): URI {
        // A developer override skips the config read entirely.
        getDeveloperOverride(param)?.let { return it }

        val config = configurationRepositorySynchronous.getAppConfig()
        val zoneOverride = config.endpoints[param.key]

        // Same fallback order as the async path; the zone is read blocking, as callers cannot suspend
        return runBlocking {
            // runBlocking holds the calling thread until resolveOverride finishes.
            appConfigUtil.resolveOverride(zoneOverride) ?: appConfigUtil.resolveOverride(param.zoneOverrides)
        } ?: param.prodDefaultEndpoint
    }

    suspend fun resolveEndpointAsync(param: EndpointDefault): URI {
        getDeveloperOverride(param)?.let { return it }

        val endpoints = configurationRepository.fetch().endpoints
        return domainContext {
            val zoneOverride = endpoints[param.key]

            appConfigUtil.resolveOverride(zoneOverride)
                ?: appConfigUtil.resolveOverride(param.zoneOverrides)
                ?: param.prodDefaultEndpoint
        }
    }
}
