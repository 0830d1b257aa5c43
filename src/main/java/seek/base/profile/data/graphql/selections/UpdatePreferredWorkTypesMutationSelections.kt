/*
 * Describes, as Apollo compiled selections, the response shape asked for by the
 * updatePreferredWorkTypes mutation: the payload's candidate viewer, that viewer's work types, and
 * each work type's integer id. The lists are built from the innermost field outward, each property
 * handing its list to the next one out, and only __root is public.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.UpdateWorkTypesPayload
import seek.base.graphql.data.type.WorkType
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter

object UpdatePreferredWorkTypesMutationSelections {
  private val __workTypes: List<CompiledSelection> = BuilderHelper.n(
    "id",
    NumberFormatter.b(GraphQLInt.type),
    emptyList(),
    emptyList(),
    emptyList()
  )

  private val __viewer: List<CompiledSelection> = BuilderHelper.n(
    "workTypes",
    NumberFormatter.b(NumberFormatter.a(NumberFormatter.b(WorkType.type))),
    emptyList(),
    BuilderHelper.p(__workTypes),
    __workTypes
  )

  private val __updatePreferredWorkTypes: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * Declared last because Kotlin initialises object properties top to bottom; if __root moved
   * above the lists it nests, it would read them as null while the object loads.
   */
  val __root: List<CompiledSelection> = UpdateWorkTypesPayload.type.let { type ->
    BuilderHelper.o(
      "updatePreferredWorkTypes",
      type,
      DependencyResolver.t(type),
      listOf(Mutation.__updatePreferredWorkTypes_input.let { DefaultAdapter() }),
      __updatePreferredWorkTypes
    )
  }
}
