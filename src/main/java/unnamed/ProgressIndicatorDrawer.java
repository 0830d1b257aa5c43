/*
 * Captures a colour, stroke cap, stroke width and track colour. When invoked with a DrawScope, it
 * forwards them to a Compose material progress-indicator drawing function.
 */
package unnamed;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {

  public final long color;

  public final int strokeCap;

  public final float strokeWidth;

  public final long trackColor;

  public ProgressIndicatorDrawer(long color, int strokeCap, long trackColor, float strokeWidth) {
    this.color = color;
    this.strokeCap = strokeCap;
    this.strokeWidth = strokeWidth;
    this.trackColor = trackColor;
  }

  @Override
  public final Object invoke(Object obj) {
    DrawScope scope = (DrawScope) obj;
    long color = this.color;
    // The arguments go out as colour, cap, width, track, then scope, whereas the constructor takes
    // width last.
    return ProgressIndicatorKt.r(color, strokeCap, strokeWidth, trackColor, scope);
  }
}
