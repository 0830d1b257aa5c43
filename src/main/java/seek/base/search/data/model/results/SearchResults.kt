package seek.base.search.data.model.results

import com.squareup.moshi.Json
import seek.base.search.data.model.EncodedUrlMeta
import seek.base.search.data.model.SortMode
import seek.base.search.data.model.Suburb

/**
 * Every property has a default, so a SearchResults built without arguments reports zero matches,
 * with empty lists and maps. The suburb is read from the JSON key location. Unlike the other
 * fields, solMetadata and searchParams are var and can be replaced after construction.
 */
data class SearchResults(

    /**
     * The page title
     */
    val title: String? = null,

    /**
     * Total number of jobs matching the query.
     */
    val totalCount: Int = 0,

    /**
     * The list of job data objects containing fields such as job title, job advertiser, job description, etc.
     */
    val data: List<SearchResultsJobListing> = emptyList(),

    /**
     * The suburb entity based on where the search was conducted.
     */
    @Json(name = "location")
    val suburb: Suburb? = null,

    /**
     * The user session Id
     */
    val userQueryId: String? = null,

    /**
     * The list of sort mode options
     */
    val sortModes: List<SortMode> = emptyList(),

    /**
     * Additional information relating to the search query
     */
    var solMetadata: Map<String, Any> = emptyMap(),

    /**
     * Details related to the search request.
     */
    var searchParams: Map<String, Any> = emptyMap(),

    /**
     * The canonical url for the current search
     */
    val canonicalUrl: String? = null,

    /**
     * Encoded url metadata for page positioning
     */
    val encodedUrlMeta: EncodedUrlMeta? = null,

    /**
     * Display suggestions returned from the 'Did you mean?' feature where applicable
     */
    val suggestions: Suggestion? = null
)
