/*
 * keyStore opens the Android key store and creates the key pair under a fixed alias on first use.
 * encrypt uses the public key and returns Base64 without line breaks; decrypt reverses this with
 * the private key, which stays inside the key store.
 */
package com.zenrador.fismobile.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher

/**
 * An RSA key pair in the Android key store, for the small secrets kept next to the stored
 * credentials (the IV of [AesKeysStore]).
 */
object RsaKeysStore {
    private const val KEY_ALIAS = "rsa_keys_com.grantBenefits.fismobile"
    private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        // The Android key store must be loaded, with no stream, before any lookup.
        load(null)
        if (!containsAlias(KEY_ALIAS)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore").apply {
                initialize(
                    KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build()
                )
            }.generateKeyPair()
        }
    }

    fun encrypt(text: String): String {
        val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keyStore().getCertificate(KEY_ALIAS).publicKey)
        // PKCS#1 padding limits the text to the key's size in bytes minus eleven, so only short
        // secrets fit.
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(text: String): String {
        val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, keyStore().getKey(KEY_ALIAS, null))
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)))
    }
}
