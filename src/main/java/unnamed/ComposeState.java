/*
 * Empty interface extending Compose's State, adding no members beyond those State declares.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ComposeState extends State {
}
