package unnamed

public class GenericBaseBeta : GenericBase<Any>()
