/*
 * Defines the selection for the deleteLicence mutation, which reads back only the viewer's id. The
 * lists run from the innermost field outward, each child declared before the list that uses it.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DeleteLicencePayload
import seek.base.graphql.data.type.GraphQLInt
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.NumberFormatter

public object DeleteLicenceMutationSelections {
  private val __viewer: List<CompiledSelection> = BuilderHelper.listOfField("id",
      NumberFormatter.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())

  private val __deleteLicence: List<CompiledSelection> = BuilderHelper.listOfObjectField("viewer",
      Candidate.type, emptyList(), BuilderHelper.argumentsFor(__viewer), __viewer)

  /**
   * The root wraps the payload type in notNull and passes ComposeErrors.defaultConditions() and
   * one DefaultAdapter. This matches the shape of the confirmQualification and
   * deleteLanguageProficiency roots.
   */
  public val __root: List<CompiledSelection> = BuilderHelper.listOfField("deleteLicence",
      NumberFormatter.notNull(DeleteLicencePayload.type), ComposeErrors.defaultConditions(),
      listOf(DefaultAdapter()), __deleteLicence)
}
