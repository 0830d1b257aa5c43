package unnamed

/** The empty base of the press actions that extend it (PressAction, ThumbUpPressed, ThumbDownPressed, ...). */
abstract class Action2
