/*
 * Names the vendor response holding ApiInsuranceCarrier entries, so callers need not spell out the
 * generic type.
 */
package com.zenrador.fismobile.api

typealias ApiInsuranceResponse = VendorResponse<ApiInsuranceCarrier>
