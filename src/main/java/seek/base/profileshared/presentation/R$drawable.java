/*
 * Holds integer resource ids for four drawable images, one public static field each.
 */
package seek.base.profileshared.presentation;

public final class R$drawable {
  public static int add_photo=2131230850;

  public static int candidate_shortlist_illustration=2131230863;

  public static int image_broken=2131231022;

  public static int success_illustration=2131231213;
}
