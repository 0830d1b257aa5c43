package unnamed

internal class EmptyAiEvent : oha<Empty>()
