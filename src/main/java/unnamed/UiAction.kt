package unnamed

/**
 * The base class of the navigation actions that the screens' actions extend (OpenPhone, OpenUrlLink,
 * CommonAction, ...): a [ActionHandler2] (NavigationAction) that each action executes on the screen's
 * [ActionReceiver].
 */
abstract class UiAction : ActionHandler2
