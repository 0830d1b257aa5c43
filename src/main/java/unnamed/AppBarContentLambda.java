/*
 * Holds every argument of an app bar composable so the Compose runtime can run it again later as a
 * function of a composer and a changed-flags integer. Which constructor is used sets the mode. The
 * first constructor gives mode 0, and invoke then calls AppBarKt.a. The second gives mode 1, and
 * invoke then calls AppBarKt.k. Both targets get the same captured fields in the same order,
 * followed by the composer and the unboxed changed value. All fields are final, so an instance
 * always calls the same target with the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
  public final WindowInsets windowInsets;
  public final Modifier modifier;
  public final long containerColor;
  public final long contentColor;
  public final Shape shape;
  public final float elevation;
  public final PaddingValues contentPadding;
  public final Function3 content;
  public final int changedFlags;
  public final int changedFlagsExtra;
  /**
   * Zero routes invoke to AppBarKt.a and any other value to AppBarKt.k; only 0 and 1 are ever
   * assigned.
   */
  public final byte mode;

  /**
   * Colors come first in this parameter order, and it sets mode 0; the second constructor takes
   * the same values in a different order and sets mode 1.
   */
  public AppBarContentLambda(long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Shape shape, WindowInsets windowInsets, Modifier modifier, Function3 content, int changedFlags, int changedFlagsExtra) {
    this.mode = 0;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.elevation = elevation;
    this.contentPadding = contentPadding;
    this.shape = shape;
    this.windowInsets = windowInsets;
    this.modifier = modifier;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
    byte b = this.mode;
    Composer composer = (Composer) composerArg;
    // Both branches unbox changedArg as an Integer, so a null there throws NullPointerException
    // and a non-Integer throws ClassCastException.
    if (b != 0) {
      int changed = ((Integer) changedArg).intValue();
      return AppBarKt.k(this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.shape, this.windowInsets, this.modifier, this.content, this.changedFlags, this.changedFlagsExtra, composer, changed);
    }
    int changed = ((Integer) changedArg).intValue();
    return AppBarKt.a(this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.shape, this.windowInsets, this.modifier, this.content, this.changedFlags, this.changedFlagsExtra, composer, changed);
  }

  /**
   * Window insets and modifier come first in this parameter order, and it selects AppBarKt.k at
   * invoke time.
   */
  public AppBarContentLambda(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, Shape shape, float elevation, PaddingValues contentPadding, Function3 content, int changedFlags, int changedFlagsExtra) {
    this.mode = 1;
    this.windowInsets = windowInsets;
    this.modifier = modifier;
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.shape = shape;
    this.elevation = elevation;
    this.contentPadding = contentPadding;
    this.content = content;
    this.changedFlags = changedFlags;
    this.changedFlagsExtra = changedFlagsExtra;
  }
}
