/*
 * Binding adapter for the app:provider attribute that fills a provider details tile from a
 * ProviderListItem. A null item hides the whole tile. Otherwise each section (education,
 * languages, age, hospital affiliations) is turned into text, and its wrapper is shown only when
 * that section has data.
 */
package com.zenrador.fismobile.view.findCare

import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter

import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.findcare.Education
import com.zenrador.fismobile.viewmodel.ProviderListItem

import java.util.Locale

object FindCareProviderDetailsViewBinder {
    @BindingAdapter("app:provider")
    @JvmStatic
    fun findCareProvider(
        view: FindCareProviderDetailsView,
        provider: ProviderListItem?
    ) {

        if (provider == null) {
            view.isVisible = false
            return
        }

        view.isVisible = true

        val educationList: List<Education>? = provider.education.get()
        // A null or empty list hides the section; orEmpty below then yields empty text instead of
        // failing.
        view.binding.educationWrapper.isVisible = !educationList.isNullOrEmpty()
        view.binding.education.text =
            educationList
                .orEmpty()
                .map {
                    val name = it.education?.name ?: ""
                    val year = if (it.year != 0) "(${it.year})" else ""
                    // The type carries its own leading space, so "Univ", "Residency", 2005 first
                    // gives "Univ  – Residency (2005)", and the collapse step below reduces it to
                    // "Univ – Residency (2005)".
                    val type = if (it.type.isBlank()) "" else " \u2013 ${it.type}"
                    // Collapse the extra spaces left by empty parts
                    "$name $type $year".replace("\\s+".toRegex(), " ")
                }
                .sorted()
                .joinToString(separator = "\n")

        val languages: List<String>? = provider.languagesList.get()
        view.binding.languagesWrapper.isVisible = !languages.isNullOrEmpty()
        // Null languages leave the text null; each name is capitalized with the device locale
        // before comma-joining.
        view.binding.languages.text = languages?.joinToString(", ") {
            it.capitalize(
                Locale.getDefault()
            )
        }

        val age: Int? = provider.age.get()
        // An age of 0 hides the row, though the when below still formats it under the first
        // branch.
        view.binding.ageWrapper.isVisible = age != null && age != 0
        view.binding.age.text = when {
            age == null -> null
            // Ages fall into decade buckets, so 35 shows the 30–40 string and anything from 70 up
            // shows the over-70 string.
            age < 30 -> view.context.getString(R.string.provider_age_under_x, age)
            age < 40 -> view.context.getString(R.string.provider_between_under_x_y, 30, 40)
            age < 50 -> view.context.getString(R.string.provider_between_under_x_y, 40, 50)
            age < 60 -> view.context.getString(R.string.provider_between_under_x_y, 50, 60)
            age < 70 -> view.context.getString(R.string.provider_between_under_x_y, 60, 70)
            else -> view.context.getString(R.string.provider_over_x, 70)
        }

        // Blank location names are dropped, so a provider whose locations are all unnamed shows no
        // affiliations row.
        val hospitalAffiliations: List<String> = provider.locations.map { it.name }.filter { !it.isBlank() }
        view.binding.hospitalAffiliationsWrapper.isVisible = hospitalAffiliations.isNotEmpty()
        view.binding.hospitalAffiliations.text = hospitalAffiliations
            .sorted()
            .joinToString(separator = "\n")
    }
}
