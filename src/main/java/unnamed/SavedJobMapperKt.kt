/*
 * Extension functions mapping saved-job GraphQL results and screen models. The mutation mappers
 * reduce a success/failure pair to a nullable error message, and the remaining functions map
 * screens to origins, encode an origin as Base64 JSON, and build snippets.
 */
package unnamed

import android.util.Base64
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import seek.base.jobs.data.graphql.GetSavedJobsQuery
import seek.base.jobs.data.model.save.SaveJobOriginDataModel
import seek.base.jobs.domain.model.save.SaveJobScreenDomainModel
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

/**
 * Success takes priority: null is returned whenever the success branch is set. Otherwise the first
 * failure error's message is returned, and first() throws NoSuchElementException on an empty
 * errors list.
 */
fun CreateSavedJobMutation.CreateSavedJob2.createSavedJobErrorMessage(): String? {
    if (this.onCreateSavedJobSuccess != null) {
        return null
    }
    this.onCreateSavedJobFailure?.let {
        return it.errors.first().message
    }
    // Reached only when both branches are null.
    throw IllegalArgumentException("Response has no errors and data elements are null")
}

/**
 * Same rules as createSavedJobErrorMessage, applied to the delete response.
 */
fun DeleteSavedJobMutation.DeleteSavedJob2.deleteSavedJobErrorMessage(): String? {
    if (this.onDeleteSavedJobSuccess != null) {
        return null
    }
    this.onDeleteSavedJobFailure?.let {
        return it.errors.first().message
    }
    throw IllegalArgumentException("Response has no errors and data elements are null")
}

internal fun SaveJobOriginDataModel.buildSavedJobSourceJson(parentSerpTracking: String?): String {
    val json = parentSerpTracking
        ?.let { """{"savedJobSource": "$this","savedJobSerpTracking": "$parentSerpTracking"}""" }
        ?: """{"savedJobSource": "$this"}"""
    // Strips every whitespace character, including any inside the source or tracking text, then
    // encodes with NO_WRAP so no line breaks are added. With null tracking and a source whose
    // toString is X, the encoded text is {"savedJobSource":"X"}.
    return Base64.encodeToString(json.replace("\\s".toRegex(), "").toByteArray(), Base64.NO_WRAP)
}

fun SaveJobScreenDomainModel.toSaveJobOrigin(): SaveJobOriginDataModel {
    return when (this) {
        is SaveJobScreenDomainModel.Serp -> {
            SaveJobOriginDataModel.serp
        }

        SaveJobScreenDomainModel.JobDetails -> {
            SaveJobOriginDataModel.jobDetails
        }

        SaveJobScreenDomainModel.Recommendations -> {
            SaveJobOriginDataModel.recommendationsList
        }

        SaveJobScreenDomainModel.SavedJobs -> {
            SaveJobOriginDataModel.savedJobsList
        }

        SaveJobScreenDomainModel.LinkoutApply -> {
            SaveJobOriginDataModel.linkoutApply
        }
    }
}

/**
 * id.toInt() throws NumberFormatException for a non-numeric id. isApplied is the negation of
 * isActive, so an inactive node counts as applied.
 */
fun GetSavedJobsQuery.Node.toSavedJobSnippet() = SavedJobSnippetDomainModel(
    id = id.toInt(),
    title = job.title,
    advertiserName = job.advertiser.name,
    location = job.location.label,
    listedAt = job.listedAt?.label,
    isApplied = !isActive,
    salaryLabel = job.salary?.label,
    currencyLabel = job.salary?.currencyLabel
)
