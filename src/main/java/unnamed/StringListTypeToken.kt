/*
 * Empty subclass that fixes TypeTokenBase's type argument to List<String>.
 */
package unnamed

class StringListTypeToken : TypeTokenBase<List<String>>()
