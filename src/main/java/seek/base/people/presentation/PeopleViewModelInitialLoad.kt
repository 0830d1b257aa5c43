/*
 * Drives the first screen load by collecting provider resources and turning each one into a UI
 * state. Failures go to the shared domain error handler.
 */
package seek.base.people.presentation

internal suspend fun PeopleViewModel.runInitialLoad() {
    visibilityEventChannel.prepare()

    // Collect suspends for as long as the flow keeps emitting, and each emission replaces the UI
    // state in turn.
    resourceProvider.observe().collect { resource ->
        when (resource) {
            is Resource.Success -> {
                // A Success with a null value is ignored and leaves the current UI state
                // unchanged.
                resource.value?.let { state ->
                    when (state) {
                        is PeopleResourceProvider.State.Data ->
                            showPeopleAfterPublicCheck(state.people)

                        is PeopleResourceProvider.State.Loading ->
                            uiState.value = LoadingState

                        is PeopleResourceProvider.State.CompletedFormMissingFields ->
                            showCompliedFormMissingFieldsAfterPublicCheck(state)

                        is PeopleResourceProvider.State.SignedOut ->
                            showSignedOutAfterPublicCheck()
                    }
                }
            }
            is Resource.Failure -> handleDomainError(resource.error)
        }
    }

}
