/*
 * Turns parsed Branch link data into a DeepLinkResult, returning null unless the data marks a
 * clicked Branch link. When the link is accepted, it also overwrites
 * BranchCampaignHolder.campaign, so the holder only reflects the most recently processed link.
 */
package seek.base.core.data.deeplink.model

import unnamed.Campaign
import unnamed.DeepLinkResult

fun BranchDataModel.toDomainType(): DeepLinkResult? {
    val isBranchLink = clickedBranchLink ?: false
    // only process Branch Links
    if (!isBranchLink) {
        return null
    }

    // The first non-null URL wins, so androidUrl beats canonicalUrl; if all four are null,
    // deepLink is null.
    val deepLink = androidUrl ?: canonicalUrl ?: desktopUrl ?: nonBranchLink

    val params: MutableMap<String, String> = mutableMapOf().apply {
        canonicalUrl?.let { put("url", it) }
    }

    val branchMap = getCampaign(this)

    BranchCampaignHolder.campaign = Campaign(
        tags = tags?.joinToString(","),
        feature = feature,
        campaign = campaign,
        channel = channel,
        canonicalUrl = canonicalUrl
    )

    return DeepLinkResult(deepLink, branchMap)
}

private fun getCampaign(branchDataModel: BranchDataModel): Map<String, String> {
    val map = mutableMapOf<String, String>()

    // Calling toString on a null field yields the text "null", so all six keys are always present.
    map["utm_branch_journey_id"] = branchDataModel.journeyId.toString()
    map["utm_branch_journey_name"] = branchDataModel.journeyName.toString()
    map["utm_branch_campaign"] = branchDataModel.campaign.toString()
    map["utm_branch_source"] = branchDataModel.channel.toString()
    map["utm_branch_medium"] = branchDataModel.feature.toString()
    map["utm_branch_tags"] = branchDataModel.tags?.joinToString().toString()
    return map
}
