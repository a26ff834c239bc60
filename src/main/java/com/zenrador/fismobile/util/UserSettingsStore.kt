/*
 * Keeps one private preferences file whose keys are usernames and whose values are UserSettings
 * stored as GSON JSON, so listing the keys lists the stored users.
 */
package com.zenrador.fismobile.util

import android.content.Context
import android.content.SharedPreferences
import com.zenrador.fismobile.SmartHsaApplication
import com.zenrador.fismobile.model.UserSettings

private const val USER_SETTINGS_PREFS = "user_settings"

private fun userSettingsPrefs(context: Context = SmartHsaApplication.get()): SharedPreferences =
    context.getSharedPreferences(USER_SETTINGS_PREFS, Context.MODE_PRIVATE)

/** The users whose sign-in settings are stored on this device. */
val storedUsernames: Iterable<String>
    get() = userSettingsPrefs().all.keys

/**
 * Null when nothing is stored under that username.
 */
fun getUserSettings(username: String): UserSettings? =
    userSettingsPrefs().getString(username, null)?.let { GSON.fromJson(it, UserSettings::class.java) }

/**
 * Stores [credsJson] encrypted with the biometric choice; with no credentials only the choice of an
 * already stored user changes.
 */
fun storeUserSettings(context: Context, username: String, credsJson: String?, useBiometric: Boolean) {
    val settings = if (credsJson != null) {
        AesKeysStore.newUserSettings(credsJson, useBiometric)
    } else {
        // With no credentials and no stored user, settings is null and nothing is written.
        getUserSettings(username)?.copy(useBiometric = useBiometric)
    }
    settings?.let { userSettingsPrefs(context).edit().putString(username, GSON.toJson(it)).apply() }
}

/**
 * True when at least one username is stored.
 */
fun isUserSaved(): Boolean = storedUsernames.any()

fun removeUserSettings(username: String) {
    // apply removes the entry from memory at once and writes to disk in the background.
    userSettingsPrefs().edit().remove(username).apply()
}

/** Forgets the user on this device. */
fun removeUser(username: String) = removeUserSettings(username)
