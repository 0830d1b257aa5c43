/*
 * Builds the Apollo selection tree for languageProficiencies. Each proficiency selects an id and a
 * name, and the name in turn selects text and ontologyId. Every level is a plain property
 * initialiser, so the order of declaration decides what is ready.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.LanguageProficiency
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.UUID
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object LanguagesFragmentSelections {
  /**
   * This must come before __languageProficiencies, which reads it during initialisation.
   */
  private val __name: List<CompiledSelection> = listOf(
    FieldSelection(
      "text",
      ScopeFactory.nullable(GraphQLString.type),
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

  /**
   * The name field nests __name, passing both the MapCapacity.selectionsOf form and the list.
   */
  private val __languageProficiencies: List<CompiledSelection> = listOf(
    FieldSelection(
      "id",
      ScopeFactory.nullable(UUID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "name",
      ScopeFactory.nullable(OntologyStructuredData.type),
      emptyList(),
      MapCapacity.selectionsOf(__name),
      __name
    )
  )

  /**
   * The root has no conditions and no arguments, so it can be built inline rather than in an init
   * block.
   */
  public val __root: List<CompiledSelection> = MapCapacity.fieldList(
    "languageProficiencies",
    ScopeFactory.nullable(ScopeFactory.list(ScopeFactory.nullable(LanguageProficiency.type))),
    emptyList(),
    MapCapacity.selectionsOf(__languageProficiencies),
    __languageProficiencies
  )
}
