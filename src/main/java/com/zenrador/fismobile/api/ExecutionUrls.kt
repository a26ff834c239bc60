/*
 * Declares an empty class whose instances hold no state and expose no members.
 */
package com.zenrador.fismobile.api

class ExecutionUrls
