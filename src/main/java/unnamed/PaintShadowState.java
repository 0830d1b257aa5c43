/*
 * Holds a shadow's radius, x and y offsets and ARGB color. transform maps the offsets and radius
 * through a Matrix, and applyAlpha rescales the color's alpha; both change the state in place.
 * applyShadow only reads the state and sets or clears the shadow layer on a paint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class PaintShadowState {
    public float[] matrixPoints;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor = 0;
    public float shadowRadius = 0.0f;

    public PaintShadowState(PaintShadowState paintShadowState) {
        this.shadowRadius = paintShadowState.shadowRadius;
        this.shadowDx = paintShadowState.shadowDx;
        this.shadowDy = paintShadowState.shadowDy;
        this.shadowColor = paintShadowState.shadowColor;
        this.matrixPoints = null;
    }

    public PaintShadowState() {
    }

    public final void applyShadow(int i, AlphaXfermodePaint alphaXfermodePaint) {
        int alpha = Color.alpha(this.shadowColor);
        int alphaFactor = ColorUtil.normalizeAlpha(i);
        Matrix matrix = MatrixCache.matrix;
        // Multiplies both alphas as fractions of 255 and truncates; e.g. color alpha 255 with
        // factor 255 gives 255, while factor 0 gives 0 and clears the shadow.
        int i2 = (int) (alpha / 255.0f * alphaFactor / 255.0f * 255.0f);
        if (i2 > 0) {
            // The radius is raised to at least Float.MIN_VALUE because setShadowLayer treats a
            // zero radius as removing the shadow.
            alphaXfermodePaint.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, Color.argb(i2, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor)));
        } else {
            alphaXfermodePaint.clearShadowLayer();
        }
    }

    public final void applyAlpha(int i) {
        int alpha = Color.alpha(this.shadowColor);
        this.shadowColor = Color.argb(Math.round(ColorUtil.normalizeAlpha(i) * alpha / 255.0f), Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public final void transform(Matrix matrix) {
        // Reuses one two-element scratch array; mapVectors maps the offset as a vector, so
        // translation is ignored.
        float[] fArr = this.matrixPoints;
        if (fArr == null) {
            fArr = new float[2];
            this.matrixPoints = fArr;
        }
        fArr[0] = this.shadowDx;
        fArr[1] = this.shadowDy;
        matrix.mapVectors(fArr);
        float[] fArr2 = this.matrixPoints;
        this.shadowDx = fArr2[0];
        this.shadowDy = fArr2[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }
}
