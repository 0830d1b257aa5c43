/*
 * Builds two fixed endpoint definitions once, when the class loads. The settings endpoint has a
 * default URI and a map from regional settings URLs to key strings. The graphql endpoint has a
 * default URI and a second staging URI. The static getters return these shared objects.
 */
package unnamed;

import java.net.URI;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import seek.base.common.model.EndpointDefault;

public final class Endpoints {
   private static final EndpointDefault graphqlEndpoint;
   public static final Endpoints INSTANCE;
   private static final EndpointDefault settingsEndpoint;

   static {
      Endpoints instance = new Endpoints();
      INSTANCE = instance;
      // new URI can throw a checked exception. The catch passes it on unchanged, so a malformed
      // URI makes class initialization fail.
      try {
         URI settingsUri = new URI("https://au.portal-one.example/settings");
         // Each pair maps a regional URL to a key. The first URL equals the default settings URI.
         // Pairs that share a host but differ by a language path get separate keys.
         Pair[] regions = new Pair[]{new Pair("https://au.portal-one.example/settings", "anz-1"), new Pair("https://nz.portal-one.example/settings", "anz-2"), new Pair("https://hk.portal-two.example/settings", "asia-1"), new Pair("https://hk.portal-two.example/zh/settings", "asia-1-zh-HK"), new Pair("https://th.portal-two.example/settings", "asia-3"), new Pair("https://th.portal-two.example/th/settings", "asia-3-th-TH"), new Pair("https://id.portal-three.example/settings", "asia-4"), new Pair("https://id.portal-three.example/id/settings", "asia-4-id-ID"), new Pair("https://my.portal-three.example/settings", "asia-5"), new Pair("https://ph.portal-three.example/settings", "asia-6"), new Pair("https://sg.portal-three.example/settings", "asia-7")};
         settingsEndpoint = new EndpointDefault("settings", settingsUri, null, MapsKt.mapOf(regions), null);
         URI graphqlUri = new URI("https://au.portal-one.example/graphql");
         graphqlEndpoint = new EndpointDefault("graphql", graphqlUri, new URI("https://au.staging.portal-one.example/graphql"), null, null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static EndpointDefault getGraphqlEndpoint() {
      return graphqlEndpoint;
   }

   public static EndpointDefault getSettingsEndpoint() {
      return settingsEndpoint;
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
