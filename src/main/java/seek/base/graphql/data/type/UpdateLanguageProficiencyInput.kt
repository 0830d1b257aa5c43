/*
 * Pairs a required id string with a required OntologyStructuredDataInput name value.
 */
package seek.base.graphql.data.type

public data class UpdateLanguageProficiencyInput(
  public val id: String,
  public val name: OntologyStructuredDataInput,
)
