/*
 * Carries the fields read from a Branch link's data, with FieldOptions giving each one's key name,
 * including its leading $, + or ~.
 */
package seek.base.core.data.deeplink.model

import unnamed.FieldOptions

/**
 * Every property is nullable and defaults to null, so a missing key stays null; the mapper treats
 * a null clickedBranchLink as false.
 */
data class BranchDataModel(
    @FieldOptions(name = "\$android_url")
    val androidUrl: String? = null,
    @FieldOptions(name = "\$canonical_url")
    val canonicalUrl: String? = null,
    @FieldOptions(name = "\$desktop_url")
    val desktopUrl: String? = null,
    @FieldOptions(name = "\$non_branch_link")
    val nonBranchLink: String? = null,
    @FieldOptions(name = "+clicked_branch_link")
    val clickedBranchLink: Boolean? = null,
    @FieldOptions(name = "+is_first_session")
    val isFirstSession: Boolean? = null,
    @FieldOptions(name = "~tags")
    val tags: List<String>? = null,
    @FieldOptions(name = "~feature")
    val feature: String? = null,
    @FieldOptions(name = "~campaign")
    val campaign: String? = null,
    @FieldOptions(name = "~channel")
    val channel: String? = null,
    @FieldOptions(name = "~journey_id")
    val journeyId: String? = null,
    @FieldOptions(name = "~journey_name")
    val journeyName: String? = null,
)
