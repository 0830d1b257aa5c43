/*
 * Holds one shared, mutable ImageVector in a static field, null until set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ImageVectorHolder3 {

    public static ImageVector imageVector;
}
