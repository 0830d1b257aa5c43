package seek.base.configuration.presentation.hardUpgrade

/** The taps of the hard-upgrade page: the update button and the website link. */
enum class HardUpgradeAction {
    UpdateAppClicked,
    WebsiteLinkClicked,
}
