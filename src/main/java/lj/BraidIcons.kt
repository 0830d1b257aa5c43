package lj

import seek.braid.R
import seek.braid.compose.theme.Icons
import seek.braid.theme.icon.Icon

/** The app's illustrations as Braid icons, under the name that the empty and error views import. */
object BraidIcons {
    /** The saved jobs tab's empty state. */
    fun savedJobsIllustration(): Icon = Icons.CustomIconRes(R.drawable.illustration_saved_mobile)
}
