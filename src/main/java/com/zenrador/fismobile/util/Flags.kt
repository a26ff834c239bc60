/*
 * Bit-flag checks on Long and Int server flag sets.
 */
package com.zenrador.fismobile.util

/**
 * An enum entry that stands for a bit (or bits) of a server flag set.
 */
interface FlagEnum<T> {
    val flag: T
}

/** True when every bit of [flag] is set in this value. */
infix fun Long.hasFlag(flag: Long): Boolean = this and flag == flag

/**
 * An all-bits test: 0b110 hasFlag 0b010 is true, while 0b100 hasFlag 0b011 is false.
 */
infix fun Long.hasFlag(flag: FlagEnum<Long>): Boolean = hasFlag(flag.flag)

infix fun Int.hasFlag(flag: FlagEnum<Int>): Boolean = this and flag.flag == flag.flag
