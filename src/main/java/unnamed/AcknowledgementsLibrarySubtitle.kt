package unnamed

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.util.author

/*
 * Called by AcknowledgementsLibraryCardContent (the acknowledgements list card), which shows it as the
 * line under the library name and hides it when blank.
 */

/** The line under a library's name: who made it (its developers' names, else its organisation's name; blank if neither). */
fun Library.subtitleText(): String = author
