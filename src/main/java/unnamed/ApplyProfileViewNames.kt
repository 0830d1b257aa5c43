package unnamed

import seek.base.core.presentation.ui.compose.list.SeekListItem

// Names the apply profile step's view (views/ProfileView.kt) imports from unnamed.

/** A keyed row of a SeekLazyColumn, called as LazyColumnItem(key, contentType) { content }: the built SeekListItem. */
typealias LazyColumnItem = SeekListItem

/** The body text style the profile step's policy line is drawn in. */
typealias BodyCompact = TextStyleStandardRegular

/** The references section's title style (a strong heading) and its inline error's style (small body). */
typealias Heading2Strong = Heading2Style

typealias BodySmall = TextStyleSmallRegular
