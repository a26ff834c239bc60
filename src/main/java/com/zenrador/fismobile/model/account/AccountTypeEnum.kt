/*
 * Lists benefit account types, each carrying its server code as a string.
 */
package com.zenrador.fismobile.model.account

/**
 * Account type classes; each constant is named after the server code it stands for.
 */
enum class AccountTypeEnum(val type: String) {
    HSA("HSA"),
    FSA("FSA"),
    HRA("HRA"),
    VEBA("VEBA"),
    DEDUCTIBLE("DEDUCTIBLE")
}
