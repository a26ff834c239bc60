/*
 * Two-way binding for the "question" attribute: a bound id reaches SignUpQuestion only when it is
 * non-null and differs from the current one. Each spinner selection notifies data binding, which
 * reads the id back through getQuestion.
 */
package com.zenrador.fismobile.view.signup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic

@InverseBindingMethods(
    InverseBindingMethod(
        type = SignUpQuestion::class,
        attribute = "question"
    )
)
object SignUpQuestionBinder {
    @BindingAdapter("question")
    @JvmStatic
    fun setQuestion(view: SignUpQuestion, text: String?) {
        // Null is ignored rather than clearing the question, whereas the answer binder turns null
        // into empty text.
        text?.let {
            if (it != view.getQuestion()) {
                view.setQuestion(it)
            }
        }
    }

    @BindingAdapter("questionAttrChanged")
    @JvmStatic
    fun setListener(view: SignUpQuestion, listener: InverseBindingListener?) {
        if (listener != null) {
            // This listener is added alongside the view's own selection listener rather than
            // replacing it.
            view.signUpQuestionSpinner.addItemSelectedAlwaysListener {
                listener.onChange()
            }
        }
    }
}
