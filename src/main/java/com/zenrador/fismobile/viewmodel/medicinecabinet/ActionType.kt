package com.zenrador.fismobile.viewmodel.medicinecabinet

/** Whether the prescription form adds a prescription or changes one. */
enum class ActionType { ADD, MODIFY }
