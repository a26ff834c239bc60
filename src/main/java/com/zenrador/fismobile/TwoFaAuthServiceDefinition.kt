/*
 * Supplies Koin with a TwoFaAuthService that Retrofit generates from the interface, using the
 * twoFaRetrofit client on the ApiModule's app instead of smaRetrofit.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.TwoFaAuthService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class TwoFaAuthServiceDefinition(private val apiModule: ApiModule) :
    Function2<Scope, DefinitionParameters, TwoFaAuthService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TwoFaAuthService {
        return apiModule.app.twoFaRetrofit.create(TwoFaAuthService::class.java)
    }
}
