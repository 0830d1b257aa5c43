package seek.base.apply.domain.model.appliedjobs

/**
 * The field the applied jobs list is sorted by; the sort sheet lists the options in this order.
 */
enum class AppliedJobSort {
    JOB_TITLE,
    COMPANY_NAME,
    APPLICATION_DATE,
}
