package seek.base.home.domain.model

/**
 * A collection of query parameter keys and extras key used for career agent deeplinks.
 */
internal object CareerAgentHomeDeeplink {
    /**
     * Two separate keys, one for intent extras and one for the deeplink query string.
     */
    const val CAP_EXTRA = "career-agent-cap"
    const val CAP_QUERY_PARAM = "cap"
}
