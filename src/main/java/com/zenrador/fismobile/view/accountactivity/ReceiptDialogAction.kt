/*
 * Names the two ways a receipt image can be supplied: camera or file.
 */
package com.zenrador.fismobile.view.accountactivity

enum class ReceiptDialogAction {
    TAKE_PHOTO,
    CHOOSE_FILE,
}
