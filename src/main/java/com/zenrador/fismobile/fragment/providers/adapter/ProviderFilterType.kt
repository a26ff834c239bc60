/*
 * Kinds of filter used as keys of the provider view model's filter map.
 */
package com.zenrador.fismobile.fragment.providers.adapter

enum class ProviderFilterType {
    COST,
    QUALITY,
    DISTANCE
}
