/*
 * Holds the selection for the confirmRole mutation: confirmRole at the root, then viewer, then the
 * viewer's id. Each level is built from the list declared just above it.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.ConfirmRolePayload
import seek.base.graphql.data.type.GraphQLInt
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter

public object ConfirmRoleMutationSelections {
  private val __viewer: List<CompiledSelection> = BuilderHelper.listOfField("id",
      NumberFormatter.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  private val __confirmRole: List<CompiledSelection> = BuilderHelper.listOfObjectField("viewer",
      Candidate.type, emptyList(), BuilderHelper.argumentsFor(__viewer), __viewer)

  /**
   * The root uses listOfObjectField with DependencyResolver.emptyListFor on the payload type and
   * one DefaultAdapter, where the viewer level passes plain empty lists.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.listOfObjectField("confirmRole",
      ConfirmRolePayload.type, DependencyResolver.emptyListFor(ConfirmRolePayload.type),
      listOf(DefaultAdapter()), __confirmRole)
}
