/*
 * Defines a set of OverwriteError keys, each built around one value, and reads the bitmap config
 * from decode options. Keys built with the same value, such as the two built with null, are still
 * separate objects. toBitmapConfig fetches the entry for bitmapConfigKey through KeyLookup and
 * casts it to Bitmap.Config, so an entry of another type fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapConfigs {
   public static final OverwriteError creatorKey = new OverwriteError(CreatorDefaults.creator);
   public static final OverwriteError bitmapConfigKey = new OverwriteError(BitmapConfigDefaults.preferredConfig);
   public static final OverwriteError nullableKey = new OverwriteError(null);
   public static final OverwriteError trueDefaultKey;
   public static final OverwriteError secondNullableKey;
   public static final OverwriteError secondTrueDefaultKey;
   public static final OverwriteError falseDefaultKey;

   static {
      Boolean trueValue = Boolean.TRUE;
      trueDefaultKey = new OverwriteError(trueValue);
      secondNullableKey = new OverwriteError(null);
      secondTrueDefaultKey = new OverwriteError(trueValue);
      falseDefaultKey = new OverwriteError(Boolean.FALSE);
   }

   public static final Bitmap.Config toBitmapConfig(DecodeOptions options) {
      return (Bitmap.Config)KeyLookup.getValue(options, bitmapConfigKey);
   }
}
