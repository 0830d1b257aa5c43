/*
 * Builds a URL that hands the user over to a product's web flow, carrying context values as query
 * parameters. perform first resolves the base URL from the product-transitions config and falls
 * back to the product's endpoint default. It then gathers the transition token, the tracker
 * session id, the install id from the first emitted user session and the app locale, and passes
 * them all to buildTransitionUrl. A locale failure only drops the language parameter, while any
 * other non-cancellation failure makes perform return null.
 */
package seek.base.auth.domain.transition

import java.net.URI
import java.net.URLEncoder
import java.util.concurrent.CancellationException

import seek.base.auth.data.transition.TransitionTokenProviderImpl
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetConfigValue
import seek.base.configuration.domain.util.AppConfigUtil

import kotlinx.coroutines.flow.first

import unnamed.ConfigDefaults
import unnamed.ErrorReporting
import unnamed.EventTracker
import unnamed.TransitionParams

/**
 * Builds a transition URL for a product.
 *
 * Base URL resolution order:
 * 1. The product's `url` entry in the product-transitions config, when it resolves to a non-blank value.
 * 2. The product's endpoint default otherwise.
 *
 * A `transition_token` query parameter is added only when the token source returns a token.
 */
public class CreateTransitionUrl(
    private val transitionTokenSource: TransitionTokenProviderImpl,
    private val userSessionUseCase: GetUserSessionNoAuth,
    private val eventTracker: EventTracker,
    private val productTransitionsConfigUseCase: GetConfigValue,
    private val configUrlResolver: AppConfigUtil,
    private val appLocaleUseCase: GetAppLocale,
    private val endpointUrlUseCase: EndpointResolver,
) {
    /**
     * Creates a transition URL for a product, or null when it cannot be built.
     *
     * @param transitionParams The product to build the URL for and the path to redirect to.
     */
    public suspend fun perform(
        transitionParams: TransitionParams
    ): URI? {
        // Cancellation is rethrown; any other failure yields null.
        val result = try {
            val baseUrl = resolveBaseUrl(transitionParams.product)

            // A null token is allowed and only leaves out the transition_token parameter.
            val transitionToken = transitionTokenSource.getTransitionToken()
            val sesid = eventTracker.getSessionId()
            // first() suspends until the session stream emits; an empty stream throws
            // NoSuchElementException, which the outer catch turns into a null result.
            val userSession = userSessionUseCase.getStream().first()
            val hbvId = userSession.appInstallId

            // Locale lookup is isolated so its failure yields a null language instead of
            // discarding the whole URL.
            val language = try {
                appLocaleUseCase.perform().languageTag
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    // NoNetwork domain errors produce no warning; other non-cancellation errors
                    // are logged before the null fallback.
                    val isNetworkError = e is DomainException && e.reason is ErrorReason.NoNetwork
                    if (!isNetworkError) {
                        val message = "Failed to get app locale for transition URL"
                        if (message.isBlank() && e is DomainException) {
                            ErrorReporting.reporter?.logWarning(e.reason.toString(), e)
                        } else {
                            ErrorReporting.reporter?.logWarning(message, e)
                        }
                    }
                }
                null
            }

            Result.success(
                buildTransitionUrl(
                    baseUrl = baseUrl,
                    token = transitionToken,
                    redirectPath = transitionParams.redirectTo,
                    product = transitionParams.product,
                    sesid = sesid,
                    hbvId = hbvId,
                    language = language,
                )
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; the Throwable catch below would
            // otherwise turn a cancelled call into a null URL.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        return result.getOrNull()
    }

    /**
     * Resolves the base URL for the given product.
     */
    private suspend fun resolveBaseUrl(product: TransitionProduct): String {
        // The expected shape is a map from product config key to an entry map whose "url" value is
        // itself a map handed to resolveOverride.
        val productTransitions = productTransitionsConfigUseCase.perform<Map<String, Any>?>(ConfigDefaults.PRODUCT_TRANSITIONS)

        // For example, {key: {"url": {...}}} yields the inner url map, while an entry or url value
        // that is present but not a map is logged and yields null.
        val shortCodeConfig = productTransitions?.let { config ->
            val entry = config[product.configKey]
            val entryMap = entry as? Map<*, *>
            if (entry != null && entryMap == null) {
                logMalformedConfig("'${product.configKey}' is not a valid map")
            }

            val urlValue = entryMap?.get("url")
            val urlMap = urlValue as? Map<*, *>
            if (urlValue != null && urlMap == null) {
                logMalformedConfig("'${product.configKey}.url' is not a valid map")
            }

            urlMap
        }

        // The cast is unchecked, so keys and values are not verified as strings here; a blank
        // resolved override also falls back to the endpoint default.
        val shortCodeUrl = shortCodeConfig
            ?.let { @Suppress("UNCHECKED_CAST") configUrlResolver.resolveOverride(it as Map<String, String>) }
            ?.takeIf { it.isNotBlank() }

        return shortCodeUrl ?: endpointUrlUseCase
            .perform(product.endpointDefault)
            .toString()
    }

    private companion object {
        /**
         * The exception only carries context for the warning report and is never thrown.
         */
        private fun logMalformedConfig(configValue: String) {
            val exception = IllegalStateException("Malformed product-transitions config: $configValue")
            val message = "Unexpected product-transitions config format, falling back to endpoint default"
            ErrorReporting.reporter?.logWarning(message, exception)
        }

        /**
         * Composes the final transition URL from all collected inputs.
         */
        @Suppress("LongParameterList")
        private fun buildTransitionUrl(
            baseUrl: String,
            token: String?,
            redirectPath: String,
            product: TransitionProduct,
            sesid: String,
            hbvId: String,
            language: String?,
        ): URI {
            val separator = if (baseUrl.contains("?")) "&" else "?"
            val params = buildList {
                // Parameters are optional only for token and language; the rest are always present
                // in this fixed order.
                token?.let { add("transition_token=${URLEncoder.encode(it, "UTF-8")}") }
                add("redirectTo=${URLEncoder.encode(redirectPath, "UTF-8")}")
                add("product=${URLEncoder.encode(product.configKey, "UTF-8")}")
                add("sesid=$sesid")
                add("hbvid=$hbvId")
                add("platform=android_app")
                language?.let { add("language=${URLEncoder.encode(it, "UTF-8")}") }
            }
            return URI("$baseUrl$separator${params.joinToString("&")}")
        }
    }
}
