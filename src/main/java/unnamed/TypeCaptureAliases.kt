package unnamed

import seek.base.core.data.network.json.TypeReference

/*
 * The bases of the empty type-capture classes (`class X : TypeReference<Any>()`): each subclass only
 * records its type argument in its generic superclass, which TypeReference reads into `type`.
 * These names are the same type-capture base under other names.
 */
typealias GenericBase<T> = TypeReference<T>
typealias TypeHolder<T> = TypeReference<T>
typealias TypeCapture<T> = TypeReference<T>
typealias GenericTypeReference<T> = TypeReference<T>
typealias GenericTypeHolder<T> = TypeReference<T>
typealias EventPlaceholder<T> = TypeReference<T>
typealias GenericTypeToken<T> = TypeReference<T>
typealias TypeMarker<T> = TypeReference<T>
typealias ObjectState<T> = TypeReference<T>
typealias PlaceholderBase<T> = TypeReference<T>
typealias GenericAdapter<T> = TypeReference<T>
typealias BaseRequestState<T> = TypeReference<T>
typealias SealedResultActionMapper<T> = TypeReference<T>
typealias TypeCarrier<T> = TypeReference<T>
typealias BaseDestination<T> = TypeReference<T>
