package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query
import kotlinx.serialization.json.JsonElement
import seek.base.graphql.data.type.JobSearchV7AdDisplay

class JobSearchNewSchemaQuery(
    private val locale: Any?
) : Query<JobSearchNewSchemaQuery.Data> {

    /**
     * Each section is nullable independently, so results can arrive without enrichment, context or
     * metadata.
     */
    data class JobSearchV7(
        val results: Results?,
        val enrichment: Enrichment?,
        val context: Context?,
        val metadata: Metadata?
    )

    /**
     * Only id is required; every other field may be null and must be handled when absent.
     * solMetadata stays as raw JSON rather than a typed class.
     */
    data class Job(
        val id: String,
        val title: String?,
        val abstract: String?,
        val adDisplay: JobSearchV7AdDisplay?,
        val advertiser: Advertiser?,
        val organisation: Organisation?,
        val categories: List<Category>?,
        val location: Location?,
        val cjs: Cjs?,
        val createdAt: CreatedAt?,
        val salary: Salary1?,
        val solMetadata: JsonElement?,
        val tags: List<String>?,
        val url: String?,
        val workArrangements: List<WorkArrangement>?,
        val activity: Activity?
    )

    data class JobDetails(
        val count: Int,
        val mostRecent: MostRecent4?
    )

    data class Intent1(
        val country: Any?,
        val locale: Any?,
        val text: String?,
        val where: List<String>?,
        val whereId: List<String>?,
        val filter: Filter1?,
        val sort: Any?,
        val distanceKms: Double?
    )

    /**
     * completions is never null, though it may be empty; sequence may be absent.
     */
    data class International(
        val completions: List<Completion1>,
        val sequence: Int?
    )
}
