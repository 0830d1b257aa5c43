/*
 * Holds Android plurals resource ids, each resolved with a quantity, so
 * getQuantityString(applied_jobs_count, 3, 3) picks the form for three.
 */
package seek.base.apply.presentation;

public final class R$plurals {
   public static int applied_jobs_count = 2131689473;
   public static int staged_apply_career_history_summary_message = 2131689496;
   public static int staged_apply_education_summary_message = 2131689497;
   public static int staged_apply_licences_summary_message = 2131689498;
   public static int staged_apply_profile_references_count = 2131689499;
   public static int staged_apply_skills_summary_message = 2131689500;
}
