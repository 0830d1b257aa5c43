/*
 * Chooses bitmap configs by platform API level and reports a drawable's pixel size, preferring the
 * real dimensions of a backing bitmap over the drawable's intrinsic size. The field initializer
 * and the static block both branch on API level 26. Both config values are therefore fixed once,
 * when the class loads.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class BitmapUtils {
    /**
     * ARGB_8888 is always first. On API 26 and higher, a second entry from
     * BitmapConfigCompat.extraConfig() follows it.
     */
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;
    public static final Bitmap.Config PREFERRED_CONFIG = Build.VERSION.SDK_INT >= 26 ? BitmapConfigCompat.preferredConfig() : Bitmap.Config.ARGB_8888;

    /**
     * Returns the bitmap's width only for a BitmapDrawable with a non-null bitmap. Any other
     * drawable falls back to getIntrinsicWidth(), which Android returns as -1 when there is no
     * intrinsic size.
     */
    public static final int drawableWidth(Drawable drawable) {
        BitmapDrawable bitmapDrawable;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        } else {
            bitmapDrawable = null;
        }
        if (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) {
            return drawable.getIntrinsicWidth();
        }
        return bitmap.getWidth();
    }

    /**
     * Follows the same rule as drawableWidth, applied to height.
     */
    public static final int drawableHeight(Drawable drawable) {
        BitmapDrawable bitmapDrawable;
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        } else {
            bitmapDrawable = null;
        }
        if (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) {
            return drawable.getIntrinsicHeight();
        }
        return bitmap.getHeight();
    }

    static {
        if (Build.VERSION.SDK_INT >= 26) {
            SUPPORTED_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, BitmapConfigCompat.extraConfig()};
        } else {
            SUPPORTED_CONFIGS = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
    }
}
