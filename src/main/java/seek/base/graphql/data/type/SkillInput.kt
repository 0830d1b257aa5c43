/*
 * Input holding one skill's keyword, given as a required OntologyStructuredDataInput value.
 */
package seek.base.graphql.data.type

data class SkillInput(
  val keyword: OntologyStructuredDataInput
)
