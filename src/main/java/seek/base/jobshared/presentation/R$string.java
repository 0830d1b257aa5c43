/*
 * Integer resource ids for job item strings, looked up through Android resources to get text for
 * the current locale. The fields are mutable statics rather than constants, so code reads them at
 * runtime instead of inlining the values.
 */
package seek.base.jobshared.presentation;

public final class R$string {
  public static int jobitem_feedback_loop_disable_message = 2131821246;

  public static int jobitem_feedback_loop_hide_job = 2131821247;

  public static int jobitem_feedback_loop_improve_my_recs_button = 2131821248;

  public static int jobitem_feedback_loop_manage_preferences = 2131821249;

  public static int jobitem_feedback_loop_undo_hide_job = 2131821250;

  public static int jobitem_job_applied = 2131821251;

  public static int jobitem_job_details_save_failed = 2131821252;

  public static int jobitem_job_details_unsave_failed = 2131821253;

  public static int jobitem_job_save = 2131821254;

  public static int jobitem_my_activity_saved_unsavejob_button = 2131821255;

  public static int jobitem_recruited_by = 2131821256;
}
