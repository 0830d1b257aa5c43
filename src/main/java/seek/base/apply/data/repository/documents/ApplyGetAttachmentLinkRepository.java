/*
 * Gives each ApplicationRecord a stream by running a block built from that record and this
 * repository through SeekDispatchers.dataFlow. The GraphQL client the block can use is private and
 * is reached through the static accessor.
 */
package seek.base.apply.data.repository.documents;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.qm3;

public final class ApplyGetAttachmentLinkRepository implements StreamSource {
  private final GraphqlClient client;

  public ApplyGetAttachmentLinkRepository(GraphqlClient client) {
    super();
    this.client = client;
  }

  /**
   * Hands back the private client of the given repository to code outside the class.
   */
  public static final GraphqlClient access$getClient$p(ApplyGetAttachmentLinkRepository repository) {
    return repository.client;
  }

  @Override
  public qm3 streamFor(ApplicationRecord input) {
    return SeekDispatchers.dataFlow(new ApplyGetAttachmentLinkRepository$getStream$1(input, this, null));
  }
}
