/*
 * Turns a string into a color, first looking it up in a case-insensitive map and otherwise picking
 * a fallback by the string's hash. Because String.hashCode is deterministic, the same unmatched
 * string always gets the same fallback color.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.text.StringsKt;

public final class LicensePalette implements ColorResolver {

  public final CaseInsensitiveColorMap colorMap;
  public final List<Color> fallbackColors;

  public LicensePalette(CaseInsensitiveColorMap colorMap, List<Color> fallbackColors) {
    this.colorMap = colorMap;
    this.fallbackColors = fallbackColors;
    // An empty list is refused because the modulo in resolveColor would divide by zero.
    if (fallbackColors.isEmpty()) {
      ColorSpaceHelper.throwIllegalArgumentMessage("LicensePalette must not be empty");
      throw null;
    }
  }

  @Override
  public final Color resolveColor(String str) {
    // Null or blank input gives null rather than a fallback color.
    if (str == null || StringsKt.isBlank(str)) {
      return null;
    }
    Color colorResolveColor = colorMap.resolveColor(str);
    if (colorResolveColor != null) {
      return Color.box_impl(colorResolveColor.unbox_impl());
    }
    // The remainder lies between -(size-1) and size-1, so its absolute value is a valid index and
    // cannot overflow. For example, a hash of -7 with three colors gives -7 % 3 = -1, which
    // becomes index 1.
    return fallbackColors.get(Math.abs(str.hashCode() % fallbackColors.size()));
  }
}
