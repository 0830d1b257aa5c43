/*
 * Selects the viewer's skills for the skills query, reaching from viewer through skills2 and its
 * keyword to the keyword's text string.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Skill
import unnamed.CommonUtils2
import unnamed.ListsHolder2
import unnamed.ScopeFactory

object GetSkillsQuerySelections {
  private val __keyword = ListsHolder2.fieldList("text", ScopeFactory.notNull(GraphQLString.type),
      emptyList(), emptyList(), emptyList())

  private val __skills2 = ListsHolder2.fieldList("keyword",
      ScopeFactory.notNull(OntologyStructuredData.type), emptyList(),
      ListsHolder2.argumentsFor(__keyword), __keyword)

  /**
   * skills2 is the only list-typed level here: its type is ScopeFactory.list of a notNull Skill,
   * and it is built with CommonUtils2.listOfListItem rather than objectFieldList. Each element
   * carries keyword and, below it, text.
   */
  private val __viewer = CommonUtils2.listOfListItem("skills2",
      ScopeFactory.list(ScopeFactory.notNull(Skill.type)), emptyList(),
      ListsHolder2.argumentsFor(__skills2), __skills2)

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("viewer", Candidate.type,
      emptyList(), ListsHolder2.argumentsFor(__viewer), __viewer)
}
