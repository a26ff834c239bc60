package com.zenrador.fismobile.util

import android.os.Handler
import android.os.Looper

/** Runs posted work on the main thread. */
val HANDLER = Handler(Looper.getMainLooper())
