/*
 * Describes what the deleteLanguageProficiency mutation reads back: the viewer's full list of
 * language proficiencies, each with an id and a name made of ontologyId and text. The four private
 * lists nest from name up to __root, each one used by the next list down the file. That order is
 * needed because object properties initialize from top to bottom.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.DeleteLanguageProficiencyPayload
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.LanguageProficiency
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UUID
import unnamed.BuilderHelper
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.NumberFormatter

public object DeleteLanguageProficiencyMutationSelections {
  /**
   * ontologyId takes GraphQLID.type without the notNull wrapper that text and every other leaf in
   * this file use.
   */
  private val __name: List<CompiledSelection> = listOf(FieldSelection("ontologyId",
      GraphQLID.type, emptyList(), emptyList(), emptyList()), FieldSelection("text",
      NumberFormatter.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()))

  private val __languageProficiencies: List<CompiledSelection> = listOf(FieldSelection("id",
      NumberFormatter.notNull(UUID.type), emptyList(), emptyList(), emptyList()), FieldSelection("name",
      NumberFormatter.notNull(OntologyStructuredData.type), emptyList(), BuilderHelper.argumentsFor(__name),
      __name))

  /**
   * The list type nests notNull around list around notNull: once for the list itself and once for
   * each LanguageProficiency in it.
   */
  private val __viewer: List<CompiledSelection> = BuilderHelper.listOfField("languageProficiencies",
      NumberFormatter.notNull(NumberFormatter.list(NumberFormatter.notNull(LanguageProficiency.type))),
      emptyList(), BuilderHelper.argumentsFor(__languageProficiencies),
      __languageProficiencies)

  private val __deleteLanguageProficiency: List<CompiledSelection> = BuilderHelper.listOfObjectField("viewer",
      Candidate.type, emptyList(), BuilderHelper.argumentsFor(__viewer), __viewer)

  public val __root: List<CompiledSelection> = BuilderHelper.listOfField("deleteLanguageProficiency",
      NumberFormatter.notNull(DeleteLanguageProficiencyPayload.type), ComposeErrors.defaultConditions(),
      listOf(DefaultAdapter()), __deleteLanguageProficiency)
}
