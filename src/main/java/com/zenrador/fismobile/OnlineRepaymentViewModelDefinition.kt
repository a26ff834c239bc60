/*
 * Builds an OnlineRepaymentViewModel for Koin by fetching a RepaymentService, an EmployeeService
 * and a Participant from the given scope and passing them to the constructor in that order.
 */
package com.zenrador.fismobile

import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.RepaymentService
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnlineRepaymentViewModelDefinition :
    (Scope, DefinitionParameters) -> OnlineRepaymentViewModel {
  /**
   * Each dependency is looked up by class alone, with no qualifier or parameters, so Koin throws
   * if any of the three has no definition in the scope.
   */
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ) =
    OnlineRepaymentViewModel(
        scope.get<RepaymentService>(RepaymentService::class, null, null), 
scope.get<EmployeeService>(EmployeeService::class, null, null), 
scope.get<Participant>(Participant::class, null, null)
        ) }
