/*
 * Turns each AppConfig from the upstream flow into one AppUpgrade and emits it downstream. The
 * hard upgrade is checked first, and the soft check runs only when no hard upgrade applies. If
 * neither applies, NoUpgrade is sent. Each rule reads the entry for the locale's zone and falls
 * back field by field to the "default" entry.
 */
package seek.base.configuration.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.model.AppConfig
import seek.base.configuration.domain.model.VersionRequirements
import unnamed.AppUpgrade
import unnamed.HardUpgrade
import unnamed.NoUpgrade
import unnamed.SoftUpgrade
import unnamed.resolveLocalized

/**
 * A [FlowCollector] that maps an [AppConfig] to an [AppUpgrade] taking the version requirements,
 * [locale] and the current build version into consideration.
 *
 * @property downstream the next [FlowCollector] to send the mapped [AppUpgrade].
 * @property configHelper the [IsUpgradeNeeded] use case.
 * @property locale the current [AppLocale].
 */
class UpgradeNeededMapper(
    private val downstream: FlowCollector<AppUpgrade>,
    private val configHelper: IsUpgradeNeeded,
    private val locale: AppLocale,
) : FlowCollector<AppConfig> {

    override suspend fun emit(value: AppConfig) {
        val appUpgrade = value.versionRequirements
        // Version code of this build
        val buildVersion = 53239

        // A null zone entry means every field comes from the default entry, or from
        // VersionRequirements.Hard() when no default exists.
        val hard = appUpgrade.hard[locale.country.seekZone]
        val defaultHard = appUpgrade.hard["default"] ?: VersionRequirements.Hard()
        // If neither entry gives a version, it becomes 0, so the version test never matches 53239
        // and only includedVersions can trigger an upgrade.
        val hardVersion = hard?.version ?: defaultHard.version ?: 0
        val hardIncludedVersions = hard?.includedVersions ?: defaultHard.includedVersions ?: emptyList()
        val hardExcludedVersions = hard?.excludedVersions ?: defaultHard.excludedVersions ?: emptyList()

        val hardUpgrade = run {
            // An upgrade applies when the build is at or below the minimum version or is listed as
            // included, and exclusion overrides both. For example, version 53000 with
            // includedVersions [53239] qualifies unless 53239 is also excluded.
            val currentBuild = buildVersion <= hardVersion || hardIncludedVersions.contains(buildVersion)
            if (currentBuild && !hardExcludedVersions.contains(buildVersion)) {
                AppUpgrade(
                    HardUpgrade,
                    resolveLocalized(hard?.title, defaultHard.title, locale),
                    resolveLocalized(hard?.message, defaultHard.message, locale),
                )
            } else {
                null
            }
        }

        val upgrade = hardUpgrade ?: run {
            val soft = appUpgrade.soft[locale.country.seekZone]
            val defaultSoft = appUpgrade.soft["default"] ?: VersionRequirements.Soft()
            val softVersion = soft?.version ?: defaultSoft.version ?: 0
            val softIncludedVersions = soft?.includedVersions ?: defaultSoft.includedVersions ?: emptyList()
            val softExcludedVersions = soft?.excludedVersions ?: defaultSoft.excludedVersions ?: emptyList()

            val currentBuild = buildVersion <= softVersion || softIncludedVersions.contains(buildVersion)
            if (currentBuild && !softExcludedVersions.contains(buildVersion)) {
                AppUpgrade(
                    SoftUpgrade,
                    message = resolveLocalized(soft?.message, defaultSoft.message, locale),
                    nagIntervalDays = soft?.nagIntervalDays ?: defaultSoft.nagIntervalDays,
                )
            } else {
                // This is reached only when neither the hard rule nor the soft rule matched this
                // build.
                AppUpgrade(NoUpgrade)
            }
        }

        downstream.emit(upgrade)
    }
}
