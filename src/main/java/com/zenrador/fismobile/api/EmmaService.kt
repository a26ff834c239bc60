/*
 * Declares EmmaService as an interface without any methods.
 */
package com.zenrador.fismobile.api

interface EmmaService
