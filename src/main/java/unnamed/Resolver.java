/*
 * Declares a single resolve step that yields a MapEntrySerializerBase from a context and a source.
 */
package unnamed;

public interface Resolver {

    MapEntrySerializerBase resolve(com.fasterxml.jackson.databind.c context, gd0 source);
}
