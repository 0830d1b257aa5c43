package seek.base.profile.presentation.profilevisibility

internal class StatusesFetchAction(private val viewModel: ProfileVisibilityViewModel) {
  suspend operator fun invoke() {
    // The result of this call is not used
    viewModel.profileUseCase.perform()

    val options = viewModel.getOptionsUseCase.perform()
    // Options are fetched once, and the collector reuses them for every statuses emission.
    viewModel.getStatusesUseCase.getStatuses().collect(ProfileVisibilityStatusesCollector(viewModel, options))
  }
}
