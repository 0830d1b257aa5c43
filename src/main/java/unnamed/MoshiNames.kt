package unnamed

// Moshi's own classes under the names that the generated JSON adapters import (ByteStringOptions.java is a copy of
// JsonReader.Options under its invented name).
typealias ByteStringOptions = com.squareup.moshi.JsonReader.Options
