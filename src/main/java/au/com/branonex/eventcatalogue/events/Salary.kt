package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.Serializable

/** A salary in an event (fields as unnamed/SalarySerializer.java gives them). */
@Serializable
public data class Salary(
  public val currency: String? = null,
  public val max: String? = null,
  public val min: String? = null,
  public val type: SalaryType? = null,
)
