/*
 * Enum of genders; stringValue maps each to its label resource.
 */
package com.zenrador.fismobile.model.profile

enum class GenderEnum {
    MALE,
    FEMALE,
    UNKNOWN
}
