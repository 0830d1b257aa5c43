package seek.base.configuration.presentation.hardUpgrade

import java.net.URI
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.model.EndpointKeys

/** The website that the hard-upgrade screen links to: the app config's "website" endpoint. */
object HardUpgradeEndpoint {
    /** No address is bundled: without a "website" endpoint in the app config the link resolves to an empty URI. */
    fun websiteEndpoint(): EndpointDefault = EndpointDefault(EndpointKeys.ENDPOINTKEY_WEBSITE, URI(""))
}
