/*
 * Each card status carries four resources: its title, the card background, the title drawable and
 * an accent colour. A card item can therefore be styled from its status alone.
 */
package com.zenrador.fismobile.model.cards

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenrador.fismobile.R

/**
 * Status of a debit card with the look of its card item.
 */
enum class CardStatus(
    @StringRes val titleRes: Int,
    @DrawableRes val statusDrawable: Int,
    @DrawableRes val statusTitleDrawable: Int,
    @ColorRes val accentColor: Int
) {
    NEW(R.string.card_status_new, R.drawable.card_background_new, R.drawable.card_title_new, R.color.card_status_new),
    ACTIVE(R.string.card_status_active, R.drawable.card_background_active, R.drawable.card_title_active, R.color.card_status_active),
    TEMP_INACTIVE(R.string.card_status_temp_inactive, R.drawable.card_background_temp_inactive, R.drawable.card_title_temp_inactive, R.color.card_status_temp_inactive),
    PERM_INACTIVE(R.string.card_status_perm_inactive, R.drawable.card_background_perm_inactive, R.drawable.card_title_perm_inactive, R.color.card_status_perm_inactive),
    LOST_STOLEN(R.string.card_status_lost_stolen, R.drawable.card_background_lost_stolen, R.drawable.card_title_lost_stolen, R.color.card_status_lost_stolen),
    /**
     * ALL has its own title but reuses PERM_INACTIVE's background, title drawable and accent
     * colour. Cards shown under ALL therefore look permanently inactive apart from the caption.
     */
    ALL(R.string.card_status_all, R.drawable.card_background_perm_inactive, R.drawable.card_title_perm_inactive, R.color.card_status_perm_inactive)
}
