/*
 * Empty abstract base that joins Marker and MviViewState for its subclasses, declaring no members
 * of its own.
 */
package unnamed;

public abstract class AbstractJobsUiHolder implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
}
