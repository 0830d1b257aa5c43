/*
 * Holds color resource ids, read through Resources.getColor or Context.getColor.
 */
package seek.base.search.presentation;

public final class R$color {
    public static int search_form_salary = 2131100640;
    public static int tooltip_icon_ai_color = 2131100658;
}
