/*
 * Abstract base type that joins Marker and MviViewState without adding any members.
 */
package unnamed;

public abstract class AbstractMarkerBase implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
}
