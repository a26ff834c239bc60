/*
 * Names the dialogs a navigation dialog command can open; only SHOP_DIALOG exists.
 */
package com.zenrador.fismobile.util

enum class DialogCommandName { SHOP_DIALOG }
