package unnamed

data class OpenProfile(
    val mainDestinations: MainActivityIntents
) : NavigationAction() {
    /**
     * with() puts mainDestinations in scope so host.openProfile() can resolve against it.
     */
    override fun perform(host: ComposeHost) = with(mainDestinations) { host.openProfile() }
}
