package com.zenrador.fismobile.view.common

/** Where the arrow of an [ArrowedContainerView] points; the ordinal is the arrowDirection attribute value. */
enum class ArrowDirection { RIGHT, DOWN }
