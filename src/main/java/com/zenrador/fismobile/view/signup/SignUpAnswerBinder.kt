/*
 * Two-way data binding for the "answer" attribute of SignUpQuestion. The setter pushes bound text
 * into the view. The listener signals data binding on every edit of the input field, and data
 * binding then reads the value back through getAnswer.
 */
package com.zenrador.fismobile.view.signup

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import kotlin.jvm.JvmStatic

@InverseBindingMethods(
    InverseBindingMethod(
        type = SignUpQuestion::class,
        attribute = "answer"
    )
)
object SignUpAnswerBinder {
    @BindingAdapter("answer")
    @JvmStatic
    fun setAnswer(view: SignUpQuestion, text: String?) {
        // Equal values are skipped so that setting the text does not restart the watcher below and
        // loop back into the binding. A null bound value clears the field.
        if (text != view.getAnswer()) {
            view.setAnswer(text ?: "")
        }
    }

    @BindingAdapter("answerAttrChanged")
    @JvmStatic
    fun setListener(view: SignUpQuestion, listener: InverseBindingListener?) {
        if (listener != null) {
            // TextView calls onTextChanged on all watchers before afterTextChanged, so
            // SignUpQuestion's own watcher has already stored the new text and getAnswer returns
            // it when onChange fires.
            view.signUpQuestionInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val text = s ?: SpannableStringBuilder()
                    listener.onChange()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            })
        }
    }
}
