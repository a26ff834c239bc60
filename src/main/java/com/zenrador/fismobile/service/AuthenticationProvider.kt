/*
 * Plain mutable holder; anything holding the instance can read or replace the token.
 */
package com.zenrador.fismobile.service

/**
 * Holds the access token the sign-in got; it is empty while nobody is signed in.
 */
class AuthenticationProvider {
    var accessToken: String = ""
}
