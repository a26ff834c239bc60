/*
 * Checks that FilterViewModel.mergeFilters takes in fresh groups while keeping the ticks already
 * made. The model under test keeps its groups in a plain field through its getFilters and
 * setFilters overrides, so each merge can be inspected directly.
 */
package com.zenrador.fismobile.viewmodel

import com.zenrador.fismobile.view.dialog.FilterDialogGroupItem
import com.zenrador.fismobile.view.dialog.FilterDialogItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/** Reloaded data brings new filter groups; the choices already made in them stay. */
class FilterViewModelTest {
    /**
     * Kotlin initialises in declaration order, so this block runs before the model property below.
     * An empty Koin context is therefore already up when the model is built.
     */
    init {
        startKoin { }
    }

    @After
    fun stop() = stopKoin()

    private val model = object : FilterViewModel() {
        var groups = emptyList<FilterDialogGroupItem>()
        override fun getFilters() = groups
        override fun setFilters(items: List<FilterDialogGroupItem>) {
            groups = items
        }
    }

    private fun years(vararg years: String) = FilterDialogGroupItem(1, years.map { FilterDialogItem(0, it, it) })

    @Test
    fun mergeKeepsTheOptionsTickedInGroupsOfTheSameTitle() {
        model.mergeFilters(listOf(years("2026", "2025")))
        // Ticks 2025. The next merge adds 2024 to group 1 and brings in a new group 2, whose only
        // option is expected to start unticked, as null.
        model.groups[0].children[1].value = true

        model.mergeFilters(listOf(years("2026", "2025", "2024"), FilterDialogGroupItem(2, listOf(FilterDialogItem(0, "Card", "Card")))))

        val (year, type) = model.groups
        assertEquals(listOf("2025"), year.selectedChildren.map { it.groupTitle })
        assertNull(type.children[0].value)
    }
}
