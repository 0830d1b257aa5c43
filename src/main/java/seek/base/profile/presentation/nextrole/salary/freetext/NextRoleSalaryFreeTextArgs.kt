/*
 * Holds the values passed along a route for this salary preference: its id, type, amount, country
 * and optional currency, plus a TrackingContext.
 */
package seek.base.profile.presentation.nextrole.salary.freetext

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profileshared.domain.model.SalaryType
import unnamed.RouteArgs

/**
 * Only amount, description and currencyCode may be null; the last two default to null, so callers
 * may omit them.
 */
data class NextRoleSalaryFreeTextArgs(
  val id: String,
  val salaryType: SalaryType,
  val amount: String?,
  val description: String? = null,
  val currencyCode: String? = null,
  val countryDescription: String,
  val countryCode: String,
  val trackingContext: TrackingContext
) : RouteArgs
