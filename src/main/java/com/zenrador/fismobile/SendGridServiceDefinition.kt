/*
 * Supplies Koin with a SendGridService that Retrofit generates from the interface, taken from the
 * sendGridRetrofit client on the ApiModule's app rather than smaRetrofit.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.SendGridService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SendGridServiceDefinition(private val apiModule: ApiModule) :
    Function2<Scope, DefinitionParameters, SendGridService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SendGridService {
        return apiModule.app.sendGridRetrofit.create(SendGridService::class.java)
    }
}
