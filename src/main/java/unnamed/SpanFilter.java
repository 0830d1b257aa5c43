/*
 * Single-method predicate that accepts or rejects a tracing span.
 */
package unnamed;

public interface SpanFilter {
  boolean accept(com.datadog.trace.core.a span);
}
