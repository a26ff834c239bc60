package com.zenrador.fismobile.viewmodel.profile

/** The check of a two-factor code: right, wrong, or too old. */
enum class TwoFaResponse { SUCCESS, ERROR, EXPIRED }
