/*
 * Koin creation function for AddMobilePhoneViewModel. On each invoke it looks up an employee
 * service and a notification gateway in the scope and hands them to a new view model. Call-site
 * parameters are not read.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddMobilePhoneViewModelDefinition : Function2<Scope, DefinitionParameters, AddMobilePhoneViewModel> {
    override fun invoke(scope: Scope, parameter: DefinitionParameters): AddMobilePhoneViewModel {

        // The order of resolution does not change the result. Both services come from the scope
        // and are passed in the constructor's order, EmployeeService first.
        val employeeService: EmployeeService = scope.get()
        val notificationServiceGateway: NotificationServiceGateway = scope.get()

        // Both services are singles in ApiModule, so every view model built here shares the same
        // two Retrofit proxies.
        return AddMobilePhoneViewModel(
          employeeService,
          notificationServiceGateway)
    }
}
