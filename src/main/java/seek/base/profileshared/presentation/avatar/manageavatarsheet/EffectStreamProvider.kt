/*
 * On each call, wraps the view model's effectChannel in a new NavigationStream and passes false.
 */
package seek.base.profileshared.presentation.avatar.manageavatarsheet

internal class EffectStreamProvider(
    private val viewModel: ManageAvatarSheetViewModel,
) : () -> NavigationStream {
    override fun invoke(): NavigationStream = NavigationStream(viewModel.effectChannel, false)
}
