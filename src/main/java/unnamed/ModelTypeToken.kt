/*
 * Subclasses AnyTypeToken with its type argument bound to ViewModelProvider<*>.
 */
package unnamed

class ModelTypeToken() : AnyTypeToken<ViewModelProvider<*>>()
