/*
 * Three swipe positions for a message layout: LEFT, RIGHT and MIDDLE.
 */
package com.zenrador.fismobile.fragment.notifications

enum class MessageSwipeLayoutStatus {
    LEFT, RIGHT, MIDDLE
}
