package unnamed

// Lottie's key path and raw-resource composition spec under the names that the save button imports.
typealias KeyPath = com.airbnb.lottie.model.KeyPath
typealias LottieRawResource = com.airbnb.lottie.compose.LottieCompositionSpec.RawRes
