/*
 * Captures a colour value, a z-order flag, a scale mode and a secure flag. On each invoke, it
 * passes them with the given SurfaceView to AndroidExternalSurface_androidKt.g and returns that
 * result.
 */
package unnamed;

import android.view.SurfaceView;

import androidx.compose.foundation.AndroidExternalSurface_androidKt;

import kotlin.jvm.functions.Function1;

public final class ExternalSurfaceCallback implements Function1 {
    public final long colorValue;
    public final boolean zOrderOnTop;
    public final int scaleMode;
    public final boolean secureFlag;

    public ExternalSurfaceCallback(int scaleMode, boolean zOrderOnTop, long colorValue, boolean secureFlag) {
        this.colorValue = colorValue;
        this.zOrderOnTop = zOrderOnTop;
        this.scaleMode = scaleMode;
        this.secureFlag = secureFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean secureFlag = this.secureFlag;
        SurfaceView surfaceView = (SurfaceView) obj;
        return AndroidExternalSurface_androidKt.g(this.colorValue, this.zOrderOnTop, this.scaleMode, secureFlag, surfaceView);
    }
}
