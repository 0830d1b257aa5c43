/*
 * Final class that declares only that it implements the window extensions Function type.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class WindowExtensionFunction implements Function {
}
