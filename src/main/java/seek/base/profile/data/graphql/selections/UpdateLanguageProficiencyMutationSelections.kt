/*
 * Builds the selection tree for updateLanguageProficiency, which returns viewer and its
 * languageProficiencies list. Unlike the single-field levels, __name and __languageProficiencies
 * build several FieldSelection objects directly inside a listOf, one per selected field, in the
 * order they are listed. Each list is named after the field whose children it holds. Each list is
 * also declared before the list that reads it, because the object initializes its properties in
 * order. __root is the only public entry.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.LanguageProficiency
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UpdateLanguageProficiencyPayload
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.ListDefaults
import unnamed.MapCapacity
import unnamed.ScopeFactory

internal object UpdateLanguageProficiencyMutationSelections {
  /**
   * Children of name: text is wrapped in ScopeFactory.nonNull, while ontologyId is not.
   */
  private val __name: List<CompiledSelection> = listOf(
    FieldSelection(
      "text",
      ScopeFactory.nonNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "ontologyId",
      GraphQLID.type,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  private val __languageProficiencies: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nonNull(UUID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      ScopeFactory.nonNull(OntologyStructuredData.type),
      emptyList(),
      MapCapacity.selectionsOf(__name),
      __name
    )
  )

  /**
   * The field type is LanguageProficiency wrapped in nonNull, then list, then nonNull again. The
   * single __languageProficiencies list describes every element, and each element selects its id
   * and a name with the __name children.
   */
  private val __viewer: List<CompiledSelection> =
    ScopeFactory.nonNull(ScopeFactory.list(ScopeFactory.nonNull(LanguageProficiency.type))).let { type ->
      MapCapacity.scalarField(
        "languageProficiencies",
        type,
        emptyList(),
        MapCapacity.selectionsOf(__languageProficiencies),
        __languageProficiencies
      )
    }

  private val __updateLanguageProficiency: List<CompiledSelection> = Candidate.type.let { type ->
    MapCapacity.objectField(
      "viewer",
      type,
      emptyList(),
      MapCapacity.selectionsOf(__viewer),
      __viewer
    )
  }

  public val __root: List<CompiledSelection> = ScopeFactory.nonNull(UpdateLanguageProficiencyPayload.type).let { type ->
    MapCapacity.scalarField(
      "updateLanguageProficiency",
      type,
      ListDefaults.rootList(),
      // the mutation's input argument is read before its adapter is built
      listOf(Mutation.__updateLanguageProficiency_input.let { DefaultAdapter() }),
      __updateLanguageProficiency
    )
  }
}
