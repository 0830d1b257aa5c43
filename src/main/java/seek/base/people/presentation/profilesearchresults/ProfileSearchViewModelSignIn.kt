/*
 * Asks the view model to navigate to sign-in, passing its dispatchers to the RequestSignInAction.
 */
package seek.base.people.presentation.profilesearchresults

import unnamed.RequestSignInAction

internal class ProfileSearchViewModelSignIn(
  private val viewModel: ProfileSearchViewModel
) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.navigate(RequestSignInAction(viewModel.dispatchers))
  }
}
