/*
 * Picks which salary-match element the job detail screen shows, checking the conditions in a fixed
 * order. The first condition that holds decides the result.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchReason
import seek.base.jobs.domain.model.salarymatch.JobSalaryMatchResult
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState

suspend fun GetSalaryMatchDisplayStateUseCasePerform2(input: SalaryMatchDisplayInput): SalaryMatchDisplayState {
    val isSignedIn = input.isSignedIn
    val salaryMatch = input.salaryMatch
    val result = salaryMatch?.result
    // A null salaryMatch fails this check, so missing match data counts as not eligible.
    val enabled = salaryMatch?.jobSalaryMatchEligibility == true
    // Eligibility is checked before sign-in. An ineligible, signed-out user gets Blank, not
    // SignInNudge.
    if (!enabled) {
        return SalaryMatchDisplayState.Blank
    }
    if (!isSignedIn) {
        return SalaryMatchDisplayState.SignInNudge
    }
    if (result is JobSalaryMatchResult.Positive) {
        return SalaryMatchDisplayState.SalaryMatchPopup
    }
    if (result is JobSalaryMatchResult.Negative && result.reason == JobSalaryMatchReason.SALARY_NOT_MATCH_AND_HIDDEN) {
        return SalaryMatchDisplayState.SalaryUndisclosedModal
    }
    if (result is JobSalaryMatchResult.Negative && result.reason == JobSalaryMatchReason.MISSING_PREFERENCE) {
        return SalaryMatchDisplayState.AddExpectedSalaryPrompt
    }
    // This covers every other case: a null result, Unknown, and Negative results with reasons
    // other than the two above.
    return SalaryMatchDisplayState.Blank
}
