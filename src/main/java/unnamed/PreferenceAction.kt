package unnamed

/** An action of the home feed's preferences sheet (OnRemove). */
abstract class PreferenceAction
