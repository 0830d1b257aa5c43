/*
 * Compiled selections for the updateSkills mutation: the payload's candidate viewer, its skills2
 * list, and for each skill a keyword holding text and an ontologyId. The skill list field is built
 * with ListFieldBuilder rather than BuilderHelper. Properties go innermost first and __root last,
 * because object properties initialise in declaration order.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Mutation
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Skill
import seek.base.graphql.data.type.UpdateSkillsPayload
import unnamed.BuilderHelper
import unnamed.DefaultAdapter
import unnamed.DependencyResolver
import unnamed.FieldSelection
import unnamed.ListFieldBuilder
import unnamed.NumberFormatter

object UpdateSkillsMutationSelections {
  /**
   * ontologyId's GraphQLID type is passed without the NumberFormatter.b wrapping that text gets.
   */
  private val __keyword: List<CompiledSelection> = listOf(
    FieldSelection(
      "text",
      NumberFormatter.b(GraphQLString.type),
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

  private val __skills2: List<CompiledSelection> = BuilderHelper.n(
    "keyword",
    NumberFormatter.b(OntologyStructuredData.type),
    emptyList(),
    BuilderHelper.p(__keyword),
    __keyword
  )

  /**
   * skills2's type has one fewer NumberFormatter.b layer around the list than the viewer-level
   * lists of the other mutations in this package, and it takes no argument entries.
   */
  private val __viewer: List<CompiledSelection> = ListFieldBuilder.q(
    "skills2",
    NumberFormatter.a(NumberFormatter.b(Skill.type)),
    emptyList(),
    BuilderHelper.p(__skills2),
    __skills2
  )

  private val __updateSkills: List<CompiledSelection> = BuilderHelper.o(
    "viewer",
    Candidate.type,
    emptyList(),
    BuilderHelper.p(__viewer),
    __viewer
  )

  /**
   * The payload type is bound once through let so the field type and DependencyResolver.t receive
   * the same value.
   */
  val __root: List<CompiledSelection> = UpdateSkillsPayload.type.let { type ->
    BuilderHelper.o(
      "updateSkills",
      type,
      DependencyResolver.t(type),
      listOf(Mutation.__updateSkills_input.let { DefaultAdapter() }),
      __updateSkills
    )
  }
}
