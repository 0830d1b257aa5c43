/*
 * Returns the shared serializer object for profile search results displayed event data.
 */
package unnamed;

public final class SerializerHolder7 {
   public final Serializer serializer() {
      return ProfileSearchResultsDisplayedEventDataSerializer.INSTANCE;
   }
}
