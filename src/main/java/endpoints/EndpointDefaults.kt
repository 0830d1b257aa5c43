package endpoints

import java.net.URI
import seek.base.common.model.EndpointDefault

/** The endpoints that the data layer resolves through GetEndpoint (the app config's "endpoints" entries). */
object EndpointDefaults {
    /** The bad-words list; with no entry in the app config there is no address, and the default words stay in use. */
    val badWordsEndpoint = EndpointDefault("bad-words", URI(""))

    /** The priority apply "learn more" page (unnamed.LearnMoreLink), as the review's strong interest section opens it. */
    fun current(): EndpointDefault = unnamed.LearnMoreLink
}
