/*
 * Resolves a string to a Compose Color through its one method.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public interface ColorResolver {
    Color resolveColor(String str);
}
