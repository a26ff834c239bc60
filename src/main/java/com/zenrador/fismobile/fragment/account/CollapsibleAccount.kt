package com.zenrador.fismobile.fragment.account

import com.zenrador.fismobile.model.account.Account

/** An account row of the list; rows start collapsed. */
class CollapsibleAccount(val account: Account, var collapsed: Boolean = true)
