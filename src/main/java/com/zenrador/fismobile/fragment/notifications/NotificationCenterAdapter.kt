/*
 * Shows opportunities and messages in one RecyclerView list, newest first, narrowed by a filter.
 * Assigning `filter`, `opportunities` or `messages` rebuilds the private `data` list, and that
 * assignment redraws every row and tells the fragment the new count. The view type comes from the
 * class of each element, which picks the holder that is created and bound. Message row actions go
 * back to the fragment; `deleteMessage` and `updateMessage` assign a changed copy of `messages`,
 * so they rebuild the list the same way.
 */
package com.zenrador.fismobile.fragment.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.databinding.MessageItemBinding
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBinding
import com.zenrador.fismobile.model.communications.CommunicationItem
import com.zenrador.fismobile.model.opportunity.Opportunity
import com.zenrador.fismobile.util.toMills

class NotificationCenterAdapter(
    private val context: Context,
    private val parentFragment: NotificationCenterFragment
) : RecyclerView.Adapter<NotificationsViewHolder>() {

    internal val swipeLayoutStates = mutableMapOf<Int, MessageSwipeLayoutStatus>()

    /**
     * Only the ordinals are used, as view type ints; `getItemViewType` and `onCreateViewHolder`
     * both read them, so they stay in step if the entries are reordered.
     */
    enum class ItemTypes {
        COMMUNICATION,
        OPPORTUNITIES
    }

    enum class DataFilter {
        ALL,
        MESSAGES,
        OPPORTUNITIES
    }

    /**
     * Every assignment rebuilds the list, even when the value is the same.
     */
    var filter: DataFilter = DataFilter.ALL
        get() {
            return field
        }
        set(value) {
            field = value
            updateData();
        }

    /**
     * Only assigning a new list triggers a rebuild.
     */
    var opportunities: List<Opportunity> = listOf()
        set(value) {
            field = value;
            updateData();
        }

    var messages: List<CommunicationItem> = listOf()
        get() {
            return field;
        }
        set(value) {
            field = value;
            updateData();
        }


    /**
     * Each assignment redraws every row; no per-item change events are sent.
     */
    private var data: List<Any> = listOf()
        private set(value) {
            field = value;
            notifyDataSetChanged();
        }

    /**
     * Sorts newest first. In the single-type cases null dates sort last, and under ALL
     * `createdDateMills` turns them into 0, which also sorts last. For example, messages at 1000
     * and 3000 ms and an opportunity at 2000 ms give message, opportunity, message.
     */
    private fun updateData() {
        data = when(filter) {
            DataFilter.OPPORTUNITIES -> opportunities.sortedByDescending {  it.createDate }
            DataFilter.MESSAGES -> messages.sortedByDescending {  it.insertDte }
            DataFilter.ALL -> {
                (opportunities + messages)
                    .sortedByDescending { createdDateMills(it) }
            }
        }

        // Runs after `data` is set, so the fragment gets the size of the list just shown.
        parentFragment.onDatasetChanged(data.size)
    }

    /**
     * `viewType` is one of the ordinals returned by `getItemViewType`, so the `else` branch is
     * reached only for other values.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsViewHolder {
        return when(viewType) {
            ItemTypes.COMMUNICATION.ordinal -> {
                // The adapter is passed in so the row can call `markAsRead`,
                // `onSelectMessageClick` and `onDeleteMessageClick`.
                MessagesViewHolder(parentFragment.requireContext(), MessageItemBinding.inflate(LayoutInflater.from(context), parent, false), this)
            }
            ItemTypes.OPPORTUNITIES.ordinal -> {
                OpportunityViewHolder(ViewNotificarionsOpportunityItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), parentFragment.notificationCenterViewModel)
            }
            else -> throw IllegalArgumentException("Unknown item view type")
        }
    }

    /**
     * The casts hold because `getItemViewType` chose this holder from the class of the same
     * element.
     */
    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        when(holder) {
            is OpportunityViewHolder -> holder.bind(data[position] as Opportunity)
            is MessagesViewHolder-> {
                holder.bind(data[position] as CommunicationItem, position)
            }
            else -> {
                throw IllegalArgumentException("Unknown item view holder")
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return when(data[position]) {
            is Opportunity -> ItemTypes.OPPORTUNITIES.ordinal
            is CommunicationItem -> ItemTypes.COMMUNICATION.ordinal
            else -> {
                throw IllegalArgumentException("Unknown item view type")
            }
        }
    }

    /**
     * Puts both kinds of item on one epoch-millisecond scale for the ALL sort; a missing date
     * counts as 0.
     */
    private fun createdDateMills(item: Any): Long {
        return when(item) {
            is Opportunity -> item.createDate?.toMills() ?: 0
            is CommunicationItem -> item.insertDte?.time ?: 0
            else -> throw java.lang.IllegalArgumentException("Unknown comunication item")
        }
    }

    /**
     * Removes only the first message with this key; an unknown id changes nothing. The copy is
     * assigned back, which rebuilds and redraws the list.
     */
    fun deleteMessage(id: Long) {
        val index = messages.indexOfFirst { it.communicationRequestKey == id }

        if (index >= 0) {
            messages = messages.toMutableList().apply {
                removeAt(index)
            }
        }
    }

    /**
     * Replaces the first message whose key matches the new item; if none matches, the new item is
     * not added.
     */
    fun updateMessage(item: CommunicationItem) {
        val id = item.communicationRequestKey
        val index = messages.indexOfFirst { it.communicationRequestKey == id }

        if (index >= 0) {
            messages = messages.toMutableList().apply {
                this[index] = item
            }
        }
    }

    fun markAsRead(message: CommunicationItem, read: Boolean) {
        parentFragment.markAsRead(message, read)
    }

    fun onSelectMessageClick(message: CommunicationItem) {
        parentFragment.selectMessage(message)
    }

    fun onDeleteMessageClick(message: CommunicationItem) {
        parentFragment.deleteMessage(message)
    }
}
