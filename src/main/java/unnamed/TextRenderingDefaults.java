/*
 * Shared constants for text rendering: boxed Float sizes and scale factors, reusable PointF and
 * Path objects, a ColorFilter, the default typeface and a one-pixel alpha bitmap. Interface fields
 * are implicitly static and final, so each object is created once, when the interface is
 * initialised, and every user shares it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface TextRenderingDefaults {
    /**
     * final fixes only the reference. The PointF coordinates stay mutable, so every user of a
     * point reads and writes the same values.
     */
    public static final PointF pointA = new PointF();
    public static final PointF pointB = new PointF();
    public static final Float size15 = 15.0f;
    public static final Float size16 = 16.0f;
    public static final Float size17 = 17.0f;
    public static final PointF pointF = new PointF();
    public static final PointF pointG = new PointF();
    public static final Float zeroSize = 0.0f;
    public static final PointF pointI = new PointF();
    public static final ValueHolder holder = new ValueHolder();
    public static final Float scale1 = 1f;
    public static final Float scale11 = 1.1f;
    public static final Float scale12 = 1.2f;
    public static final Float scale13 = 1.3f;
    /**
     * Both aliases hold the same boxed Float instance as zeroSize, so even == comparisons among
     * the three are true.
     */
    public static final Float zeroSizeAlias = zeroSize;
    public static final Float zeroSizeAlias2 = zeroSizeAlias;
    public static final Float size2 = 2.0f;
    public static final Float size3 = 3.0f;
    public static final Float size4 = 4.0f;
    public static final Float size5 = 5.0f;
    public static final Float size6 = 6.0f;
    public static final Float size7 = 7.0f;
    public static final Float size8 = 8.0f;
    public static final Float size9 = 9.0f;
    public static final Float size10 = 10.0f;
    public static final Float size11 = 11.0f;
    public static final Float size12 = 12.0f;
    public static final Float size121 = 12.1f;
    public static final Float size13 = 13.0f;
    public static final Float size14 = 14.0f;
    /**
     * These aliases likewise reference the very Float objects held by size15, size16 and size17.
     */
    public static final Float size15Alias = size15;
    public static final Float size16Alias = size16;
    public static final Float size17Alias = size17;
    public static final Float size18 = 18.0f;
    public static final ColorFilter colorFilter = new ColorFilter();
    /**
     * A zero-length array that every user shares.
     */
    public static final Integer[] integerArray = new Integer[0];
    public static final Typeface defaultTypeface = Typeface.DEFAULT;
    /**
     * The ALPHA_8 config stores only an alpha byte per pixel. This 1 by 1 bitmap is allocated
     * during interface initialisation.
     */
    public static final Bitmap alphaBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * A fixed string tag shared by every user.
     */
    public static final String dynamicTextTag = "dynamic_text";
    public static final Path path = new Path();
}
