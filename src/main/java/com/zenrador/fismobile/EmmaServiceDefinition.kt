/*
 * Supplies Koin with an EmmaService that Retrofit generates from the interface, using the
 * smaRetrofit client reached through the given ApiModule's app.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmmaService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class EmmaServiceDefinition(private val apiModule: ApiModule) :
    Function2<Scope, DefinitionParameters, EmmaService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EmmaService {
        return apiModule.app.smaRetrofit.create(EmmaService::class.java)
    }
}
