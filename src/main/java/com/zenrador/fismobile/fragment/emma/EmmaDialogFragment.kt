package com.zenrador.fismobile.fragment.emma

import androidx.fragment.app.DialogFragment

/** The dialog shown once Emma's permission is granted; the first commit holds none of its content. */
class EmmaDialogFragment : DialogFragment()
