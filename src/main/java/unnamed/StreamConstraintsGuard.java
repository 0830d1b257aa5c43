/*
 * Forwards each applyLimit value straight to k on the held Jackson StreamReadConstraints;
 * readLimitSink goes only to the superclass.
 */
package unnamed;

import com.fasterxml.jackson.core.StreamReadConstraints;

public final class StreamConstraintsGuard extends TextSegmentBuilder {
  public final StreamReadConstraints constraints;

  public StreamConstraintsGuard(StreamReadConstraints constraints, ReadLimitSink readLimitSink) {
    super(readLimitSink);
    this.constraints = constraints;
  }

  @Override
  public final void applyLimit(int maxStringLength) {
    this.constraints.k(maxStringLength);
  }
}
