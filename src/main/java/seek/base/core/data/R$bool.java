/*
 * Holds the integer resource identifier for the boolean resource named isTablet.
 */
package seek.base.core.data;

public final class R$bool {
  public static int isTablet = 2131034118;
}
