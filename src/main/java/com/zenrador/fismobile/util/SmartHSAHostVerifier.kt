/*
 * A trust manager asks whether to skip all server checks, whether to skip the custom one, and
 * whether a certificate passes.
 */
package com.zenrador.fismobile.util

import java.security.cert.X509Certificate

/**
 * Decides how [BaseX509TrustManager] trusts the server: not at all, by the standard dates only, or
 * also by a custom check of the server's own certificate.
 */
interface SmartHSAHostVerifier {
    fun skipServerTrust(): Boolean

    fun skipCustomTrust(): Boolean

    fun isCertsValid(certificate: X509Certificate): Boolean
}
