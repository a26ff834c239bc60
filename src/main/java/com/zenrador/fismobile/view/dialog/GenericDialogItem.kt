package com.zenrador.fismobile.view.dialog

import androidx.annotation.StringRes

/** An option of the generic dialog: its caption and what it stands for. */
data class GenericDialogItem(@StringRes val caption: Int, val tag: Any?)
