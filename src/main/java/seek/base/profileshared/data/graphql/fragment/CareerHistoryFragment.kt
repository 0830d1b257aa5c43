/*
 * Holds a candidate's career history as two lists, confirmed and unconfirmed roles, exposed as
 * Candidate.Data. Each role gives a title, optional seniority and company as text with an optional
 * ontology id, plus a month/year start and an optional month/year end.
 */
package seek.base.profileshared.data.graphql.fragment

import seek.base.graphql.data.type.Candidate

data class CareerHistoryFragment(
    val confirmedRoles: List<ConfirmedRole>,
    val unconfirmedRoles: List<UnconfirmedRole>
) : Candidate.Data {
    data class ConfirmedRole(
        val id: String,
        val title: Title,
        val seniority: Seniority?,
        val company: Company,
        val from: From,
        val to: To?,
        val achievements: String?
    )

    data class Title(
        val text: String,
        val ontologyId: String?
    )

    data class Seniority(
        val text: String,
        val ontologyId: String?
    )

    data class Company(
        val text: String,
        val ontologyId: String?
    )

    /**
     * Month and year are plain Ints, and nothing here checks their range.
     */
    data class From(
        val month: Int,
        val year: Int
    )

    data class To(
        val month: Int,
        val year: Int
    )

    /**
     * Same fields as ConfirmedRole but built from its own nested types, so Title1("A", null) never
     * equals Title("A", null), since data class equality requires the same class.
     */
    data class UnconfirmedRole(
        val id: String,
        val title: Title1,
        val seniority: Seniority1?,
        val company: Company1,
        val from: From1,
        val to: To1?,
        val achievements: String?
    )

    data class To1(
        val month: Int,
        val year: Int
    )

    data class Title1(
        val text: String,
        val ontologyId: String?
    )

    data class Seniority1(
        val text: String,
        val ontologyId: String?
    )

    data class Company1(
        val text: String,
        val ontologyId: String?
    )

    data class From1(
        val month: Int,
        val year: Int
    )
}
