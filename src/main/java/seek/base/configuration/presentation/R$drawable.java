/*
 * Maps drawable names used by the configuration screens to Android resource ids. Code reads them
 * as R.drawable fields, and each field is a non-final static int.
 */
package seek.base.configuration.presentation;

public final class R$drawable {
    /**
     * The eight ic_flag_ entries carry consecutive ids, one per two-letter code.
     */
    public static int ic_flag_au = 2131230908;
    public static int ic_flag_hk = 2131230909;
    public static int ic_flag_in = 2131230910;
    public static int ic_flag_my = 2131230911;
    public static int ic_flag_nz = 2131230912;
    public static int ic_flag_ph = 2131230913;
    public static int ic_flag_sg = 2131230914;
    public static int ic_flag_th = 2131230915;
    public static int ic_new_language = 2131230940;
    public static int img_company_reviews_default_logo = 2131231027;
    public static int img_feature_not_available = 2131231028;
    public static int img_seek_small_bitmap = 2131231044;
    public static int img_whats_new = 2131231048;
}
