/*
 * Connects the sensitive-information sheet to the MVI component base. resolveViewModel gets the
 * Koin view model and passes it this component's TrackingContext, while Render draws
 * SensitiveInformationView. Whether the sheet is open and how it is dismissed come from the
 * constructor arguments, not from the state, which Render never reads.
 */
package seek.base.documents.presentation.sensitiveInformation

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import sensitiveinformation.SensitiveInformationEvent
import sensitiveinformation.SensitiveInformationState
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviComponent
import sensitiveinformation.SensitiveInformationEffect

class SensitiveInformationComponent(private val isSheetOpen: Boolean,
                                    private val trackingContext: TrackingContext,
                                    private val onDismiss:() -> Unit): MviComponent<SensitiveInformationState, SensitiveInformationEvent, SensitiveInformationEffect>() {

    @Composable
    override fun resolveViewModel(scope: Scope): SensitiveInformationViewModel {

        return koinViewModel(
            qualifier = null,
            key = null,
            scope = scope,
        ) {
            // The view model's definition in documentsModule destructures this single
            // TrackingContext.
            parametersOf(trackingContext)
        }
    }

    @Composable
    override fun Render(
        state: SensitiveInformationState,
        emit: (SensitiveInformationEvent) -> Unit
    ) {
        // Events emitted by the view are forwarded to the view model through emit.
        SensitiveInformationView(isSheetOpen, emit, onDismiss)
    }
}
