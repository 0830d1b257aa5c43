package seek.base.jobs.domain.model

/**
 * How a job's salary compares with the candidate's salary preference.
 */
enum class SalaryMatchType {
    JOB_PROFILE_SALARY_MATCH,
    JOB_PROFILE_SALARY_NO_MATCH,
    JOB_PROFILE_MISSING_SALARY_PREFERENCE,
    JOB_PROFILE_NO_LOGIN,
}
