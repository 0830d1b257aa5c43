/*
 * Merges supplied default endpoints and config values under a decoded AppConfig, and the config's
 * own entries win.
 */
@file:JvmName("AppConfigKt")

package seek.base.configuration.data.model

import java.net.URI

/**
 * The merge is shallow: a top-level key in the config replaces the whole default inner map, so
 * defaults {a:{x,y}} plus config {a:{x}} leave a without y.
 */
internal fun AppConfig.withDefaults(
    endpoints: Map<String, Map<String, URI>>,
    configValues: Map<String, Map<String, Any>>,
) = copy(
    endpoints = endpoints + this.endpoints,
    configValues = configValues + this.configValues,
)
