package seek.base.jobs.domain.model

/**
 * How a job's salary compares with the candidate's salary preference.
 */
enum class SalaryMatchType(val type: String) {
    JOB_PROFILE_SALARY_MATCH("JobProfileSalaryMatch"),
    JOB_PROFILE_SALARY_NO_MATCH("JobProfileSalaryNoMatch"),
    JOB_PROFILE_MISSING_SALARY_PREFERENCE("JobProfileMissingSalaryPreference"),
    /** A signed-out candidate: no salary match is asked for (no API type). */
    JOB_PROFILE_NO_LOGIN(""),
}
