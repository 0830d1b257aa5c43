package unnamed

/**
 * The intents of the onboarding career-history screen: its view model casts every MviIntent it
 * gets to this type; a chosen resume file and the resume's overflow menu events extend it.
 */
abstract class ResumeFileAction : MviIntent
