/*
 * Converts similar-jobs recommendations between layers. Attribution sources move across the three
 * enums by constant name. The GraphQL answer becomes a SimilarJobsDataModel, and that model
 * becomes the SimilarJobs domain model. JSON metadata objects are flattened into string maps on
 * the way in, and null metadata values are dropped on the way out.
 */
package mapper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.recommendations.data.graphql.GetSimiliarJobsGlobalQuery
import seek.base.recommendations.data.model.Recommendation
import seek.base.recommendations.data.model.SimilarJobsDataModel
import seek.base.recommendations.domain.model.SimilarJobs
import seek.base.recommendations.domain.model.SimilarJobsJobListingDomainModel
import seek.base.graphql.data.type.AttributionSource as GraphqlAttributionSource
import seek.base.recommendations.data.model.AttributionSource as DataAttributionSource
import seek.base.recommendations.domain.model.AttributionSource as DomainAttributionSource

/**
 * Matches constants by name, so valueOf throws IllegalArgumentException when the data enum has no
 * constant with the same name.
 */
fun DomainAttributionSource.toDataModel(): DataAttributionSource = DataAttributionSource.valueOf(name)

/**
 * Uses the same name matching into the GraphQL enum, and a name missing there throws as well.
 */
fun DataAttributionSource.toGraphqlModel(): GraphqlAttributionSource = GraphqlAttributionSource.valueOf(name)

/** The similar jobs of an answer (none when it has none), each with its own metadata. */
fun GetSimiliarJobsGlobalQuery.Data?.toSimilarJobsData(): SimilarJobsDataModel {
    // A null answer, viewer, recommendations or result each lead to an empty job list and empty
    // metadata.
    val similar = this?.viewer?.recommendations?.similarJobsGlobal
    return SimilarJobsDataModel(
        jobs = similar?.globalJobs.orEmpty().map { global ->
            val job = global.job
            // Metadata becomes a string map: a primitive gives its content (JSON 3 gives "3"), any
            // other value gives its JSON text, and a non-object gives an empty map. Tags keep only
            // entries with a label, keyed by tag type, and a repeated type keeps its last label.
            // Absent tags stay null rather than becoming empty.
            Recommendation.JobData(
                id = job.id,
                isNew = global.isNew,
                title = job.title,
                advertiserName = job.advertiser.name,
                location = job.location.label,
                salary = job.salary?.label,
                listedDateFriendly = job.listedAt?.label,
                solMetadata = global.solMetadata.toMap(),
                logo = job.products?.branding?.logo?.url,
                workType = job.workTypes.label,
                currencyLabel = job.salary?.currencyLabel,
                abstract = job.abstract,
                bullets = job.products?.bullets.orEmpty(),
                tags = global.tags?.mapNotNull { tag -> tag.label?.let { tag.type to it } }?.toMap(),
            )
        },
        solMetadata = similar?.solMetadata.toMap(),
    )
}

/**
 * The top-level solMetadata is filtered to non-null values before the !!, so that assertion cannot
 * fail. Per-job metadata is passed through unchanged.
 */
fun SimilarJobsDataModel.toDomainModel(): SimilarJobs = SimilarJobs(
    id = id,
    jobs = jobs.map { job ->
        SimilarJobsJobListingDomainModel(
            JobSnippetDomainModel(
                id = job.id,
                isNew = job.isNew,
                title = job.title,
                advertiserName = job.advertiserName,
                location = job.location,
                salary = job.salary,
                workType = job.workType,
                workArrangementsDisplay = job.workArrangementsDisplay,
                abstract = job.abstract,
                bulletPoints = job.bullets,
                listedDateFriendly = job.listedDateFriendly,
                currencyLabel = job.currencyLabel,
                logo = job.logo,
                tags = job.tags,
            ),
            job.solMetadata,
        )
    },
    solMetadata = solMetadata.filterValues { it != null }.mapValues { it.value!! },
)

/** A metadata object as plain strings (the domain models are Serializable). */
private fun JsonElement?.toMap(): Map<String, Any> =
    (this as? JsonObject)?.mapValues { (_, v) -> (v as? JsonPrimitive)?.content ?: v.toString() }.orEmpty()
