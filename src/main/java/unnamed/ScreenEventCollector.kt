/*
 * Flow collector whose type byte chooses one of two behaviours on the same ApplyViewModel. Type 0
 * turns apply events into matching intents. Any other type merges incoming simplified apply data
 * into the current view state.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.ApplyViewModel

class ScreenEventCollector(
    private val viewModel: ApplyViewModel,
    private val type: Byte,
) : FlowCollector2 {
    override suspend fun emit(value: Any) {
        when (type.toInt()) {
            // Continue, back and submit each become the intent of the same name; a value that is
            // not an ApplyEvent throws ClassCastException.
            0 -> when (value as ApplyEvent) {
                ContinueEvent -> viewModel.processIntent(ContinueIntent)
                BackEvent -> viewModel.processIntent(BackIntent)
                SubmitEvent -> viewModel.processIntent(SubmitIntent)
            }
            else -> {
                val simplifiedApplyData = value as SimplifiedApplyData
                val stateFlow = viewModel.stateFlow
                val viewState = stateFlow.value
                // If the current state is not a PageState, the incoming data is dropped and the
                // state is left unchanged.
                if (viewState is PageState) {
                    val trackingContext = viewModel.routeArgs.trackingContext
                    // The stored data is rebuilt with four fields from the incoming value and the
                    // tracking context taken from the view model's route args.
                    stateFlow.value = viewState.copy(
                        simplifiedApplyData = SimplifiedApplyData(
                            simplifiedApplyData.personalDetails,
                            simplifiedApplyData.selectedDocuments,
                            simplifiedApplyData.questionsProgress,
                            simplifiedApplyData.isCoverLetterReviewRequired,
                            trackingContext
                        )
                    )
                }
            }
        }
    }
}
