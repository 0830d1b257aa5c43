package seek.base.configuration.domain.usecase

import seek.base.common.model.AppLocale
import seek.base.configuration.domain.model.VersionRequirements
import unnamed.LocalizedStringResolver

/**
 * The version requirement rules of the app config (as UpgradeNeededMapper applies them): the zone's entry is read first,
 * then the "default" entry. A build at or below the requirement's version, or listed in its includedVersions, must
 * upgrade, unless excludedVersions lists it.
 */
object UpgradeRules {

    /** The hard upgrade that [appVersion] needs, or null. */
    fun requiredUpgrade(appVersion: Int, versionRequirements: VersionRequirements, appLocale: AppLocale): UpgradeStatus? {
        val zoned = versionRequirements.hard[appLocale.country.seekZone]
        val default = versionRequirements.hard["default"] ?: VersionRequirements.Hard()
        val applies = applies(
            appVersion,
            zoned?.version ?: default.version ?: 0,
            zoned?.includedVersions ?: default.includedVersions.orEmpty(),
            zoned?.excludedVersions ?: default.excludedVersions.orEmpty(),
        )
        return if (applies) {
            UpgradeStatus(
                UpgradeStatus.HardUpgrade,
                title = LocalizedStringResolver.resolveLocalized(zoned?.title, default.title, appLocale),
                message = LocalizedStringResolver.resolveLocalized(zoned?.message, default.message, appLocale),
            )
        } else {
            null
        }
    }

    /** The soft upgrade recommended to [appVersion], or null. */
    fun recommendedUpgrade(appVersion: Int, versionRequirements: VersionRequirements, appLocale: AppLocale): UpgradeStatus? {
        val zoned = versionRequirements.soft[appLocale.country.seekZone]
        val default = versionRequirements.soft["default"] ?: VersionRequirements.Soft()
        val applies = applies(
            appVersion,
            zoned?.version ?: default.version ?: 0,
            zoned?.includedVersions ?: default.includedVersions.orEmpty(),
            zoned?.excludedVersions ?: default.excludedVersions.orEmpty(),
        )
        return if (applies) {
            UpgradeStatus(
                UpgradeStatus.SoftUpgrade,
                message = LocalizedStringResolver.resolveLocalized(zoned?.message, default.message, appLocale),
                nagIntervalDays = zoned?.nagIntervalDays ?: default.nagIntervalDays,
            )
        } else {
            null
        }
    }

    private fun applies(appVersion: Int, version: Int, included: List<Int>, excluded: List<Int>): Boolean =
        (appVersion <= version || appVersion in included) && appVersion !in excluded
}
