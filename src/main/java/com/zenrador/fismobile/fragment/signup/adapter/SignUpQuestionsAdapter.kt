/*
 * Spinner adapter over the security questions that hides any question another question view has
 * taken. Count, items and views are all read through visibleQuestions. Positions therefore shift
 * whenever take hides or releases a question.
 */
package com.zenrador.fismobile.fragment.signup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zenrador.fismobile.api.Question

/**
 * The security questions one question view offers: all but those the other views took.
 */
class SignUpQuestionsAdapter(private val questions: List<Question>) : BaseAdapter() {

    private val taken = mutableSetOf<String>()

    /**
     * Recomputed on every call, keeping the original question order.
     */
    val visibleQuestions: List<Question>
        get() = questions.filter { it.questionId !in taken }

    /** Another view took [question] and gave back [released]. */
    fun take(question: Question, released: Question?) {
        // Because taken is a set, a duplicate take is harmless, and releasing a question that was
        // never taken does nothing.
        taken += question.questionId
        released?.let { taken -= it.questionId }
        notifyDataSetChanged()
    }

    fun getQuestionById(id: String): Question? = questions.firstOrNull { it.questionId == id }

    override fun getCount() = visibleQuestions.size

    override fun getItem(position: Int): Question = visibleQuestions[position]

    /**
     * Ids are positions, so an item's id changes when questions above it are hidden.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        (convertView ?: LayoutInflater.from(parent.context).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false))
            .also { (it as TextView).text = getItem(position).question }
}
