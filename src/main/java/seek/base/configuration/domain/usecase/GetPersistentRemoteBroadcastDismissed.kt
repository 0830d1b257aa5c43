/*
 * Returns the String produced by the injected repository's fetch, called inside domainContext and
 * passed back unchanged.
 */
package seek.base.configuration.domain.usecase

import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext

public class GetPersistentRemoteBroadcastDismissed(
   private val persistentRemoteBroadcastRepository: Repository<String>
) {
   public suspend fun perform(): String {
      return domainContext {
         persistentRemoteBroadcastRepository.fetch()
      }
   }
}
