package seek.base.apply.data.repository.appliedjobs

import unnamed.ValueCollector

// Passes values on downstream, replacing a null map with an empty one.
class EmptyMapCollector(private val downstream: ValueCollector<Any?>) : ValueCollector<Any?> {
  /**
   * Non-null values of any type pass through unchanged, so downstream never receives null.
   */
  override suspend fun emit(value: Any?) = downstream.emit(value ?: emptyMap<Any?, Any?>())
}
