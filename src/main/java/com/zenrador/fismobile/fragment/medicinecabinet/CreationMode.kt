package com.zenrador.fismobile.fragment.medicinecabinet

/** Whether the pharmacy search adds the cabinet's first pharmacy or changes it. */
enum class CreationMode { ADD, EDIT }
