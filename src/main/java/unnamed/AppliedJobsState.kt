package unnamed

/**
 * The applied jobs states under the names that the list's mark as preferred toast (AppliedJobSortKt.kt's
 * HandleMarkAsPreferredApplicationState) reads: the success of marking an application as preferred is [AdvertiserNameSuccess].
 */
object AppliedJobsState {
    object MarkApplicationAsPreferred {
        typealias AdvertiserNameSuccess = unnamed.AdvertiserNameSuccess
    }
}
