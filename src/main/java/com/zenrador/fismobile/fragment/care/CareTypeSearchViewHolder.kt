/*
 * A plain holder for one care type row that keeps only the row view.
 */
package com.zenrador.fismobile.fragment.care

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CareTypeSearchViewHolder(view: View) : RecyclerView.ViewHolder(view)
