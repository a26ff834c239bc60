package com.zenrador.fismobile.view.findCare

// Formats a 10-digit number as "(XXX) XXX-XXXX"; blank input gives null
fun formatPhone(phoneNumber: String?): String? {
    return if (phoneNumber.isNullOrBlank()) {
        null
    } else if (phoneNumber.length == 10) {
        "(" + phoneNumber.substring(0, 3) + ") " + phoneNumber.substring(3, 6) + "-" + phoneNumber.substring(6)
    } else {
        // Only length is checked. Any other length, such as 11 digits, is returned unchanged.
        phoneNumber
    }
}
