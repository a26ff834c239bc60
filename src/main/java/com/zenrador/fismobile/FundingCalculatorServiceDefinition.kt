/*
 * Supplies Koin with a FundingCalculatorService built by Retrofit from the smaRetrofit client on
 * the ApiModule's app, the same client property the Emma and insurance definitions read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.FundingCalculatorService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class FundingCalculatorServiceDefinition(private val apiModule: ApiModule) :
    Function2<Scope, DefinitionParameters, FundingCalculatorService> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FundingCalculatorService {
        return apiModule.app.smaRetrofit.create(FundingCalculatorService::class.java)
    }
}
