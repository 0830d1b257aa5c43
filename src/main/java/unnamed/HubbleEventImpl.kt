package unnamed

/** The Hubble payload under the name the search events build it by. */
typealias HubbleEventImpl = HubbleEventPayload
