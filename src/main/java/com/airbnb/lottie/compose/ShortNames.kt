package com.airbnb.lottie.compose

import com.airbnb.lottie.LottieComposition

// Lottie Compose's LottieAnimatable() and LottieCompositionResult.value under the short name that the save button imports.
fun b(): LottieAnimatable = LottieAnimatable()

fun LottieCompositionResult.b(): LottieComposition? = value
