/*
 * Declares an empty class with no fields, so any instance carries no data.
 */
package com.zenrador.fismobile.api

class ForgotUsernameRequest
