package seek.base.configuration.domain.usecase

/**
 * Whether this build must be upgraded ([HardUpgrade]: the app is blocked), should be ([SoftUpgrade]: the user is warned
 * every [nagIntervalDays]) or not ([NotNeeded]), with the localized texts of the config's version requirement.
 */
data class UpgradeStatus(
    val status: Status,
    val title: String? = null,
    val message: String? = null,
    val nagIntervalDays: Int = 0,
) {
    sealed interface Status

    data object HardUpgrade : Status

    data object SoftUpgrade : Status

    data object NotNeeded : Status
}
