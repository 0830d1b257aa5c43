package unnamed

// Names the reference details page's views (profile/presentation/references/views) use:
// the page's events (its back button's and its SEEK Pass link's) and the content state that its
// previews hand on.

/** An event of the reference details page. */
interface ReferenceDetailsEvent : MviIntent

/** The page's navigation events: its top start button goes back. */
sealed interface ReferenceDetailsActions : ReferenceDetailsEvent {
    object Back : ReferenceDetailsActions
}

/** The SEEK Pass link's events: a tap on the link. */
sealed interface SeekPassActions : ReferenceDetailsEvent {
    object Click : SeekPassActions
}

/** The page's content state, as its previews receive it when it changes. */
interface ReferenceDetailsContentState
