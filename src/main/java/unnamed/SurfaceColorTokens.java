/*
 * Exposes DefaultColorToken's surface colour tokens under shorter names such as positive or
 * background.
 */
package unnamed;

import seek.braid.theme.color.SurfaceColorToken;

public abstract class SurfaceColorTokens {
    /**
     * Each field copies the reference from DefaultColorToken once, when this class initialises, so
     * it points to that same token object.
     */
    public static final SurfaceColorToken positive = DefaultColorToken.surfacePositive;
    public static final SurfaceColorToken brandAccent = DefaultColorToken.surfaceBrandAccent;
    public static final SurfaceColorToken secondary = DefaultColorToken.surfaceSecondary;
    public static final SurfaceColorToken info = DefaultColorToken.surfaceInfo;
    public static final SurfaceColorToken critical = DefaultColorToken.surfaceCritical;
    public static final SurfaceColorToken caution = DefaultColorToken.surfaceCaution;
    public static final SurfaceColorToken brand = DefaultColorToken.surfaceBrand;
    public static final SurfaceColorToken other = DefaultColorToken.surfaceOther;
    public static final SurfaceColorToken primary = DefaultColorToken.surfacePrimary;
    public static final SurfaceColorToken promote = DefaultColorToken.surfacePromote;
    public static final SurfaceColorToken background = DefaultColorToken.surfaceBackground;
}
