/*
 * Action subclass over Any with no fields or overrides.
 */
package unnamed

class EmptyObjectAction : Action<Any>()
