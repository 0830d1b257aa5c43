/*
 * Holds plural resource ids for the search package. Each is read with Resources.getQuantityString
 * and a count, which selects the wording for that quantity.
 */
package seek.base.search.presentation;

public final class R$plurals {
    public static int search_jobs_all_tab_count = 2131689490;
    public static int search_jobs_count = 2131689491;
    public static int search_results_company_search_button = 2131689492;
    public static int search_results_company_search_button_sqc = 2131689493;
    public static int search_results_company_search_keyword_button = 2131689494;
    public static int search_seek_button = 2131689495;
}
