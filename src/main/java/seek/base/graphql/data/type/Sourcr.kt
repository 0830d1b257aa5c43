/*
 * Describes the Sourcr GraphQL object type and the argument definitions of its fields. Each
 * builder gets only an argument name, with no default or other setting, so constants sharing a
 * name, such as the eight slug ones, differ only in the field their property name ties them to.
 * Everything is built once, when the companion object initializes.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Carries no state; the companion holds the descriptor and CompiledArgumentDefinition constants.
 */
class Sourcr {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("Sourcr").build()

    /**
     * Each name joins a field and one of its arguments, e.g. paginatedJobs with slug, type and
     * pagination. Every constant is a separate CompiledArgumentDefinition instance.
     */
    val __searchRecruiter_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * This has the same argument name as searchRecruiter's input but is kept as its own constant,
     * so the two fields can change independently.
     */
    val __searchAgency_input: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()

    /**
     * The featured recruiter and agency lists each take a single country argument.
     */
    val __featuredRecruiters_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("country").build()

    val __featuredAgencies_country: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("country").build()

    /**
     * Both profile detail fields pair slug with visitorId; the paginated and awards fields have no
     * visitorId argument.
     */
    val __agencyProfileDetails_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __agencyProfileDetails_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    val __recruiterProfileDetails_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __recruiterProfileDetails_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * paginatedPlacements and paginatedJobs take type alongside slug and pagination, while the
     * review lists and paginatedRecruiters take only slug and pagination.
     */
    val __paginatedPlacements_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __paginatedPlacements_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    val __paginatedPlacements_pagination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()

    /**
     * Agency and recruiter reviews use identical slug and pagination arguments, defined separately
     * per field.
     */
    val __agencyPaginatedReviews_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __agencyPaginatedReviews_pagination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()

    val __recruiterPaginatedReviews_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __recruiterPaginatedReviews_pagination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()

    val __paginatedRecruiters_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __paginatedRecruiters_pagination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()

    val __paginatedJobs_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __paginatedJobs_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    val __paginatedJobs_pagination: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("pagination").build()

    /**
     * awards takes slug and type like the typed lists, but it is bounded by limit rather than by a
     * pagination argument.
     */
    val __awards_slug: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("slug").build()

    val __awards_type: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("type").build()

    val __awards_limit: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("limit").build()
  }
}
