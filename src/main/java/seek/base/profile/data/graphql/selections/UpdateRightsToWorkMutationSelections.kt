/*
 * Compiled selections for the updateRightsToWork mutation: the payload's candidate viewer and,
 * under it, the UUID id of each of the viewer's rights to work. The rightsToWork field is built
 * with argument entries named after Candidate's countryCode and languageCode arguments, and __root
 * is assembled last from the lists above it.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.RightToWork
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UpdateRightsToWorkPayload
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.NumberFormatter

object UpdateRightsToWorkMutationSelections {
  private val __rightsToWork: List<CompiledSelection> = BuilderHelper.n(
    "id",
    NumberFormatter.b(UUID.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  /**
   * __rightsToWork appears twice in this call, once beside the two argument entries and once as
   * the child list, so an edit to it reaches both.
   */
  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "rightsToWork",
    NumberFormatter.b(NumberFormatter.a(NumberFormatter.b(RightToWork.type))),
    ComposeErrors.v(),
    BuilderHelper.r(
      arrayOf(
        Candidate.__rightsToWork_countryCode.let { DefaultAdapter() },
        Candidate.__rightsToWork_languageCode.let { DefaultAdapter() }
      ),
      __rightsToWork
    ),
    __rightsToWork
  )

  private val __updateRightsToWork: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  val __root: List<CompiledSelection> = BuilderHelper.n(
    "updateRightsToWork",
    NumberFormatter.b(UpdateRightsToWorkPayload.type),
    ComposeErrors.v(),
    listOf(Mutation.__updateRightsToWork_input.let { DefaultAdapter() }),
    __updateRightsToWork
  )
}
