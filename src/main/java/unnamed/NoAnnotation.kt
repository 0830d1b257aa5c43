package unnamed

// The marker of a key without a qualifier annotation: TypeKey2
// keys an unqualified type by NoAnnotation.class and prints such a key as the type's name alone.

/** Marks a type key that has no qualifier annotation. */
annotation class NoAnnotation
