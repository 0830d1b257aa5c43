/*
 * Builds the selection tree for the delete-role mutation: deleteRole on DeleteRolePayload, then
 * its viewer as a Candidate, then a single id field typed with GraphQLInt under
 * ScopeFactory.notNull.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DeleteRolePayload
import seek.base.graphql.data.type.GraphQLInt
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object DeleteRoleMutationSelections {
  private val __viewer = ListsHolder2.fieldList("id", ScopeFactory.notNull(GraphQLInt.type),
      emptyList(), emptyList(), emptyList())

  /**
   * Declared below __viewer because object properties initialize in declaration order, so a child
   * list must exist before the parent that embeds it.
   */
  private val __deleteRole = ListsHolder2.objectFieldList("viewer", Candidate.type, emptyList(),
      ListsHolder2.argumentsFor(__viewer), __viewer)

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("deleteRole",
      DeleteRolePayload.type, ComposeUtils.emptyListFor(DeleteRolePayload.type),
      listOf(DefaultAdapter()), __deleteRole)
}
