/*
 * Shows a profile screen: a header bound to the user of a view model shared with the host
 * activity, above a list with one row per ProfileAction constant. The header first shows
 * profileUser, then follows userRequest once the activity is created, after which reloadAll runs
 * and the adapter is attached. Tapping a row hands its constant back to the fragment, which
 * navigates to the matching destination.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.Profile2FragmentBinding
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBinding
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class Profile2Fragment: Fragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance and
     * state.
     */
    private val profileViewModel by sharedViewModel<ProfileViewModel>(from = { activity as ViewModelStoreOwner })
    /**
     * Set in onCreateView; later binding?. calls do nothing while it is null.
     */
    private var binding: Profile2FragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // executePendingBindings applies the user now instead of on the next frame.
        binding = Profile2FragmentBinding.inflate(inflater, container, false).apply {
            user = profileViewModel.profileUser
            executePendingBindings()
        }
        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        profileViewModel.userRequest.observe(viewLifecycleOwner, {
            binding?.user = it
        })
        profileViewModel.reloadAll()
        binding?.recyclerView?.adapter = ProfileAdapter(this)
    }

    /**
     * Used as an expression, so the when must cover every constant and a new enum value needs a
     * branch here.
     */
    internal fun onAction(action: ProfileAction) = when(action) {
        ProfileAction.PERSONAL_INFORMATION -> navigate(R.id.profile_graph)
        ProfileAction.CARDS -> navigate(R.id.cards_graph)
        ProfileAction.COMMUNICATION_SETTINGS -> navigate(R.id.message_settings_graph)
        ProfileAction.APP_SETTINGS -> navigate(R.id.settings_fragment)
    }

    private class ProfileAdapter(private val parentFragment: Profile2Fragment) : RecyclerView.Adapter<ProfileAdapterHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProfileAdapterHolder {
            val binding = ViewProfileAdapterItemBinding.inflate(LayoutInflater.from(parentFragment.requireContext()), parent, false)
            return ProfileAdapterHolder(binding)
        }

        override fun onBindViewHolder(holder: ProfileAdapterHolder, position: Int) {
            // Position indexes values() directly, so rows follow declaration order: position 1 is
            // CARDS.
            holder.bind(ProfileAction.values()[position], parentFragment)
        }

        /**
         * Matches values(), so every position is a valid index.
         */
        override fun getItemCount() = ProfileAction.values().count()
    }

    class ProfileAdapterHolder(private val binding: ViewProfileAdapterItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(action: ProfileAction, parentFragment: Profile2Fragment) {
            binding.label.setText(action.visibleName)
            // Replaced on each bind, so a recycled holder fires the action it now shows.
            binding.root.setOnClickListener { parentFragment.onAction(action) }
        }
    }

    /**
     * visibleName is a string resource id, passed to setText.
     */
    enum class ProfileAction(val visibleName: Int) {
        PERSONAL_INFORMATION(R.string.personal_information),
        CARDS(R.string.cards),
        COMMUNICATION_SETTINGS(R.string.communication_settings),
        APP_SETTINGS(R.string.app_settings)
    }
}
