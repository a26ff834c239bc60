/*
 * Creates a WebViewFragmentBaseViewModel for Koin from the app held by the ViewModelModule passed
 * in, instead of resolving anything from the scope or parameters.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.fragment.webview.WebViewFragmentBaseViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WebViewFragmentBaseViewModelDefinition(private val viewModelModule: ViewModelModule) :
    Function2<Scope, DefinitionParameters, WebViewFragmentBaseViewModel> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): WebViewFragmentBaseViewModel {
        return WebViewFragmentBaseViewModel(viewModelModule.app)
    }
}
