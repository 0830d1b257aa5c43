/*
 * Seeds the view model's state from the component's dependencies, replacing any previous state,
 * with no dialog showing.
 */
package seek.base.profileshared.presentation.licences.component

internal suspend fun LicencesViewModel.resolveViewModel(component: LicencesComponent) {
  val dependencies = component.dependencies
  state.value = LicencesViewState(
    licences = dependencies.licences,
    showHeader = dependencies.showHeader,
    dialog = null,
  )
}
