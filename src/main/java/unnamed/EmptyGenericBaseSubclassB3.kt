package unnamed

/**
 * Declares no members; only the no-argument GenericBase constructor is exposed.
 */
public class EmptyGenericBaseSubclassB3 : GenericBase<Any?> {
  public constructor() : super()
}
