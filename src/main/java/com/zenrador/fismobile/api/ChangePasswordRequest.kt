/*
 * Declares ChangePasswordRequest as a class with no properties or methods.
 */
package com.zenrador.fismobile.api

class ChangePasswordRequest
