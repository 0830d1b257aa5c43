/*
 * Holds drawable resource ids, read through Resources.getDrawable or Context.getDrawable.
 */
package seek.base.search.presentation;

public final class R$drawable {
    public static int img_clear = 2131231026;
    public static int search_ai = 2131231210;
}
