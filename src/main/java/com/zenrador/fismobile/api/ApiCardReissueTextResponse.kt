/*
 * Carries whether card reissue text is enabled and that text, both nullable.
 */
package com.zenrador.fismobile.api

data class ApiCardReissueTextResponse(
    val cardReissueTextEnabled: Boolean?,
    val cardReissueTextValue: String?
)
