package unnamed

// the home feed's action that ProfileDetailsUpdated.kt implements
interface HomeAction
