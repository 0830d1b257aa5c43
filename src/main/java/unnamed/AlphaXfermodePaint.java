/*
 * A Paint subclass whose behaviour is chosen by a byte variant fixed at construction. For variant
 * 0, setAlpha passes the value through KeyPathResolver.clampAlpha and applies it in a way that
 * depends on the API level, and setTextLocales drops the locale list. Any other variant hands both
 * calls to Paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaXfermodePaint extends Paint {
  public final byte variant;

  public AlphaXfermodePaint(int flags, byte variant) {
    super(flags);
    this.variant = variant;
  }

  /**
   * Passes 1, which is Paint.ANTI_ALIAS_FLAG, and installs a PorterDuffXfermode for the given
   * mode; the variant is 0.
   */
  public AlphaXfermodePaint(PorterDuff.Mode mode) {
    super(1);
    this.variant = 0;
    this.setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int alpha) {
    final byte variant = this.variant;

    switch (variant) {
      case 0:
        if (Build.VERSION.SDK_INT < 30) {
          // Below API 30 only the top byte of the color is replaced and the RGB bytes are kept,
          // e.g. color 0xFF336699 with a clamped alpha of 0x80 becomes 0x80336699.
          this.setColor(this.getColor() & 0xFFFFFF | KeyPathResolver.clampAlpha(alpha) << 24);
        } else {
          super.setAlpha(KeyPathResolver.clampAlpha(alpha));
        }
        break;
      default:
        super.setAlpha(alpha);
    }
  }

  @Override
  public void setTextLocales(LocaleList locales) {
    final byte variant = this.variant;

    switch (variant) {
      case 0:
        break;
      default:
        super.setTextLocales(locales);
    }
  }

  private void applyLocales(LocaleList locales) {}

  public AlphaXfermodePaint() {
    super();
    this.variant = 0;
  }
}
