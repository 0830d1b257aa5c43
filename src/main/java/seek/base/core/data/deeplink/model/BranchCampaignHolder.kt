package seek.base.core.data.deeplink.model

import unnamed.Campaign

object BranchCampaignHolder {
    /**
     * Overwritten by every Branch link that gets mapped; stays null until the first one.
     */
    var campaign: Campaign? = null

}
