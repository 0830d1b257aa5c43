/*
 * Reasons a salary comparison does not produce a match, serialized under upper-case names; each
 * constant's value repeats its SerialName so callers can read the string without a serializer.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SalaryMismatchReason private constructor(
  public val `value`: String,
) {
  @SerialName("AUTHENTICATION_REQUIRED")
  AuthenticationRequired("AUTHENTICATION_REQUIRED"),
  @SerialName("CANDIDATE_NO_SALARY")
  CandidateNoSalary("CANDIDATE_NO_SALARY"),
  @SerialName("CURRENCY_NOT_SUPPORTED")
  CurrencyNotSupported("CURRENCY_NOT_SUPPORTED"),
  @SerialName("JOB_NO_NUMERIC_SALARY")
  JobNoNumericSalary("JOB_NO_NUMERIC_SALARY"),
  @SerialName("JOB_SALARY_UNDISCLOSED")
  JobSalaryUndisclosed("JOB_SALARY_UNDISCLOSED"),
  @SerialName("NO_SALARY")
  NoSalary("NO_SALARY"),
  /**
   * Null is an ordinary enum constant whose wire form is the quoted string NULL, not a JSON null.
   */
  @SerialName("NULL")
  Null("NULL"),
  @SerialName("OUTSIDE_RANGE")
  OutsideRange("OUTSIDE_RANGE"),
  /**
   * Renaming a constant leaves its encoded form unchanged, since the SerialName alone decides what
   * is written and read.
   */
  @SerialName("SALARY_REQUIRED_FOR_MATCHING")
  SalaryRequiredForMatching("SALARY_REQUIRED_FOR_MATCHING"),
  @SerialName("SALARY_UNDISCLOSED")
  SalaryUndisclosed("SALARY_UNDISCLOSED"),
}
