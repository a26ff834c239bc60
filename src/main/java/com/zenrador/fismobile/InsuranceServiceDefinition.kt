/*
 * Supplies Koin with an InsuranceService that Retrofit generates from the interface, using the
 * smaRetrofit client on the ApiModule's app; scope and parameters go unused.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.InsuranceService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class InsuranceServiceDefinition(private val apiModule: ApiModule) :
    Function2<Scope, DefinitionParameters, InsuranceService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): InsuranceService {
        return apiModule.app.smaRetrofit.create(InsuranceService::class.java)
    }
}
