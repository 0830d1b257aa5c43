/*
 * Abstract subclass of MapEntrySerializerBase that declares no members of its own.
 */
package unnamed;

public abstract class ApplyBaseAbstract extends MapEntrySerializerBase {
}
