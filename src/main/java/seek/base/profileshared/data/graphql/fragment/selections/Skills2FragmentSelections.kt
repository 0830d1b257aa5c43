/*
 * Describes the skills2 field: a nullable list of non-null skills, where each skill reads a
 * required keyword object holding its text and an ontologyId. __keyword feeds __skills2, which
 * feeds the public __root, so each list must stay declared above its user.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Skill

import unnamed.CommonUtils2
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

public object Skills2FragmentSelections {
  /**
   * The text field is a required string, while ontologyId is a nullable GraphQLID, so a keyword
   * can come back without an ontology id.
   */
  private val __keyword: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "text",
      type = ScopeFactory.nonNullType(GraphQLString.type),
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    ),
    FieldSelection(
      name = "ontologyId",
      type = GraphQLID.type,
      arguments = emptyList(),
      directives = emptyList(),
      children = emptyList()
    )
  )

  private val __skills2: List<CompiledSelection> = MapCapacity.listOfField(
    name = "keyword",
    type = ScopeFactory.nonNullType(OntologyStructuredData.type),
    arguments = emptyList(),
    directives = MapCapacity.directivesFor(__keyword),
    children = __keyword
  )

  /**
   * The type [Skill!] lets the whole list be null while forbidding null elements.
   */
  public val __root: List<CompiledSelection> = CommonUtils2.listOfListField(
    name = "skills2",
    type = 
        ScopeFactory.listType(ScopeFactory.nonNullType(Skill.type))
    ,
    arguments = emptyList(),
    directives = MapCapacity.directivesFor(__skills2),
    children = __skills2
  )
}
