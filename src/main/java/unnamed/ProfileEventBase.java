/*
 * Combines the Marker type and the MVI view-state interface into one abstract base with no
 * members.
 */
package unnamed;

public abstract class ProfileEventBase implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {}
