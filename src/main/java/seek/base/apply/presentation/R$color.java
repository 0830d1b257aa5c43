/*
 * Holds an Android resource id for one color in a static field.
 */
package seek.base.apply.presentation;

public final class R$color {
   public static int iconSeekPassHighContrast = 2131099761;
}
