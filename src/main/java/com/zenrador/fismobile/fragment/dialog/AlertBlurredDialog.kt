package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.setVisible

/**
 * A message over the blurred screen, with an optional title and one button per option; a tap
 * hands the option's index to the callback and closes the dialog.
 */
class AlertBlurredDialog : BlurredDialog() {

    private var callback: ((Int) -> Unit)? = null

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val OPTIONS = "options"
        private const val HAS_CALLBACK = "hasCallback"

        fun newInstance(message: String, title: String?, button: String) =
            newInstance(title, message, arrayOf(button), null)

        fun newInstance(title: String?, message: String, options: Array<String>, callback: ((Int) -> Unit)?) =
            AlertBlurredDialog().apply {
                arguments = bundleOf(TITLE to title, MESSAGE to message, OPTIONS to options, HAS_CALLBACK to (callback != null))
                this.callback = callback
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is not kept when the dialog is recreated, so a restored dialog that had one
        // closes rather than take a choice that would reach no one.
        if (callback == null && requireArguments().getBoolean(HAS_CALLBACK)) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_alert_blurred, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        view.findViewById<TextView>(R.id.alert_title).apply {
            text = args.getString(TITLE)
            setVisible(!args.getString(TITLE).isNullOrEmpty())
        }
        view.findViewById<TextView>(R.id.alert_message).text = args.getString(MESSAGE)
        val buttons = view.findViewById<LinearLayout>(R.id.alert_buttons)
        args.getStringArray(OPTIONS).orEmpty().forEachIndexed { index, option ->
            buttons.addView(Button(requireContext()).apply {
                text = option
                setOnClickListener {
                    callback?.invoke(index)
                    dismiss()
                }
            })
        }
    }
}

/** Shows [message] under [title] with one button per entry of [buttons]; [onClick] gets the index. */
fun Fragment.showBlurredDialog(@StringRes message: Int, @StringRes title: Int, buttons: IntArray, onClick: ((Int) -> Unit)? = null) =
    baseActivity.showDialog(AlertBlurredDialog.newInstance(getString(title), getString(message), buttons.map(::getString).toTypedArray(), onClick))

/** Shows [message] under [title] with an OK button. */
fun Fragment.showBlurredOkDialog(message: String, title: String?) =
    baseActivity.showDialog(AlertBlurredDialog.newInstance(message, title, getString(android.R.string.ok)))
