package unnamed

/**
 * Declares no members; all behaviour comes from GenericBase over BatchedEventParams.
 */
public class BatchedEventParamsAdapter : GenericBase<BatchedEventParams>()
