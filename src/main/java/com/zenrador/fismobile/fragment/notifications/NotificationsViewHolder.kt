/*
 * Common base type for both kinds of holder that this adapter creates.
 */
package com.zenrador.fismobile.fragment.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class NotificationsViewHolder(root: View) : RecyclerView.ViewHolder(root) {}
