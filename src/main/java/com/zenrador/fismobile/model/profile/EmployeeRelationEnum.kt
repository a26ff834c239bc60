/*
 * Enum of dependent relations; stringValue gives each its label resource.
 */
package com.zenrador.fismobile.model.profile

/**
 * How a dependent relates to the employee.
 */
enum class EmployeeRelationEnum {
    SPOUSE,
    CHILD,
    DOMESTIC_PARTNER,
    OTHER
}
