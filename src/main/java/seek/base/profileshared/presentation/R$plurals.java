/*
 * Holds the integer resource id of one plurals resource.
 */
package seek.base.profileshared.presentation;

public final class R$plurals {
  public static int profile_skills_more_chip=2131689489;
}
