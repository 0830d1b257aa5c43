/*
 * Describes, as Apollo compiled selections, the reportProfile mutation: one input argument on the
 * root field, and from its payload only profileSlug is selected.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.ReportProfileSuccessPayload
import unnamed.SelectionLists
import unnamed.TypeLists
import unnamed.eq9
import unnamed.fc8

public object ReportProfileMutationSelections {
  /**
   * This leaf list sits above __root because object initialisers run top to bottom and __root
   * reads it.
   */
  private val __reportProfile: List<CompiledSelection> = SelectionLists.nonNullField(
      "profileSlug",
      eq9.b(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
  )

  public val __root: List<CompiledSelection> = run {
    val type = ReportProfileSuccessPayload.type
    SelectionLists.objectField(
        "reportProfile",
        type,
        TypeLists.forType(type),
        // argument for Mutation.__reportProfile_input
        listOf(fc8()),
        __reportProfile
    )
  }
}
