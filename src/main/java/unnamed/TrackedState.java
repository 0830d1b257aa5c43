/*
 * A marker sub-interface of Compose State that adds no members.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface TrackedState extends State {}
