package unnamed

/** The job card's contract (jobcardstate.JobCardState) under the names that JobCardViewModel and JobInteractionData use. */
typealias JobInteractionState = jobcardstate.JobCardState
typealias JobCommonData = jobcardstate.JobCardState
typealias JobCardIntent = jobcardstate.JobCardEvent
typealias JobCardEffect = jobcardstate.JobCardEffect
typealias SaveOrUnsaveIntent = hl.JobCardEvent.SaveClick
typealias ViewJobIntent = hl.JobCardEvent.Launch
typealias ProcessJobIntent = hl.JobCardEvent.Process
typealias EntityList = TagsList
