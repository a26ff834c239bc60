/*
 * Encrypts and decrypts strings with AES under a key rebuilt on every call as the SHA-256 digest
 * of a fixed prefix joined with KEY. Ciphertext is exchanged as single-line Base64. Each method
 * creates its own Cipher, so there is no shared state and no required call order. Any failure is
 * logged and returned as null.
 */
package com.zenrador.fismobile.util

import android.util.Base64
import android.util.Log
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object AesHelper {
    private val TAG = AesHelper::class.java.canonicalName
    private const val AES_ALGORITHM: String = "AES"
    private const val SHA_ALGORITHM = "SHA-256"

    /**
     * The 32-byte digest is used directly as the key bytes, so the same input string always yields
     * the same 256-bit key.
     */
    private fun userKeyDigest(): ByteArray {
        val key = "com.grantBenefits.fismobile$KEY"

        val digest = MessageDigest.getInstance(SHA_ALGORITHM)
        digest.update(key.toByteArray())

        return digest.digest()
    }

    fun encryptData(str: String): String? {
        try {
            val secretKeySpec = SecretKeySpec(userKeyDigest(), AES_ALGORITHM)
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
            // NO_WRAP keeps the Base64 on one line, matching the flag decryptData uses to decode
            // it.
            return Base64.encodeToString(cipher.doFinal(str.toByteArray()), Base64.NO_WRAP)
        } catch (ex: Exception) {
            Log.e(TAG, "Error while encryption", ex)
        }
        return null
    }

    fun decryptData(encryptedString: String): String? {
        try {
            val cipher = Cipher.getInstance(AES_ALGORITHM)
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(userKeyDigest(), AES_ALGORITHM))
            return String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)), Charset.defaultCharset())
        } catch (ex: Exception) {
            Log.e(TAG, "Error while decryption", ex)
        }
        return null
    }
}
