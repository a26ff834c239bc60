/*
 * Binds a message row and slides its content to reveal the read button when moved right and the
 * delete button when moved left. The swipe state for each position lives in the adapter's
 * swipeLayoutStates, so a recycled holder restores it on bind. setStatus writes that map, and
 * showStatus turns a state into a translation.
 */
package com.zenrador.fismobile.fragment.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.MessageItemBinding
import com.zenrador.fismobile.model.communications.CommunicationItem
import kotlin.math.abs

/**
 * A message row. Swiped right it shows "mark read/unread" (RIGHT), swiped left "delete" (LEFT);
 * a tap opens the message, or closes the row when it is swiped.
 */
class MessagesViewHolder(
    private val context: Context,
    private val binding: MessageItemBinding,
    private val adapter: NotificationCenterAdapter
) : NotificationsViewHolder(binding.root) {
    /**
     * The distance in pixels a finger must move before the move counts as a drag rather than a
     * tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    @SuppressLint("ClickableViewAccessibility")
    fun bind(item: CommunicationItem, position: Int) {
        binding.message = item
        binding.executePendingBindings()
        binding.messageItemReadButton.setText(if (item.isViewed) R.string.message_mark_unread else R.string.message_mark_read)
        binding.messageItemReadButton.setOnClickListener {
            setStatus(position, MessageSwipeLayoutStatus.MIDDLE)
            adapter.markAsRead(item, !item.isViewed)
        }
        binding.messageItemDeleteButton.setOnClickListener {
            setStatus(position, MessageSwipeLayoutStatus.MIDDLE)
            adapter.onDeleteMessageClick(item)
        }
        binding.messageItemContent.setOnClickListener {
            // A tap on a swiped row only closes it, and the message opens only from the closed
            // position.
            if (adapter.swipeLayoutStates[position] ?: MessageSwipeLayoutStatus.MIDDLE == MessageSwipeLayoutStatus.MIDDLE) {
                adapter.onSelectMessageClick(item)
            } else setStatus(position, MessageSwipeLayoutStatus.MIDDLE)
        }
        // Gesture state captured by the touch listener; each bind creates fresh variables.
        var downX = 0f
        var startTranslation = 0f
        var dragging = false
        binding.messageItemContent.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    startTranslation = view.translationX
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    // Once the move passes the slop, the parent is told not to intercept, so a
                    // list scroll cannot take the gesture over. A cancel is also fed to the view
                    // so its pending click and pressed state are dropped.
                    if (!dragging && abs(dx) > touchSlop) {
                        dragging = true
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        view.onTouchEvent(MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL })
                    }
                    // Clamped between minus the delete button's width and the read button's width.
                    // For example, with an 80 px read button, a 120 px drag to the right stops at
                    // 80.
                    if (dragging) view.translationX = (startTranslation + dx)
                        .coerceIn(-binding.messageItemDeleteButton.width.toFloat(), binding.messageItemReadButton.width.toFloat())
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    setStatus(position, when {
                        // Past half a button's width the row snaps open, otherwise closed. With an
                        // 80 px read button, 50 snaps to RIGHT and 30 returns to MIDDLE.
                        view.translationX > binding.messageItemReadButton.width / 2f -> MessageSwipeLayoutStatus.RIGHT
                        view.translationX < -binding.messageItemDeleteButton.width / 2f -> MessageSwipeLayoutStatus.LEFT
                        else -> MessageSwipeLayoutStatus.MIDDLE
                    })
                }
            }
            // Returning true only while dragging leaves taps to the click listener.
            dragging
        }
        // Restores this position's stored state; a position with no entry starts closed.
        showStatus(adapter.swipeLayoutStates[position] ?: MessageSwipeLayoutStatus.MIDDLE)
    }

    private fun setStatus(position: Int, status: MessageSwipeLayoutStatus) {
        adapter.swipeLayoutStates[position] = status
        showStatus(status)
    }

    private fun showStatus(status: MessageSwipeLayoutStatus) {
        binding.messageItemContent.translationX = when (status) {
            MessageSwipeLayoutStatus.RIGHT -> binding.messageItemReadButton.width.toFloat()
            MessageSwipeLayoutStatus.LEFT -> -binding.messageItemDeleteButton.width.toFloat()
            MessageSwipeLayoutStatus.MIDDLE -> 0f
        }
    }
}
