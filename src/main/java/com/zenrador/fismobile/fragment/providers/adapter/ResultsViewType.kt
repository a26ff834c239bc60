package com.zenrador.fismobile.fragment.providers.adapter

/** The row layout of the results list; the ordinal is the adapter's view type. */
enum class ResultsViewType { PROVIDER_ITEM, PROCEDURE_ITEM, PHARMACY_ITEM }
