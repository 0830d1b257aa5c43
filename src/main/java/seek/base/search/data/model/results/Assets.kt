package seek.base.search.data.model.results

/**
 * Additional images or content associated with an advertiser, which can be featured in a job listing.
 */
data class Assets(
    /**
     * The files to be displayed for an advertiser's detail.
     */
    val logo: Logo? = null
)
