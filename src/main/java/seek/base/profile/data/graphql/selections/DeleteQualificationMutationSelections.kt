/*
 * Holds the selection for the deleteQualification mutation, which reads back only the viewer's id.
 * It uses two private lists that __root wraps from the inside out.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DeleteQualificationPayload
import seek.base.graphql.data.type.GraphQLInt
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter

public object DeleteQualificationMutationSelections {
  private val __viewer: List<CompiledSelection> = BuilderHelper.listOfField("id",
      NumberFormatter.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  private val __deleteQualification: List<CompiledSelection> = BuilderHelper.listOfObjectField("viewer",
      Candidate.type, emptyList(), BuilderHelper.argumentsFor(__viewer), __viewer)

  /**
   * The root is built with listOfObjectField and DependencyResolver.emptyListFor, the same shape
   * as the confirmRole root. It does not use the notNull listOfField form of the
   * confirmQualification root.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.listOfObjectField("deleteQualification",
      DeleteQualificationPayload.type, DependencyResolver.emptyListFor(DeleteQualificationPayload.type),
      listOf(DefaultAdapter()), __deleteQualification)
}
