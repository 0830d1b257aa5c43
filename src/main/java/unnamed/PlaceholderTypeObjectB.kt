package unnamed

class PlaceholderTypeObjectB : TypeHolder<Any>()
