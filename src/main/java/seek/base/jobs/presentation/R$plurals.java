/*
 * Holds integer resource identifiers for plural strings as mutable static fields that are read at
 * run time.
 */
package seek.base.jobs.presentation;

public final class R$plurals {
    public static int analyse_skills_tab_title = 2131689472;
    public static int job_details_recommended_jobs_heading = 2131689479;
    public static int job_details_sourcr_review_count = 2131689480;
}
