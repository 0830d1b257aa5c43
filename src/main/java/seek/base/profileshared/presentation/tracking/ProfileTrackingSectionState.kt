package seek.base.profileshared.presentation.tracking

/** What the candidate does in a profile section (currentPageSectionState): views it, adds to it or edits it. */
enum class ProfileTrackingSectionState(val value: String) {
    VIEW("view"),
    ADD("add"),
    EDIT("edit"),
}
