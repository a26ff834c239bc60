/*
 * Names the status filter an opportunities request can send; ACTIVE is the only entry.
 */
package com.zenrador.fismobile.model.opportunity

/**
 * Status filter of the opportunities request; status is the value sent.
 */
enum class OpportunityStatus(val status: String) {
    ACTIVE("Active")
}
