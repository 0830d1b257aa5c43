/*
 * A single-method contract: load takes a name prefix and a BackgroundFetchTask, and may throw
 * ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface KeyLoader {
  public Object load(String keyRecordNamePrefix, BackgroundFetchTask backgroundFetchTask) throws ExecutionException;
}
