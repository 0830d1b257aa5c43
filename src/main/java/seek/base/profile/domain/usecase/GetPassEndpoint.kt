package seek.base.profile.domain.usecase

import java.net.URI
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.profile.domain.model.SeekpassLinkType

/**
 * The SEEK Pass link of a [SeekpassLinkType], as the reference details page's view model asks for it (the reference
 * check's manage link): the app config's endpoint of the link's key, else its defaults, as unnamed/PassportEndpoints.java
 * gives them.
 */
class GetPassEndpoint(private val endpointResolver: EndpointResolver) {

    private val endpoints = mapOf(
        SeekpassLinkType.SEEKPASS_REFERENCE_CHECK_MANAGE to EndpointDefault(
            "seekpass-reference-check-manage",
            URI("https://app.passport.example/career-passport/recommended"),
            URI("https://app.passport-staging.example/career-passport/recommended"),
        ),
    )

    suspend fun perform(seekpassLinkType: SeekpassLinkType): String =
        endpointResolver.perform(endpoints.getValue(seekpassLinkType)).toString()
}
