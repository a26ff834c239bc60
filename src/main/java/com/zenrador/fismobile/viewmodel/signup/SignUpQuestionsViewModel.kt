/*
 * Loads the offered security questions as soon as it is created, and saves the answers held in the
 * SignUpForm it is given; both calls use the tpaId read from resources.
 */
package com.zenrador.fismobile.viewmodel.signup

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.ApiSecurityAnswer
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.api.UserService
import com.zenrador.fismobile.util.LoadableRequest
import com.zenrador.fismobile.util.SingleLoadableRequest

/** The security questions step: the questions offered and the new user's answers to [form]'s picks. */
class SignUpQuestionsViewModel(
    private val form: SignUpForm,
    private val userService: UserService,
    private val context: Context
) : ViewModel() {

    /**
     * Read from resources on each use.
     */
    private val tpaId get() = context.getString(R.string.logon_tpa_id)

    val questionsRequest = LoadableRequest<List<Question>>()
    val saveRequest = SingleLoadableRequest<Unit>()

    init {
        questionsRequest.loadInScope(viewModelScope) { userService.securityQuestions(tpaId) }
    }

    fun save() = saveRequest.loadInScope(viewModelScope) {
        // Sends one answer per form question, in order; a missing question is sent empty, and
        // answers are trimmed.
        userService.saveSecurityAnswers(tpaId, form.questions.map { ApiSecurityAnswer(it.question.get().orEmpty(), it.answer.get().orEmpty().trim()) })
    }
}
