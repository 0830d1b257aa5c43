/*
 * Describes the fields read for suggested skills: a suggestedSkills2 list of Skill whose entries
 * each carry a keyword with text and an optional ontologyId. The keyword selection is built first
 * and then nested under the list, which is exposed as __root.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Skill
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.argumentList
import unnamed.defaultConditions
import unnamed.emptyArguments
import unnamed.fieldSelectionsOf
import unnamed.singleFieldSelections

/** Compiled selection sets for the suggested skills fragment. */
object SuggestedSkills2FragmentSelections {
  /**
   * Keyword fields: text is a required String and ontologyId is a nullable ID, so a keyword may
   * arrive with text but no ontologyId.
   */
  private val __keyword = listOf<CompiledSelection>(
        FieldSelection(
            "text",
            GraphQLString.type.notNull(),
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
   * Each Skill entry selects only keyword, a non-null OntologyStructuredData read through
   * __keyword.
   */
  private val __suggestedSkills2 = singleFieldSelections(
            "keyword",
            OntologyStructuredData.type.notNull(),
            emptyList(),
            emptyArguments(__keyword),
            __keyword
      )

  /**
   * Root suggestedSkills2 field: a nullable list of non-null Skill entries. It is built with
   * fieldSelectionsOf, defaultConditions() and arguments from two DefaultAdapter instances, rather
   * than the RootSelection used by the other two roots.
   */
  val __root: List<CompiledSelection> = fieldSelectionsOf(
            "suggestedSkills2",
            Skill.type.notNull().list(),
            defaultConditions(),
            argumentList(
                  arrayOf(DefaultAdapter(), DefaultAdapter()),
                  __suggestedSkills2
                ),
            __suggestedSkills2
      )
}
