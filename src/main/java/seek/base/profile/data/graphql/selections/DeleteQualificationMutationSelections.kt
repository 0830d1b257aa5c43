package seek.base.profile.data.graphql.selections

import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DeleteQualificationPayload
import seek.base.graphql.data.type.GraphQLInt
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.NumberFormatter
import unnamed.TextTrimmer

public object DeleteQualificationMutationSelections {
  /**
   * Only the viewer id is read back after deleting a qualification.
   */
  private val __viewer: List<TextTrimmer> = BuilderHelper.listOfField("id",
      NumberFormatter.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  private val __deleteQualification: List<TextTrimmer> = BuilderHelper.listOfObjectField("viewer",
      Candidate.type, emptyList(), BuilderHelper.argumentsFor(__viewer), __viewer)

  /**
   * Must stay below __deleteQualification and __viewer, which initialise first in declaration
   * order.
   */
  public val __root: List<TextTrimmer> = BuilderHelper.listOfObjectField("deleteQualification",
      DeleteQualificationPayload.type, DependencyResolver.emptyListFor(DeleteQualificationPayload.type),
      listOf(DefaultAdapter()), __deleteQualification)
}
