/*
 * Declares an abstract base joining Marker with the MVI view-state interface.
 */
package unnamed;

public abstract class AbstractCallback implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
}
