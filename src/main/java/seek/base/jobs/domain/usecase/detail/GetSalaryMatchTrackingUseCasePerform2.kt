/*
 * Works out the analytics pair (matched, mismatch reason) for a job's salary match. It checks in
 * order: missing match data, sign-in state, then the result type. Missing data and unknown reasons
 * fall back to the shared empty default.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchReason
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchResult
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking
import seek.base.jobs.domain.model.salarymatch.SalaryMismatchReason
import unnamed.SalaryMatchTrackingDefaults

suspend fun GetSalaryMatchTrackingUseCasePerform2(input: SalaryMatchDisplayInput): SalaryMatchTracking? {
    val isSignedIn = input.isSignedIn
    val salaryMatch = input.salaryMatch
    val defaultTracking = SalaryMatchTrackingDefaults.empty
    var reason: SalaryMismatchReason? = null
    // Without match data there is nothing to report, so the empty default is returned whatever the
    // sign-in state.
    if (salaryMatch == null) {
        return defaultTracking
    }
    if (!isSignedIn) {
        // When signed out, an ineligible match reports CANDIDATE_NO_SALARY; otherwise it reports
        // AUTHENTICATION_REQUIRED.
        val reason = if (!salaryMatch.jobSalaryMatchEligibility) {
            SalaryMismatchReason.CANDIDATE_NO_SALARY
        } else {
            SalaryMismatchReason.AUTHENTICATION_REQUIRED
        }
        return SalaryMatchTracking(false, reason)
    }
    val result = salaryMatch.result
    // A signed-in user with eligibility data but no result is reported as a job without a numeric
    // salary.
    if (result == null) {
        return SalaryMatchTracking(false, SalaryMismatchReason.JOB_NO_NUMERIC_SALARY)
    }
    if (result is JobSalaryMatchResult.Positive) {
        return SalaryMatchTracking(true, null)
    }
    if (result is JobSalaryMatchResult.Negative) {
        val jobSalaryMatchEligibility = salaryMatch.jobSalaryMatchEligibility
        // Maps each Negative reason to a mismatch reason. MISSING_PREFERENCE splits on eligibility
        // in the same way as the signed-out case.
        when (result.reason) {
            JobSalaryMatchReason.MISSING_PREFERENCE -> 
                reason = if (!jobSalaryMatchEligibility) {
                    SalaryMismatchReason.CANDIDATE_NO_SALARY
                } else {
                    SalaryMismatchReason.SALARY_REQUIRED_FOR_MATCHING
                }
            JobSalaryMatchReason.SALARY_NOT_MATCH_AND_HIDDEN -> reason = SalaryMismatchReason.JOB_SALARY_UNDISCLOSED
            JobSalaryMatchReason.SALARY_NOT_MATCH_AND_SHOWN -> reason = SalaryMismatchReason.OUTSIDE_RANGE
            JobSalaryMatchReason.CURRENCY_NOT_SUPPORTED -> reason = SalaryMismatchReason.CURRENCY_NOT_SUPPORTED
            // UNKNOWN leaves reason null, so the check below falls through to the empty default.
            JobSalaryMatchReason.UNKNOWN -> reason = null
        }
        if (reason != null) {
            return SalaryMatchTracking(false, reason)
        }
        return defaultTracking
    }
    if (result == JobSalaryMatchResult.Unknown) {
        return defaultTracking
    }
    // This is reached only if the result is none of Positive, Negative or Unknown.
    throw NoWhenBranchMatchedException()
}
