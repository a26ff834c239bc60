/*
 * Application subclass that wires dependency injection and networking at process start. onCreate
 * stores the instance for the static get and starts Koin with the Android context and two modules;
 * the API module reads the Retrofit clients and the authentication provider from this object. The
 * base URL, the HTTP client and every Retrofit client are lazy, so none is built until a service
 * is first resolved.
 */
package com.zenrador.fismobile

import android.app.Application
import com.zenrador.fismobile.service.AuthenticationProvider
import com.zenrador.fismobile.util.MOSHI
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The application: starts Koin with the view models and the API module, and holds the Retrofit
 * clients. Every client goes to the base URL of the setting `api_base_url`, which the system
 * property `fismobile.baseUrl` overrides, and carries the signed-in user's access token.
 */
class SmartHsaApplication : Application() {

    companion object {
        private lateinit var instance: SmartHsaApplication

        /**
         * Valid only after onCreate assigns instance; calling it earlier throws
         * UninitializedPropertyAccessException.
         */
        fun get(): SmartHsaApplication = instance
    }

    val authenticationProvider = AuthenticationProvider()

    /**
     * Resolved once on first access, so a property set after the first client is built has no
     * effect.
     */
    private val baseUrl: String by lazy { System.getProperty("fismobile.baseUrl") ?: getString(R.string.api_base_url) }

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor { chain ->
            val token = authenticationProvider.accessToken
            chain.proceed(
                if (token.isEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "WRAP access_token=\"$token\"").build()
            )
        }.build()
    }

    /**
     * Four separate lazy clients built identically; all share the one OkHttpClient, so they also
     * share its connection pool and interceptor.
     */
    val smaRetrofit: Retrofit by lazy { createRetrofit() }
    val sendGridRetrofit: Retrofit by lazy { createRetrofit() }
    val twoFaRetrofit: Retrofit by lazy { createRetrofit() }
    val serviceProviderRetrofit: Retrofit by lazy { createRetrofit() }

    private fun createRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(MOSHI))
        .build()

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts, so get() already works for anything that runs once
        // definitions are created.
        instance = this
        startKoin {
            androidContext(this@SmartHsaApplication)
            modules(listOf(module(moduleDeclaration = SmartHsaViewModelModule(this@SmartHsaApplication)), ApiModule(this@SmartHsaApplication).module))
        }
    }
}
