/*
 * Holds the integer resource id of one raw resource.
 */
package seek.base.profileshared.presentation;

public final class R$raw {
  public static int anim_profile_photo_upload=2131755012;
}
