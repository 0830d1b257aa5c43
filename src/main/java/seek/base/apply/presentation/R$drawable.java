/*
 * Holds Android drawable resource ids, each resolvable at run time, for example with
 * ContextCompat.getDrawable(context, R$drawable.img_tick).
 */
package seek.base.apply.presentation;

public final class R$drawable {
   /**
    * These fields are static but not final, so their values can be reassigned while the app runs.
    */
   public static int ic_unlikely = 2131230948;
   public static int illustration_pending = 2131230985;
   public static int img_icon_heart = 2131231030;
   public static int img_icon_mail_fill = 2131231031;
   public static int img_icon_pending = 2131231032;
   public static int img_icon_phone_fill = 2131231033;
   public static int img_quarter_circle = 2131231040;
   public static int img_seek_pass = 2131231042;
   public static int img_seek_pass_stacked = 2131231043;
   public static int img_subtract = 2131231046;
   public static int img_tick = 2131231047;
}
