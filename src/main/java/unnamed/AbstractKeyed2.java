/*
 * Abstract base that joins the Marker and MviViewState interfaces and adds no members.
 */
package unnamed;

public abstract class AbstractKeyed2 implements Marker, seek.base.core.presentation.ui.mvi.component.MviViewState {
}
