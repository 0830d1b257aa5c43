/*
 * Abstract base that is both an IntermediaryUiIntent2 and an MviViewState; it declares no members
 * of its own.
 */
package unnamed;

public abstract class AbstractContentListener implements IntermediaryUiIntent2, seek.base.core.presentation.ui.mvi.component.MviViewState {}
