/*
 * Holds one non-null list of salary preferences; any entry may be null.
 */
package seek.base.graphql.data.type

public data class UpdateSalaryPreferencesInput(
  val salaryPreferences: List<SalaryPreference2Input?>,
)
