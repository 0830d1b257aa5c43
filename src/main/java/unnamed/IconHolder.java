/*
 * One static, mutable ImageVector slot shared by all callers, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {

    public static ImageVector cachedIcon;
}
