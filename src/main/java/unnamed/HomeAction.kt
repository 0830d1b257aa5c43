package unnamed

// the home feed's action that ProfileDetailsUpdated.kt implements; declared nowhere in the tree
interface HomeAction
