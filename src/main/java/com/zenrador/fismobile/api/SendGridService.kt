/*
 * Sends feedback, made of a subject and a text, as a JSON body to v3/mail/send through a Call that
 * the caller must execute.
 */
package com.zenrador.fismobile.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SendGridService {
    class Feedback(val subject: String, val text: String)

    @Headers("Content-Type: application/json")
    @POST("v3/mail/send")
    fun sendFeedback(@Body feedback: Feedback): Call<Void>
}
