/*
 * Sits between a stream of timestamped raw recommendation responses and a downstream collector.
 * Each emitted response is mapped to a domain Recommendations and passed on with the same
 * timestamp. No state is kept between emissions, so every value is converted on its own.
 */
package seek.base.recommendations.data.repository

import java.net.URL
import kotlinx.coroutines.flow.FlowCollector
import seek.base.jobs.domain.model.JobSnippetDomainModel
import seek.base.recommendations.data.model.RecommendationsResponse
import seek.base.recommendations.domain.model.Recommendation
import seek.base.recommendations.domain.model.Recommendations
import unnamed.TimestampedConversations

/**
 * Converts timestamped recommendation responses into domain recommendations,
 * keeping the original timestamp.
 */
internal class RecommendationsCollector(
  private val downstream: FlowCollector<TimestampedConversations<Recommendations>>
) : FlowCollector<TimestampedConversations<RecommendationsResponse>> {

  override suspend fun emit(value: TimestampedConversations<RecommendationsResponse>) {
    val dataModel = value.value

    // The list-viewed link is optional at every level, and a missing link, listViewed or href
    // gives null. A present href that is not a well-formed URL makes URL throw
    // MalformedURLException out of emit.
    val absoluteUri = dataModel._links?.listViewed?.href?.let { URL(it) }

    // Each item keeps its order value and has its job fields copied onto a job snippet, with
    // advertiserName becoming companyName, abstract becoming abstractHtml, listedDateFriendly
    // becoming listingDate and logo becoming logoUrl. The clicked link follows the same null rule
    // as the list link.
    val newRecommendations = dataModel.recommendations.map { recommendation ->
      Recommendation(
        _links = recommendation._links?.clicked?.href?.let { URL(it) },
        order = recommendation.order,
        data = JobSnippetDomainModel(
          id = recommendation.data.job.id,
          isNew = recommendation.data.job.isNew,
          title = recommendation.data.job.title,
          companyName = recommendation.data.job.advertiserName,
          location = recommendation.data.job.location,
          salary = recommendation.data.job.salary,
          workType = recommendation.data.job.workType,
          abstractHtml = recommendation.data.job.abstract,
          bullets = recommendation.data.job.bullets,
          listingDate = recommendation.data.job.listedDateFriendly,
          currencyLabel = recommendation.data.job.currencyLabel,
          logoUrl = recommendation.data.job.logo,
          tags = recommendation.data.job.tags,
          feedbackReasons = recommendation.data.job.feedbackReasons
        ),
        solMetadata = recommendation.solMetadata,
        ""
      )
    }

    // Emit suspends until the downstream collector accepts the value, so a slow consumer also
    // holds back the upstream. batchId, newRecommendations and solMetadata pass through unchanged.
    downstream.emit(
      TimestampedConversations(
        Recommendations(
        batchId = dataModel.batchId,
        listViewed = absoluteUri,
        newRecommendations = dataModel.newRecommendations,
        recommendationItems = newRecommendations,
        solMetadata = dataModel.solMetadata
      ),
        value.timestamp
      )
    )
  }
}
