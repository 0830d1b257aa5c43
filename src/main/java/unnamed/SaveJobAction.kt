package unnamed

/** The base of the save toggle's actions (UnSaveJobPressedAction). */
abstract class SaveJobAction
