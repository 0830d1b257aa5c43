package unnamed

class PlaceholderTypeObjectC : TypeHolder<Any>()
