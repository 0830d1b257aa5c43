/*
 * Holds a candidate's language proficiencies as a list, each with an id and a name whose
 * ontologyId may be null.
 */
package seek.base.profile.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

public data class LanguagesFragment(
  public val languageProficiencies: List<LanguageProficiency>,
) : Candidate.Data {
  public data class LanguageProficiency(
    public val id: String,
    public val name: Name,
  )

  public data class Name(
    public val text: String,
    public val ontologyId: String?,
  )
}
