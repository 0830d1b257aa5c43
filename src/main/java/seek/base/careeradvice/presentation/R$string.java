/*
 * Holds the string resource id for the career advice title.
 */
package seek.base.careeradvice.presentation;

public final class R$string {

    public static int career_advice_title = 2131820805;

}
