/*
 * Models a work role as a sealed hierarchy with two data subclasses that carry the same fields, so
 * only the subclass shows whether a role is unconfirmed or confirmed. Because the class is sealed,
 * a when over Role can cover both cases exhaustively.
 */
package seek.base.profileshared.domain.model.role

import seek.base.common.time.SeekYearMonth
import seek.base.ontology.domain.model.OntologyStructuredData

sealed class Role {
  abstract val id: String
  abstract val title: OntologyStructuredData
  abstract val seniority: OntologyStructuredData?
  abstract val company: OntologyStructuredData
  abstract val from: SeekYearMonth
  abstract val to: SeekYearMonth?
  abstract val achievements: String?

  data class UnconfirmedRole(
    override val id: String,
    override val title: OntologyStructuredData,
    override val seniority: OntologyStructuredData?,
    override val company: OntologyStructuredData,
    override val from: SeekYearMonth,
    override val to: SeekYearMonth?,
    override val achievements: String?,
  ): Role()

  /**
   * Matches UnconfirmedRole field for field, but the generated equals also checks the class, so
   * the two are never equal even with identical values.
   */
  data class ConfirmedRole(
    override val id: String,
    override val title: OntologyStructuredData,
    override val seniority: OntologyStructuredData?,
    override val company: OntologyStructuredData,
    override val from: SeekYearMonth,
    override val to: SeekYearMonth?,
    override val achievements: String?,
  ): Role()
}
