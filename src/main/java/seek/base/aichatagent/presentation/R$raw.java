/*
 * Re-exposes the working-gradient raw resource id, copied from R.raw when the class initializes.
 */
package seek.base.aichatagent.presentation;

public final class R$raw {
    public static int anim_assist_working_gradient = R.raw.anim_assist_working_gradient;
}
