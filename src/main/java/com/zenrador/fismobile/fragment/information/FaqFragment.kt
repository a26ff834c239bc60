/*
 * Loads the FAQ through a view model and puts a fresh FaqAdapter on the list for each result. Each
 * row binds one ApiFaq and toggles its answer when the question is tapped. The binding exists only
 * from onCreateView to onDestroyView, so a result that arrives without a view is dropped.
 */
package com.zenrador.fismobile.fragment.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.api.ApiFaq
import com.zenrador.fismobile.databinding.FaqItemBinding
import com.zenrador.fismobile.databinding.FragmentFaqBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.logE
import com.zenrador.fismobile.viewmodel.FaqViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The questions; a tap on one shows or hides its answer. */
class FaqFragment : Fragment() {

    private val faqViewModel: FaqViewModel by viewModel()
    private var binding: FragmentFaqBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFaqBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        faqViewModel.faqRequest.observe(viewLifecycleOwner, {
            // A null list gives an empty adapter rather than a crash.
            binding?.faqList?.adapter = FaqAdapter(it.orEmpty())
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { e ->
            baseActivity.showError(e)
            logE("Error loading the FAQ: $e")
        })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The adapter is inner so its click handler can reach the fragment's baseActivity.
     */
    private inner class FaqAdapter(private val items: List<ApiFaq>) : RecyclerView.Adapter<FaqAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(FaqItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.binding.faq = items[position]
            /**
             * Rows are recycled, so each bind collapses the answer, and an expanded row scrolled
             * away and back shows closed.
             */
            holder.binding.faqAnswer.isVisible = false
            holder.binding.faqQuestion.setOnClickListener {
                // Only expanding sends the analytics event; collapsing is silent.
                val expand = !holder.binding.faqAnswer.isVisible
                if (expand) baseActivity.analyticsService.sendEvent(Events.INFORMATION_EXPANDED)
                holder.binding.faqAnswer.isVisible = expand
            }
            /**
             * Flushes the data binding at once, so the row shows this item's text rather than the
             * recycled row's before it is drawn.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size
    }
}
