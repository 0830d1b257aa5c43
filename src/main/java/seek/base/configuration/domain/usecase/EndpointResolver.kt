/*
 * Resolves the URI for an endpoint. An endpoint stored in the repository under the same key
 * replaces the given default. In the dev environment, developer settings can choose a custom
 * GraphQL URL, the dev URL or the production URL. If that choice is null, resolution falls through
 * to the app config's endpoint map and then to the production default.
 */
package seek.base.configuration.domain.usecase

import java.net.URI
import kotlinx.coroutines.flow.first
import seek.base.common.model.EndpointDefault
import seek.base.common.threading.withDataContext
import seek.base.configuration.data.repository.ConfigurationRepositoryImpl
import seek.base.configuration.domain.model.Environment
import seek.base.configuration.domain.util.AppConfigUtil
import unnamed.AppConfigSource
import unnamed.ConfigurationRepository

class EndpointResolver(
  val appConfigSource: AppConfigSource,
  val endpointRepository: ConfigurationRepository,
  val zoneOverrideResolver: AppConfigUtil,
  val developerSettingsProvider: GetDeveloperSettings,
  val environmentName: String,
) {

  /**
   * In the dev environment the endpoint may be overridden by developer settings;
   * otherwise it is resolved from the endpoints of the app config.
   */
  suspend fun perform(endpoint: EndpointDefault): URI? {
    // The repository must be a ConfigurationRepositoryImpl, or this cast throws.
    val resolvedEndpoint = (endpointRepository as ConfigurationRepositoryImpl).findEndpoint(endpoint.key) ?: endpoint

    if (environmentName.equals("dev", ignoreCase = true)) {
      var devUrl = with(zoneOverrideResolver) {
        resolvedEndpoint.devZoneOverrides.getZonedValue()
      } ?: resolvedEndpoint.devEndpoint
      val developerSettings = developerSettingsProvider.perform()

      if (resolvedEndpoint.key == "graphql") {
        val customGraphqlEndpoint = developerSettings.enabledCustomGraphqlEndpoint()
        if (customGraphqlEndpoint != null) {
          // A custom URL that cannot be parsed is ignored, and resolution carries on.
          runCatching { URI(customGraphqlEndpoint) }.getOrNull()?.let {
            return it
          }
        }
      }

      val url = when (developerSettings.selectedEnvironment) {
        Environment.STAGING -> devUrl
        Environment.PRODUCTION -> with(zoneOverrideResolver) {
          resolvedEndpoint.zoneOverrides.getZonedValue()
        } ?: resolvedEndpoint.prodDefaultEndpoint
      }

      if (url != null) return url
    }

    // Only the first value the config stream emits is read.
    val endpoints = appConfigSource
      .getStream()
      .first()
      .endpoints
    // A zoned value from the app config wins; a missing key or a null zoned value gives the
    // production default.
    return withDataContext {
      endpoints[resolvedEndpoint.key]?.let { with(zoneOverrideResolver) { it.getZonedValue() } }
        ?: resolvedEndpoint.prodDefaultEndpoint
    }
  }
}
