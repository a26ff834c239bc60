/*
 * Wraps a BaseLabeledContainerView in a LinearLayout so that XML can declare a labeled input row
 * and nest its own input inside it. Construction reads the label and the required flag, inflates
 * the row layout into itself and keeps the inner container. From then on, addView forwards
 * children into that container. onFinishInflate pushes the label to the container, and setError or
 * the two binding adapters send it error text.
 */
package com.zenrador.fismobile.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.R
import com.zenrador.fismobile.view.common.BaseLabeledContainerView

import kotlin.jvm.JvmStatic

@Deprecated(message = "Use BaseLabeledContainerView with EditText")
class EditProfileInputRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val label: String
    private var required: Boolean
    private var editProfileContainer: BaseLabeledContainerView? = null

    init {
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.EditProfileInputRow
            )
        with(attributes) {
            // Attributes are read by their index in the styleable, so reordering the declared
            // attributes changes what these calls return; a missing label becomes empty, and
            // required defaults to false.
            label = getString(0) ?: ""
            required = getBoolean(1, false)
            recycle()
        }

        // Inflating with this view as the root calls addView while editProfileContainer is still
        // null, so the layout's own views land in this LinearLayout through super.
        LayoutInflater.from(context).inflate(R.layout.view_edit_profile_input_row, this)

        editProfileContainer = findViewById(R.id.edit_profile_container)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateLabel()
    }

    fun setError(error: String?) {
        editProfileContainer?.setErrorVisible(!error.isNullOrBlank())
        editProfileContainer?.setError(error)
    }

    fun setError(@StringRes error: Int?) {
        // A null or zero resource id hides the error.
        editProfileContainer?.setErrorVisible((error ?: 0) != 0)
        editProfileContainer?.setError(error)
    }

    private fun updateLabel() {
        editProfileContainer?.setRequired(required)
        editProfileContainer?.setLabel(label)
    }

    fun setRequired(required: Boolean) {
        this.required = required
        updateLabel()
    }

    // Children go into the inner container once it has been inflated
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        editProfileContainer?.run { addView(child, index, params) } ?: run {
            super.addView(child, index, params)
        }
    }

    companion object {

        @BindingAdapter("errorText")
        @JvmStatic
        fun setErrorMessage(view: EditProfileInputRow, errorMessage: String?) {
            view.setError(errorMessage)
        }

        @BindingAdapter("errorTextId")
        @JvmStatic
        fun setErrorMessage(view: EditProfileInputRow, @StringRes errorMessage: Int?) {
            view.setError(errorMessage)
        }
    }
}
