/*
 * Compiled selections for the updateVerifiedQualification mutation, selecting only the integer id
 * of the payload's candidate viewer.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateVerifiedQualificationPayload
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.NumberFormatter

object UpdateVerifiedQualificationMutationSelections {
  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "id",
    NumberFormatter.b(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __updateVerifiedQualification: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * Unlike updateQualification, this root field wraps its payload type with NumberFormatter.b and
   * passes ComposeErrors.v() where that one uses DependencyResolver.t, while the viewer and id
   * levels match. It stays last so the lists it nests are already set.
   */
  val __root: List<CompiledSelection> = BuilderHelper.n(
    "updateVerifiedQualification",
    NumberFormatter.b(UpdateVerifiedQualificationPayload.type),
    ComposeErrors.v(),
    listOf(Mutation.__updateVerifiedQualification_input.let { DefaultAdapter() }),
    __updateVerifiedQualification
  )
}
