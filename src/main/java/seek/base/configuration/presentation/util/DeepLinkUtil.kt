package seek.base.configuration.presentation.util

/** The deep-link helpers of the configuration screens. */
object DeepLinkUtil {
    /** How a deep link reached the app, as the deep-link events report it (`deepLinkType`). */
    enum class DeepLinkType(val value: String) {
        /** A link of the app's own hosts, handed to the app as it is. */
        DIRECT("direct"),
        /** A link of the link service's hosts, resolved by the link service first. */
        BRANCH("branch"),
    }
}
