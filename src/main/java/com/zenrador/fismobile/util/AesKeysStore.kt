/*
 * Keeps a 256-bit AES key in the Android Keystore under a fixed alias and uses it with CBC and
 * PKCS7 padding to seal and open credential JSON held in UserSettings. The key is created when the
 * object first loads, and getKeyFromKeystore recreates it on demand before every operation.
 * newUserSettings stores the ciphertext alongside its IV, which is passed through
 * RsaKeysStore.encrypt. decrypt decodes its iv argument straight from Base64, so it needs the
 * value from before that step.
 */
package com.zenrador.fismobile.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import com.zenrador.fismobile.model.UserSettings
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object AesKeysStore {
    private val TAG = AesKeysStore::class.java.canonicalName
    private const val KEY_ALIAS = "aes_keys_com.grantBenefits.fismobile"
    private const val AES_TRANSFORMATION = "AES/CBC/PKCS7Padding"

    private lateinit var keyStore: KeyStore

    /**
     * Errors here are only logged, so the object still initializes, and getKeyFromKeystore
     * generates the key on first use instead.
     */
    init {
        keyStore = KeyStore.getInstance("AndroidKeyStore")
        try {
            keyStore.load(null)
            generateNewKeyIfAbsent()
        } catch (e: Exception) {
            Log.e(TAG, "keystore error", e)
        }
    }

    private fun generateNewKeyIfAbsent() {
        // A key is created only when the alias has no entry, so an existing key is reused across
        // calls and app runs.
        if (keyStore.getKey(KEY_ALIAS, null) == null) {
            val keyGenSpec = KeyGenParameterSpec.Builder(
                KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            val keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")

            keyGenSpec
                .setKeySize(256)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            keyGen.init(keyGenSpec.build())
            keyGen.generateKey()
        }
    }

    private fun getKeyFromKeystore(): SecretKey {
        // Reloading and regenerating here lets encryption continue after handleKeyException has
        // deleted the entry.
        keyStore.load(null)
        generateNewKeyIfAbsent()
        return keyStore.getKey(KEY_ALIAS, null) as SecretKey
    }

    fun newUserSettings(credsJson: String, useBiometric: Boolean): UserSettings? {
        try {
            val secretKey: SecretKey = getKeyFromKeystore()
            val cipher: Cipher = Cipher.getInstance(AES_TRANSFORMATION)
            // No IV is supplied, so the provider generates a random one. It is read back from
            // cipher.parameters because decryption needs the same bytes.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
            val ivParams = cipher.parameters.getParameterSpec(IvParameterSpec::class.java)
            val ivString = RsaKeysStore.encrypt(Base64.encodeToString(ivParams.iv, Base64.NO_WRAP))

            val credsEncoded = Base64.encodeToString(cipher.doFinal(credsJson.toByteArray()), Base64.NO_WRAP)
            return UserSettings(ivString, credsEncoded, useBiometric)
        } catch (ex: Exception) {
            handleKeyException(ex)
            Log.e(TAG, "Error while encryption", ex)
        }
        return null
    }

    fun decrypt(encryptedString: String, iv: String): String? {
        try {
            val secretKey: SecretKey = getKeyFromKeystore()
            val cipher = Cipher.getInstance(AES_TRANSFORMATION)
            val ivBytes = Base64.decode(iv, Base64.NO_WRAP)
            // The IV must be the one produced when this text was encrypted. Otherwise the result
            // is wrong or the padding check throws, and the method returns null.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(ivBytes))

            return String(cipher.doFinal(Base64.decode(encryptedString, Base64.NO_WRAP)), Charset.defaultCharset())
        } catch (ex: Exception) {
            handleKeyException(ex)
            Log.e(TAG, "Error while decryption", ex)
        }
        return null
    }

    private fun handleKeyException(ex: Exception) {
        // Only these two exception types wipe the key. Any other failure leaves the key and the
        // saved settings untouched.
        if (ex is KeyPermanentlyInvalidatedException || ex is InvalidAlgorithmParameterException) {
            try {
                // Text sealed under a lost key can no longer be opened, so every stored user's
                // settings are removed before the entry is deleted. The next call then generates a
                // fresh key.
                storedUsernames.forEach { removeUserSettings(it) }
                keyStore?.deleteEntry(KEY_ALIAS)
            } catch (ignore: Exception) {
                Log.e(TAG, "keystore error", ignore)
            }
        }
    }
}
