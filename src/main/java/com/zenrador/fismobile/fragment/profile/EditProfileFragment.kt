/*
 * Shows a form for editing the profile held by ProfileViewModel. onCreate fills
 * EditProfileViewModel's form from that profile, the data-bound layout is inflated, and each text
 * editor is linked to its form field. The save button asks the edit model to validate and save.
 * Both view models come from Koin's sharedViewModel, so they are scoped to the activity and
 * outlive this fragment's view. Validation errors scroll the page to the first failing row, and a
 * successful save copies the returned user back into ProfileViewModel and leaves the screen.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.FragmentEditProfileBinding
import com.zenrador.fismobile.service.analytics.Events
import com.zenrador.fismobile.util.HANDLER
import com.zenrador.fismobile.util.baseActivity
import com.zenrador.fismobile.util.mainActivity
import com.zenrador.fismobile.util.navigate
import com.zenrador.fismobile.util.popBackStack
import com.zenrador.fismobile.view.AutoSizeFontEditText
import com.zenrador.fismobile.view.common.ArrowedContainerView
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView
import com.zenrador.fismobile.view.common.StateSpinnerAdapter
import com.zenrador.fismobile.view.profile.EditProfileInputRow
import com.zenrador.fismobile.viewmodel.profile.EditProfileValidationError
import com.zenrador.fismobile.viewmodel.profile.EditProfileViewModel
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import kotlin.math.roundToInt
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProfileFragment : Fragment() {

    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private val editProfileViewModel: EditProfileViewModel by sharedViewModel()
    /**
     * Holds a value only between onCreateView and onDestroyView; every use goes through ?., so a
     * callback that arrives after the view is gone does nothing.
     */
    private var binding: FragmentEditProfileBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onCreateView, so the form is filled once per fragment
        // instance and is not refilled when only the view is recreated.
        val profileUser = profileViewModel.profileUser
        val statesArray = resources.getStringArray(R.array.states)
        editProfileViewModel.initFormWithProfile(profileUser, statesArray)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEditProfileBinding.inflate(inflater, container, false)
        binding?.stateSpinner?.adapter = StateSpinnerAdapter(mainActivity)
        binding?.shippingStateSpinner?.adapter = StateSpinnerAdapter(mainActivity)
        binding?.model = editProfileViewModel
        // Applies the model's bound values now instead of on the next frame, so the views are
        // populated before updateView and onViewCreated read or wire them.
        binding?.executePendingBindings()
        updateView()
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The permission is read once here and captured by the listener below; setting this
        // listener replaces any click listener set earlier on the same view.
        val editReimbMethodAllowed = profileViewModel.allowEditReimbursementMethod()
        requireView().findViewById<ArrowedContainerView>(R.id.profile_reimbursement_method).setOnClickListener {
            if (editReimbMethodAllowed) {
                navigate(R.id.select_reimb_method)
            }
        }
        requireView().findViewById<ArrowedContainerView>(R.id.profile_reimbursement_method).setArrowVisible(editReimbMethodAllowed)

        val form = editProfileViewModel.form
        // Links each form field to the editor that displays it; the view ids must exist in the
        // inflated layout, or the lookup returns null.
        form.email.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_email_editor)
        )

        form.phone.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_phone_editor)
        )

        form.addressLine1.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_address_line_1_editor)
        )

        form.addressLine2.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_address_line_2_editor)
        )

        form.city.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_city_editor)
        )

        form.zip.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_zip_code)
        )

        form.shippingAddressLine1.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_shipping_address_line_1_editor)
        )

        form.shippingAddressLine2.setupWithView(
            requireView().findViewById<EditText>(R.id.edit_profile_shipping_address_line_2_editor)
        )

        form.shippingAddressCity.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_shipping_city_editor)
        )

        form.shippingAddressZip.setupWithView(
            requireView().findViewById<AutoSizeFontEditText>(R.id.edit_profile_shipping_zip_code)
        )

        // Queued on HANDLER instead of run inline, so these change notifications fire after the
        // current setup call has returned and every editor above is linked.
        HANDLER.post {
            form.email.fieldChanged?.notifyChange()
            form.state.fieldChanged?.notifyChange()
            form.shippingAddressState.fieldChanged?.notifyChange()
        }

        // Scroll to the row of the first field that failed validation
        editProfileViewModel.saveProfileErrorEvent.observe(viewLifecycleOwner) { validationErrors ->

            validationErrors.firstOrNull()?.run {

                // Only the first reported error is acted on; an empty list leaves the scroll
                // position unchanged. Each target is the row's y within its parent, rounded to
                // whole pixels.
                when (this) {

                   EditProfileValidationError.EMAIL_ERROR -> {
                       requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<HorizontalLabeledContainerView>(R.id.email_wrapper).y.roundToInt())
                   }

                   EditProfileValidationError.PHONE_ERROR -> {
                       requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.phone_wrapper).y.roundToInt())
                   }

                    EditProfileValidationError.ADDRESS_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.address_wrapper).y.roundToInt())
                    }

                    EditProfileValidationError.ZIP_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.zip_wrapper).y.roundToInt())
                    }

                    EditProfileValidationError.STATE_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.state_wrapper).y.roundToInt())
                    }

                    EditProfileValidationError.CITY_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<EditProfileInputRow>(R.id.city_wrapper).y.roundToInt())
                    }

                    EditProfileValidationError.SHIPPING_ADDRESS_ERROR -> {
                        // Shipping rows sit inside shippingAddressWrapper, so their y is relative
                        // to that wrapper; the wrapper's own y is added. For example, a wrapper at
                        // 800 and a row at 120 give a scroll target of 920.
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y.plus(requireView().findViewById<LinearLayout>(R.id.shipping_address_wrapper).y).roundToInt())
                    }

                    EditProfileValidationError.SHIPPING_ZIP_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y.plus(requireView().findViewById<EditProfileInputRow>(R.id.shipping_zip_wrapper).y).roundToInt())
                    }

                    EditProfileValidationError.SHIPPING_STATE_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y.plus(requireView().findViewById<EditProfileInputRow>(R.id.shipping_state_wrapper).y).roundToInt())
                    }

                    EditProfileValidationError.SHIPPING_CITY_ERROR -> {
                        requireView().findViewById<ScrollView>(R.id.scroll_view).smoothScrollTo(0, requireView().findViewById<LinearLayout>(R.id.shippingAddressWrapper).y.plus(requireView().findViewById<EditProfileInputRow>(R.id.shipping_city_wrapper).y).roundToInt())
                    }
                }
            }
        }

        // The result of validateAndSave arrives through saveProfileErrorEvent (on failure) or
        // updateProfileRequest (on success), both observed in this method.
        binding?.buttonSave?.setOnClickListener {
            editProfileViewModel.validateAndSave()
        }

        // While the employee request runs, progress is shown and then hidden. On success the
        // loaded user's data is handed to the edit model's reimbursement method; on failure the
        // activity shows the error.
        profileViewModel.userRequest.observe(
            viewLifecycleOwner,
            { editProfileViewModel.updateReimbursementMethod(it) },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            { baseActivity.showError(it) }
        )

        editProfileViewModel.updateProfileRequest.observe(
            viewLifecycleOwner,
            {
                // Runs only on a successful save: the event is recorded, then bindings are flushed
                // before the screen is popped.
                baseActivity.analyticsService.sendEvent(Events.PROFILE_EDITED)
                binding?.executePendingBindings()
                // A null result skips the copy, so ProfileViewModel keeps its previous user, but
                // the screen is still closed.
                it?.run { profileViewModel.forceSetProfileUser(it) }
                popBackStack()
            },
            baseActivity::showProgress,
            baseActivity::hideProgress,
            {
                mainActivity.showError(it)
                Log.e(EditProfileFragment::class.java.simpleName, "Error while loading user: $it")
            }
        )

        // Called last, after its observer is attached above, so the response is handled by this
        // view's callbacks.
        profileViewModel.loadEmployee()
    }

    /**
     * When editing is not allowed, the listener is set to null, so taps on the row do nothing and
     * its arrow is hidden.
     */
    private fun updateView() {
        val allowEdit = profileViewModel.allowEditReimbursementMethod()
        binding?.run {
            profileReimbursementMethod?.setOnClickListener(
                if (allowEdit) {
                    View.OnClickListener { navigate(R.id.select_reimb_method) }
                } else null
            )
            profileReimbursementMethod?.setArrowVisible(allowEdit)
            // Whether the row is visible is decided separately from whether it can be edited, so
            // the row may be shown but not open the picker.
            profileReimbursementMethodContainer?.isVisible = profileViewModel.canViewReimbursementMethod()
        }
    }
}
