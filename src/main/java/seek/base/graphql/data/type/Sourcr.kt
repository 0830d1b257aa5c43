package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

/**
 * Carries no state; the companion holds the descriptor and LocalizedField constants.
 */
class Sourcr {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so only the name "Sourcr" is given.
     */
    val type: ListsHolder2 = ListsHolder2("Sourcr", listOf(), listOf())

    /**
     * Each name joins a field and one of its arguments, e.g. paginatedJobs with slug, type and
     * pagination. Every constant is a separate LocalizedField instance.
     */
    val __searchRecruiter_input: LocalizedField = LocalizedField()

    val __searchAgency_input: LocalizedField = LocalizedField()

    val __featuredRecruiters_country: LocalizedField = LocalizedField()

    val __featuredAgencies_country: LocalizedField = LocalizedField()

    val __agencyProfileDetails_slug: LocalizedField = LocalizedField()

    val __agencyProfileDetails_visitorId: LocalizedField = LocalizedField()

    val __recruiterProfileDetails_slug: LocalizedField = LocalizedField()

    val __recruiterProfileDetails_visitorId: LocalizedField = LocalizedField()

    val __paginatedPlacements_slug: LocalizedField = LocalizedField()

    val __paginatedPlacements_type: LocalizedField = LocalizedField()

    val __paginatedPlacements_pagination: LocalizedField = LocalizedField()

    val __agencyPaginatedReviews_slug: LocalizedField = LocalizedField()

    val __agencyPaginatedReviews_pagination: LocalizedField = LocalizedField()

    val __recruiterPaginatedReviews_slug: LocalizedField = LocalizedField()

    val __recruiterPaginatedReviews_pagination: LocalizedField = LocalizedField()

    val __paginatedRecruiters_slug: LocalizedField = LocalizedField()

    val __paginatedRecruiters_pagination: LocalizedField = LocalizedField()

    val __paginatedJobs_slug: LocalizedField = LocalizedField()

    val __paginatedJobs_type: LocalizedField = LocalizedField()

    val __paginatedJobs_pagination: LocalizedField = LocalizedField()

    val __awards_slug: LocalizedField = LocalizedField()

    val __awards_type: LocalizedField = LocalizedField()

    val __awards_limit: LocalizedField = LocalizedField()
  }
}
