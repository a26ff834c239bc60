/*
 * Koin definition for GoodBuyViewModel: its one constructor argument is looked up in the scope by
 * type, and any definition parameters are ignored.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.viewmodel.goodbuy.GoodBuyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GoodBuyViewModelDefinition : Function2<Scope, DefinitionParameters, GoodBuyViewModel>{
    override fun invoke(scope: Scope, params: DefinitionParameters): GoodBuyViewModel =
        GoodBuyViewModel(
            scope.get()
        )
}
