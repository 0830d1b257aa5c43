/*
 * Describes, as Apollo compiled selections, the fields read for the resumePrivacyDisclaimers query
 * field. That field is a non-null disclaimers object holding two non-null lists of paragraphs, and
 * each paragraph gives a text value and an emphasis flag. The paragraph lists are built first and
 * embedded by reference in the parent list. __root then wraps the parent list together with the
 * query field's two arguments.
 */
package seek.base.profileshared.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.Query
import seek.base.graphql.data.type.ResumePrivacyDisclaimer
import seek.base.graphql.data.type.ResumePrivacyDisclaimers
import unnamed.ComposeErrors
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.MapCapacity
import unnamed.ScopeFactory

object ConstantsResumePrivacyDisclaimersFragmentSelections {
  /**
   * Each short paragraph yields a non-null value string and a non-null isEmphasized boolean;
   * toList hands out a read-only copy of the builder.
   */
  private val __shortParagraphs: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("value",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("isEmphasized",ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  private val __longParagraphs: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("value",ScopeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      FieldSelection("isEmphasized",ScopeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList())
    )
    builder.toList()
  }

  /**
   * Declared after both paragraph lists because object properties initialize top to bottom and
   * this list embeds them; both children are non-null lists of non-null ResumePrivacyDisclaimer
   * items.
   */
  private val __resumePrivacyDisclaimers: List<CompiledSelection> = run {
    val builder = mutableListOf<CompiledSelection>(
      FieldSelection("shortParagraphs",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(ResumePrivacyDisclaimer.type))), emptyList(), MapCapacity.childrenOf(__shortParagraphs), __shortParagraphs),
      FieldSelection("longParagraphs",ScopeFactory.notNull(ScopeFactory.list(ScopeFactory.notNull(ResumePrivacyDisclaimer.type))), emptyList(), MapCapacity.childrenOf(__longParagraphs), __longParagraphs)
    )
    builder.toList()
  }

  /**
   * The languageCode and zone arguments of the Query field are attached here, in that order,
   * alongside the disclaimer selections.
   */
  public val __root: List<CompiledSelection> = MapCapacity.buildField("resumePrivacyDisclaimers",ScopeFactory.notNull(ResumePrivacyDisclaimers.type), ComposeErrors.noDirectives(), MapCapacity.withVariables(arrayOf(Query.__resumePrivacyDisclaimers_languageCode.let { DefaultAdapter() }, Query.__resumePrivacyDisclaimers_zone.let { DefaultAdapter() }), __resumePrivacyDisclaimers), __resumePrivacyDisclaimers)
}
