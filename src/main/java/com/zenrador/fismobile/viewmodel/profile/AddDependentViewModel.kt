/*
 * Collects a new dependent and creates it on the server. The field validators are chosen once, at
 * construction, from the participant's access rights. loadEmployee fetches the employee, whose
 * address the dependent can share. validate checks the personal fields and the contact form. add
 * builds the ApiDependent through DependentContactForm.applyTo, posts it, optionally orders a
 * card, and reloads the dependents to return the saved record.
 */
package com.zenrador.fismobile.viewmodel.profile

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.AccessRight
import com.zenrador.fismobile.api.ApiDependent
import com.zenrador.fismobile.api.CardServiceGateway
import com.zenrador.fismobile.api.DependentService
import com.zenrador.fismobile.api.DependentServiceGateway
import com.zenrador.fismobile.api.EmployeeService
import com.zenrador.fismobile.model.profile.DependentDetails
import com.zenrador.fismobile.model.profile.EmployeeRelationEnum
import com.zenrador.fismobile.model.profile.GenderEnum
import com.zenrador.fismobile.model.profile.ProfileUser
import com.zenrador.fismobile.service.Participant
import com.zenrador.fismobile.util.dateValidator
import com.zenrador.fismobile.util.digitsValidator
import com.zenrador.fismobile.util.formatAddress
import com.zenrador.fismobile.util.notBlankValidator
import com.zenrador.fismobile.util.orEmpty
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.withdrawalAccount.textField
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adds a dependent: names, relationship, gender, birth date and SSN (both required when the
 * employer asks for them), contact data, the accounts to link and, if allowed, a card.
 */
class AddDependentViewModel(
    private val context: Context,
    private val dependentService: DependentService,
    private val dependentServiceGateway: DependentServiceGateway,
    private val employeeService: EmployeeService,
    private val cardServiceGateway: CardServiceGateway,
    private val participant: Participant
) : ParametrizedViewModel() {

    /**
     * Read once at construction. The validators below are built from it, so a later change to the
     * right does not affect this form.
     */
    private val dobAndSsnRequired = participant.hasAccessRight(AccessRight.RequireDependentDOBSSN)

    val firstName = textField(notBlankValidator())
    val lastName = textField(notBlankValidator())
    /**
     * When DOB and SSN are optional, each validator is wrapped with orEmpty. parseBirthDate and
     * add then turn blank text into null rather than sending it.
     */
    val birthDate = textField(dateValidator(DATE_PATTERN).let { if (dobAndSsnRequired) it else it.orEmpty() })
    val ssn = textField(digitsValidator(9).let { if (dobAndSsnRequired) it else it.orEmpty() })
    val relationship = ObservableField(EmployeeRelationEnum.SPOUSE)
    val gender = ObservableField(GenderEnum.MALE)
    val fullTimeStudent = ObservableField(false)
    val requestCard = ObservableField(false)
    val contact = DependentContactForm()
    /** The employee's address, which the dependent gets unless another is entered. */
    val employeeAddress = ObservableField<String>()

    /**
     * A getter, so the access rights are read again each time rather than fixed at construction.
     */
    val canRequestCard get() = participant.hasAccessRight(AccessRight.CreateDependentCard)
    val canLinkAccounts get() = participant.hasAccessRight(AccessRight.LinkDependentAccount)

    val employeeRequest = createRequest<ProfileUser>()
    val addRequest = createSingleRequest<DependentDetails>()

    /**
     * Besides returning the profile, this fills employeeAddress with the formatted address shown
     * as the default.
     */
    fun loadEmployee() {
        employeeRequest.loadInScopeWithUser(viewModelScope) {
            employeeService.employee(tpaId, employerId, employeeId).toProfileUser().also {
                employeeAddress.set(formatAddress(context.resources, it))
            }
        }
    }

    /** Marks the fields that fail their checks; true when none does. */
    fun validate(): Boolean {
        // The four personal fields are checked together so every failure is marked at once.
        val failed = listOf(firstName, lastName, birthDate, ssn).filterNot { it.isValid() }
        failed.forEach { it.markEdited() }
        // contact.validate runs first, so the contact form's error list is refreshed even when a
        // personal field has failed.
        return contact.validate() && failed.isEmpty()
    }

    /** Adds the dependent linked to [accounts], then orders a card if asked. */
    fun add(accounts: Collection<String>) {
        // Read before the request starts. If loadEmployee has not finished, this is null and
        // applyTo sends null address fields when the dependent shares the employee's address.
        val user = employeeRequest.value
        addRequest.loadInScopeWithUser(viewModelScope) {
            val dependent = contact.applyTo(ApiDependent(
                firstName = firstName.currentValue()?.trim(),
                lastName = lastName.currentValue()?.trim(),
                relationship = relationship.get(),
                gender = gender.get(),
                birthDate = parseBirthDate(),
                ssn = ssn.currentValue()?.takeIf { it.isNotBlank() },
                fullTimeStudent = fullTimeStudent.get(),
                linkedAccounts = accounts.toList()
            ), user)
            // The server returns the new dependent's id, which both the card request and the
            // lookup below use.
            val id = dependentServiceGateway.addDependent(pan, tpaId, employerId, employeeId, dependent)
            // A card is ordered only when the participant has the right and the box is ticked; a
            // null checkbox value counts as unticked.
            if (canRequestCard && requestCard.get() == true) {
                cardServiceGateway.requestDependentCard(pan, tpaId, employerId, employeeId, id)
            }
            // first throws NoSuchElementException if the reloaded list has no dependent with the
            // new id.
            dependentService.getDependents(tpaId, employerId, employeeId).first { it.dependentId == id }
        }
    }

    /**
     * Blank text gives null. Other text must match MM/dd/yyyy, or SimpleDateFormat.parse throws
     * ParseException, so this relies on birthDate having passed its validator.
     */
    private fun parseBirthDate(): Date? = birthDate.currentValue()?.takeIf { it.isNotBlank() }?.let {
        SimpleDateFormat(DATE_PATTERN, Locale.US).parse(it)
    }

    companion object {
        const val DATE_PATTERN = "MM/dd/yyyy"
    }
}
