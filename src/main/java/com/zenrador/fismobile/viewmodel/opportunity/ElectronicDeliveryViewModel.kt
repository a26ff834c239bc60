/*
 * Switches the chosen communication types to e-mail delivery. It reads the user's notification
 * methods and, for each method whose custTempType maps to one of ruleTypes, selects only the
 * e-mail delivery method. It then saves the whole list back, with methods of other types
 * unchanged. loadEmail fills email from the employee record for display. The two subclasses fix
 * ruleTypes to the statement type and to the two tax form types.
 */
package com.zenrador.fismobile.viewmodel.opportunity

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.model.communications.CommunicationRuleType
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import retrofit2.awaitNullable

/**
 * Moves the documents of the given communication types to e-mail delivery, at the participant's
 * e-mail address (the notification method whose custTempType is the type's key).
 */
open class ElectronicDeliveryViewModel(
    private val notificationService: NotificationService,
    private val notificationServiceGateway: NotificationServiceGateway,
    private val employeeService: EmployeeService,
    private val ruleTypes: List<CommunicationRuleType>
) : ParametrizedViewModel() {
    val email = ObservableField<String>()
    val emailRequest = createRequest<String>()
    val saveRequest = createSingleRequest<Unit>()

    fun loadEmail() {
        emailRequest.loadInScopeWithUser(viewModelScope) {
            // The address is also copied into the bound email field.
            employeeService.employee(tpaId, employerId, employeeId).email.also(email::set)
        }
    }

    fun switchToEmail() {
        saveRequest.loadInScopeWithUser(viewModelScope) {
            // A null body or null entries are dropped, so an empty answer leads to saving an empty
            // list.
            val methods = notificationService.getNotificationMethods(tpaId, employerId, employeeId)
                .awaitNullable().orEmpty().filterNotNull()
            notificationServiceGateway.saveNotificationMethods(pan, tpaId, employerId, employeeId, methods.map { method ->
                if (CommunicationRuleType.forKey(method.custTempType) in ruleTypes) method.copy(
                    deliveryMethods = method.deliveryMethods?.map {
                        // Every delivery method except e-mail is deselected; for example, Email
                        // and Mail become Email selected and Mail not. A method with no delivery
                        // list stays null.
                        it.copy(isSelected = it.methodName.equals(DeliveryMethodType.EMAIL.name, ignoreCase = true))
                    }
                ) else method
            })
            Unit
        }
    }
}

/**
 * Applies only to the HSA online statement type.
 */
class StatementDeliveryViewModel(
    notificationService: NotificationService,
    notificationServiceGateway: NotificationServiceGateway,
    employeeService: EmployeeService
) : ElectronicDeliveryViewModel(notificationService, notificationServiceGateway, employeeService,
    listOf(CommunicationRuleType.HSA_ONLINE_STATEMENT))

/**
 * Covers both IRS tax form alert types, 1099 and 5498.
 */
class TaxFormViewModel(
    notificationService: NotificationService,
    notificationServiceGateway: NotificationServiceGateway,
    employeeService: EmployeeService
) : ElectronicDeliveryViewModel(notificationService, notificationServiceGateway, employeeService,
    listOf(CommunicationRuleType.IRS_TAX_FORMS_1099_ALERT, CommunicationRuleType.IRS_TAX_FORMS_5498_ALERT))
