/*
 * Compound sign-up field pairing a question picker with a free-text answer. Until a question is
 * chosen, a hint item stands in place of the spinner; tapping it hides the keyboard and opens the
 * spinner, which then stays visible. The current question id and the answer text live in fields
 * that the binding adapters read and write through the getters and setters. Each spinner pick
 * reports the new and previous Question before the stored id changes. Selection lookups do nothing
 * until setAdapter has been called.
 */
package com.zenrador.fismobile.view.signup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.zenrador.fismobile.R
import com.zenrador.fismobile.api.Question
import com.zenrador.fismobile.fragment.signup.adapter.SignUpQuestionsAdapter
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.gone
import com.zenrador.fismobile.util.setTextAppearanceCompat
import com.zenrador.fismobile.util.show
import com.zenrador.fismobile.view.AlwaysSelectableSpinner

class SignUpQuestion @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    /**
     * Holds a question id, matched against Question.questionId; an empty value means none has been
     * chosen.
     */
    private var question: String
    private var answer: String
    internal var hintClicked: Boolean

    val signUpQuestionSpinner: AlwaysSelectableSpinner
    private val signUpQuestionHint: SignUpQuestionSelectedItem

    val signUpQuestionInput: EditText

    var itemSelectedListener: ((Question, Question?)->Unit)? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SignUpQuestion).also {
            // Index 1 is the initial question id and index 0 the initial answer; a missing
            // attribute becomes empty.
            question = it.getString(1) ?: ""
            answer = it.getString(0) ?: ""
            // A preset question counts as already picked, so the spinner is shown instead of the
            // hint.
            hintClicked = question.isNotEmpty()
            it.recycle() // Done with the typed array
        }

        LayoutInflater.from(context).inflate(R.layout.view_sign_up_question, this)

        signUpQuestionSpinner = findViewById(R.id.sign_up_question_spinner)
        signUpQuestionHint = findViewById(R.id.sign_up_question_hint)
        signUpQuestionInput = findViewById(com.grantBenefits.fismobile.R.id.sign_up_question_input)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        signUpQuestionSpinner.visibility = if(hintClicked) VISIBLE else GONE
        signUpQuestionHint.visibility = if(!hintClicked) VISIBLE else GONE

        signUpQuestionHint.setOnClickListener {
            hintClicked = true
            baseActivity.hideSoftwareKeyboard(signUpQuestionInput)
            postDelayed({ // Open the spinner shortly after hiding the keyboard
                signUpQuestionSpinner.performClick()
            }, 100)
        }

        // This does nothing if no adapter is set yet; setQuestion repeats the lookup later.
        if(question.isNotEmpty()) {
            updateSpinnerSelection()
        }

        signUpQuestionSpinner.addItemSelectedAlwaysListener { position ->
            if (hintClicked) {
                signUpQuestionHint.gone()
                signUpQuestionSpinner.show()
            }

            adapter?.let {
                val selectedItem = it.getItem(position)
                // The previous item is looked up from the old id, which is why question is
                // overwritten only after the listener has run.
                val previousItem = it.getQuestionById(question)

                itemSelectedListener?.invoke(selectedItem, previousItem)

                question = selectedItem.questionId
            }
        }

        // The text is set before the watcher is attached, so the initial value does not pass
        // through it.
        signUpQuestionInput.setText(answer)
        signUpQuestionInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps answer in step with typing so that getAnswer matches the field; non-empty
                // text is shown bold and empty text in the regular style.
                answer = s.toString()

                if(answer.isNotEmpty()) {
                    signUpQuestionInput.setTextAppearanceCompat(context, R.style.Text_Bold)
                } else {
                    signUpQuestionInput.setTextAppearanceCompat(context, R.style.Text)
                }
            }
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
        })
    }

    fun setAdapter(adapter: SignUpQuestionsAdapter) {
        signUpQuestionSpinner.adapter = adapter
    }

    val adapter: SignUpQuestionsAdapter?
        get() = signUpQuestionSpinner.adapter as SignUpQuestionsAdapter?

    fun setAnswer(value: String) {
        answer = value
        // setText runs the watcher above, which writes the same value into answer again and
        // updates the text style.
        signUpQuestionInput.setText(answer)
    }

    fun getAnswer(): String = answer

    fun setQuestion(value: String) {
        question = value

        // An empty id leaves the hint and spinner visibility as they are but still resets the
        // selection.
        if(question.isNotEmpty()) {
            hintClicked = true
            signUpQuestionHint.gone()
            signUpQuestionSpinner.show()
        }

        updateSpinnerSelection()
    }

    fun getQuestion(): String = question

    private fun updateSpinnerSelection() {
        adapter?.let { adapter ->
            val selectedItem = adapter.visibleQuestions.indexOfFirst { it.questionId == question }
            // An id that is not in visibleQuestions falls back to position 0; for example, a
            // question id missing from three visible questions selects the first of them.
            signUpQuestionSpinner.setSelection(if(selectedItem != -1) selectedItem else 0)
        }
    }
}
