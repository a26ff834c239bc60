package com.zenrador.fismobile.util

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/** The value of the property named [name] (ignoring case), as the server names its fields; null when there is none. */
@Suppress("UNCHECKED_CAST")
fun Any.getFieldAsObject(name: String): Any? =
    (this::class.memberProperties.firstOrNull { it.name.equals(name, ignoreCase = true) } as KProperty1<Any, *>?)?.get(this)
