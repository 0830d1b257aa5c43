package seek.base.jobs.data.graphql

import seek.base.graphql.data.type.SalaryType2
import unnamed.GraphQlQuery

// Nested data classes for the job details query results: country, products, questionnaire,
// registration date, salary and salary match types.
class JobDetailsQuery : GraphQlQuery {
  public data class Country(
    public val name: String,
  )

  public data class Products(
    public val questionnaire: Questionnaire?,
    public val video: Video?,
    public val branding: Branding?,
  )

  public data class Questionnaire(
    public val questions: List<String>,
  )

  /**
   * Kept as the raw string; callers parse it.
   */
  public data class RegistrationDate(
    public val dateTimeUtc: String,
  )

  public data class RestrictedApplication(
    public val label: String?,
  )

  public data class ReviewsSummary(
    public val overallRating: OverallRating,
  )

  public data class Salary(
    public val label: String,
    public val currencyLabel: String?,
  )

  /**
   * Same pattern: onJobProfileSalaryMatch is null unless __typename is that type.
   */
  public data class SalaryMatch(
    public val __typename: String,
    public val onJobProfileSalaryMatch: OnJobProfileSalaryMatch?,
  )

  public data class SalaryMatch1(
    public val jobSalaryMatchEligibility: Boolean?,
    public val salaryMatchResult: SalaryMatchResult?,
  )

  /**
   * __typename names the concrete GraphQL type returned; by inline-fragment rules, only the on…
   * field matching it carries data and the other stays null.
   */
  public data class SalaryMatchResult(
    public val __typename: String,
    public val onSalaryMatchPositive: OnSalaryMatchPositive?,
    public val onSalaryMatchNegative: OnSalaryMatchNegative?,
  )

  public data class SalaryPreference(
    public val country: Country,
    public val description: String?,
  )

  /**
   * amount may be null even though currencyCode and salaryType are always present.
   */
  public data class SalaryPreference1(
    public val amount: Long?,
    public val currencyCode: String,
    public val salaryType: SalaryType2,
    public val description: String?,
    public val country: Country1,
  )

}
