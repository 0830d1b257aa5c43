/*
 * Gives each ApplicationRecord its own data stream by building a block from that record and this
 * repository and running it through SeekDispatchers.dataFlow. The block holds the instance, and
 * the static accessor exposes the private GraphQL client.
 */
package seek.base.apply.data.repository.applylinkout;

import seek.base.common.threading.SeekDispatchers;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.qm3;

public final class LinkoutRepository implements StreamSource {
  private final GraphqlClient client;

  public LinkoutRepository(GraphqlClient client) {
    super();
    this.client = client;
  }

  /**
   * Returns the private client of any instance passed in, so code outside the class can use it.
   */
  public static final GraphqlClient access$getClient$p(LinkoutRepository repository) {
    return repository.client;
  }

  @Override
  public qm3 streamFor(ApplicationRecord input) {
    // A new block is built on each call, so each record gets its own stream.
    return SeekDispatchers.dataFlow(new LinkoutRepository$getStream$1(input, this, null));
  }
}
