/*
 * Loads and saves a user's message notification settings. Loading fetches the user's mobile
 * numbers, the employee record and the notification methods, then marks each delivery option as
 * available or not. Saving refetches the methods and sends all of them back, with the delivery
 * choice changed only on the method whose name matches selectedNotificationMethod.
 * selectedNotificationMethod must be set before saveNotificationMethod is called. Each request
 * runs in viewModelScope through loadInScopeWithUser, whose block supplies tpaId, employerId,
 * employeeId and pan.
 */
package com.zenrador.fismobile.viewmodel.profile

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.api.ApiNotificationMethod
import com.zenrador.fismobile.api.DeliveryMethod
import com.zenrador.fismobile.api.DeliveryMethodType
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.api.NotificationMethod
import com.zenrador.fismobile.api.NotificationService
import com.zenrador.fismobile.api.NotificationServiceGateway
import com.zenrador.fismobile.api.PhoneNumberStatus
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest
import com.zenrador.fismobile.viewmodel.UserAwareLoadableRequest

import java.util.Locale

import retrofit2.awaitNullable

class MessageSettingsViewModel(
    private val notificationService: NotificationService,
    private val notificationServiceGateway: NotificationServiceGateway,
    private val employeeService: EmployeeService
) :
    ParametrizedViewModel() {
    enum class MobilePhoneStatus(val value: Int, val res: Int) {
        UNREGISTERED(
            0,
            com.zenrador.fismobile.R.string.message_settings_mobile_number_unregistered
        ),
        REGISTERED(
            1,
            com.zenrador.fismobile.R.string.message_settings_mobile_number_registered
        ),
        PENDING(2, com.zenrador.fismobile.R.string.message_settings_mobile_number_pending);

        companion object {
            /**
             * The !! throws a NullPointerException when no entry has this value, so a
             * registerStatus of 3 makes the whole load fail.
             */
            fun fromInt(value: Int) = values().firstOrNull { it.value == value }!!
        }
    }

    data class NotificationMethodContainer(
        val phones: List<MobilePhone>,
        val methods: List<NotificationMethod>
    )

    data class MobilePhone(
        val number: String,
        val status: MobilePhoneStatus
    )

    /**
     * When this is null, saveNotificationMethod does nothing and starts no request.
     */
    var selectedNotificationMethod: NotificationMethod? = null
    val notificationListRequest: UserAwareLoadableRequest<NotificationMethodContainer> =
        createRequest<NotificationMethodContainer>()
    val deleteMobileNumberRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()
    val notificationListSaveRequest: SingleUserAwareLoadableRequest<Unit> = createSingleRequest<Unit>()

    private var notificationMethodList: List<ApiNotificationMethod> = listOf()

    fun loadNotificationMethods() {
        notificationListRequest.loadInScopeWithUser(viewModelScope) {
            val mobileNumbers = notificationService.getMobilePhoneNumbers(
                tpaId = tpaId, employerId = employerId, employeeId = employeeId
            )
            // This is computed once per load and decides whether MOBILE and BOTH are available.
            val hasRegisteredMobile =
                mobileNumbers.any { it.registerStatus == PhoneNumberStatus.Registered.value }

            val employee = employeeService.employee(
                tpaId = tpaId,
                employerId = employerId,
                employeeId = employeeId
            )

            val availableNotificationMethods =
                notificationService.getNotificationMethods(
                    tpaId = tpaId,
                    employerId = employerId,
                    employeeId = employeeId
                )
                    .awaitNullable() ?: listOf()

            // A method is dropped if it is null, has null deliveryMethods, lacks custTempType or
            // custTempName, or has no delivery entries. Each kept method is paired with its
            // custTempType, so toMap below keeps only the last method for each type.
            val notificationMethods = availableNotificationMethods.mapNotNull { method ->
                method?.deliveryMethods
                    ?.map { deliveryMethod ->
                        val methodType = enumValueOf<DeliveryMethodType>(
                            deliveryMethod.methodName.uppercase(
                                Locale.US
                            )
                        )
                        // The method name was upper-cased with Locale.US before enumValueOf, so
                        // "email" maps to EMAIL on any device locale. A name that is not one of
                        // the enum entries throws IllegalArgumentException.
                        DeliveryMethod(
                            deliveryMethod.isSelected,
                            methodType,
                            when (methodType) {
                                // Opting out is allowed unless preventOptOut is exactly 1. For
                                // example, null or 0 gives true and 1 gives false.
                                DeliveryMethodType.NONE -> method.preventOptOut == null || method.preventOptOut != 1

                                // Email delivery is offered only when the employee has a non-blank
                                // email.
                                DeliveryMethodType.EMAIL -> employee.email.isNotBlank()

                                DeliveryMethodType.MOBILE -> hasRegisteredMobile

                                // BOTH needs a registered mobile and a non-blank email together.
                                DeliveryMethodType.BOTH -> hasRegisteredMobile && employee.email.isNotBlank()
                            }
                        )
                    }
                    ?.let { deliveryMethods ->
                        if (method.custTempType != null && method.custTempName != null && deliveryMethods.isNotEmpty()) {
                            // If two methods share a custTempType, toMap keeps the later pair and
                            // discards the earlier one.
                            method.custTempType to NotificationMethod(
                                method.custTempName,
                                method.custTempDesc ?: "", deliveryMethods
                            )
                        } else null
                    }
            }

            NotificationMethodContainer(
                mobileNumbers.map {
                    // substring(1) drops the first character of the stored number, so "X555" is
                    // shown as "555".
                    MobilePhone(
                        it.phoneNumber.substring(1),
                        MobilePhoneStatus.fromInt(it.registerStatus)
                    )
                },
                notificationMethods.toMap().values.toList()
            )
        }
    }

    fun deleteNumber(mobileNumber: String) {
        deleteMobileNumberRequest.loadInScopeWithUser(viewModelScope) {
            // The user's pan is passed as ssn and tpaId as ssoId.
            notificationServiceGateway.deleteMobilePhoneNumber(
                ssn = pan,
                ssoId = tpaId,
                employerId = employerId,
                employeeId = employeeId,
                mobileNumber = mobileNumber
            )
        }
    }

    fun saveNotificationMethod(selectedDeliveryType: DeliveryMethodType) {
        selectedNotificationMethod?.let { selectedMethod ->
            notificationListSaveRequest.loadInScopeWithUser(viewModelScope) {
                // The save rebuilds its list from a fresh server fetch rather than the loaded
                // list. It drops null entries and entries without custTempType, and every other
                // method is sent back as the server returned it.
                val notificationMethods =
                    notificationService.getNotificationMethods(
                        tpaId = tpaId,
                        employerId = employerId,
                        employeeId = employeeId
                    )
                        .awaitNullable()
                        ?.mapNotNull { method ->
                            method?.let {
                                if (method.custTempType != null) {
                                    method.custTempType to method
                                } else null
                            }
                        } ?: listOf()

                // Duplicates by custTempType collapse to the last one, as in loading. The method
                // to change is matched by custTempName against the selected method's name.
                val notificationMethodsToSave = notificationMethods
                    .toMap()
                    .values
                    .map { method ->
                        if (method.custTempName == selectedMethod.name) {
                            method.copy(
                                deliveryMethods = method.deliveryMethods?.map {
                                    // The name comparison ignores case, so only entries matching
                                    // the chosen type become selected and every other entry is
                                    // cleared. For example, choosing MOBILE selects "mobile" and
                                    // deselects "email".
                                    return@map it.copy(
                                        isSelected = it.methodName.equals(
                                            selectedDeliveryType.name,
                                            ignoreCase = true
                                        )
                                    )
                                }
                            )
                        } else method
                    }

                // The full list is sent, including methods that were not edited, and the gateway's
                // returned list replaces notificationMethodList.
                notificationMethodList = notificationServiceGateway.saveNotificationMethods(
                    ssn = pan,
                    ssoId = tpaId,
                    employerId = employerId,
                    employeeId = employeeId,
                    notificationMethods = notificationMethodsToSave
                )
            }
        }
    }
}
