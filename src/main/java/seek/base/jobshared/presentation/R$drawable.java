/*
 * Integer resource ids for three drawables in this presentation package.
 */
package seek.base.jobshared.presentation;

public final class R$drawable {
  public static int ic_micron_hourglass = 2131230930;

  public static int ic_micron_time = 2131230931;

  public static int img_medal = 2131231037;
}
