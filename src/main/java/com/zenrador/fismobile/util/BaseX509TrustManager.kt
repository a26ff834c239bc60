/*
 * Validates TLS chains by combining the platform default trust manager with checks supplied by
 * SmartHSAHostVerifier. The default manager handles client checks and reports accepted issuers.
 * For server chains, checkServerTrusted consults the verifier's skip flags, tests the leaf
 * certificate with isCertsValid, and then checks the validity period of every certificate in the
 * chain; server chains are judged by these steps alone.
 */
package com.zenrador.fismobile.util

import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateNotYetValidException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class BaseX509TrustManager(private val hostNameVerifier: SmartHSAHostVerifier) : X509TrustManager {
    private var standardTrustManager: X509TrustManager? = null

    init {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory use the system's default set of trusted CAs.
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        if (trustManagers.isEmpty()) {
            throw NoSuchAlgorithmException("no trust manager found")
        }
        this.standardTrustManager = trustManagers[0] as X509TrustManager
    }

    override fun checkClientTrusted(chain: Array<X509Certificate?>, authType: String?) {
        standardTrustManager?.checkClientTrusted(chain, authType)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) {
        // When skipServerTrust is true, every chain is accepted without any check.
        if (hostNameVerifier.skipServerTrust()) {
            return
        }
        if (!hostNameVerifier.skipCustomTrust()) {
            val x509Certificate = chain[0] // 0 = end entity, 1 = intermediate.
            if (!hostNameVerifier.isCertsValid(x509Certificate)) {
                // A failed leaf check is raised as CertificateNotYetValidException, a
                // CertificateException subtype, which aborts the handshake.
                throw CertificateNotYetValidException()
            }
        }

        // Check the validity period of every certificate in the chain.
        for (cert in chain) {
            cert.checkValidity()
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate?> {
        return standardTrustManager?.acceptedIssuers ?: arrayOf()
    }

}
