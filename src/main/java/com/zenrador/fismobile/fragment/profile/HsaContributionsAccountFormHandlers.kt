/*
 * Declares the two callbacks the HSA contribution account form calls: account selection and
 * submit.
 */
package com.zenrador.fismobile.fragment.profile

/** The clicks of the HSA contribution account form. */
interface HsaContributionsAccountFormHandlers {
    fun onAccountSelect()

    fun onSubmit()
}
