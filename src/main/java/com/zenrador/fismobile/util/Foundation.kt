package com.zenrador.fismobile.util

import android.os.Bundle
import android.os.Parcelable

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.squareup.moshi.Moshi

import java.util.Date

import kotlin.LazyThreadSafetyMode

import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeSet
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

val GSON = Gson()

/**
 * Date and ZonedDateTime values are read and written by these converters; other types use Moshi's
 * defaults.
 */
val MOSHI: Moshi = Moshi.Builder()
    .add(Date::class.java, MoshiMicrosoftDateConverter())
    .add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter()).build()

/**
 * Функция объявляет в модуле Koin скоуп с квалификатором по типу [T]. */
inline fun <reified T : Any> Module.scope(noinline scopeSet: ScopeSet.() -> Unit) = scope(TypeQualifier(T::class), scopeSet)

/**
 * Функция вызывает [block], если объект не null. */
inline fun <T> T.runUnit(block: T.() -> Unit) {
    // A null receiver skips block, since T itself may be a nullable type.
    if (this != null) {
        block()
    }
}

/**
 * Функция возвращает значение по [key], а если его нет - кладет и возвращает [defaultValue]. */
inline fun <K, V> MutableMap<K, V>.getOrPut(key: K, defaultValue: () -> V): V {
    // A key mapped to null counts as missing, so defaultValue runs again and replaces that null.
    return get(key) ?: defaultValue().also { put(key, it) }
}

/**
 * Функция создает внутри собственного скоупа управление объектом. */
inline fun <T, R> T.withUnit(block: T.() -> R) {
    // The result of block is discarded and the function returns Unit.
    block()
}

/**
 * Функция создает пару из [first] и [second], если this true переворачивает параметры */
inline fun <T> Boolean.pair(first: T, second: T): Pair<T, T> = if (this) second to first else first to second


/**
 * Функция является ленивой инициализацией, тяжелого экзмепляра объекта, без синхронизации потоков. */
inline fun <T> unsafeLazy(noinline initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Функция преобразует стрингу [String] в нуллабл стрингу [String?]. */
inline fun String?.blankToNull() = if (this.isNullOrBlank()) null else this

/**
 * Функция проходится по всем элементам перечисления и вызывает [action] */
inline fun <T> Iterable<T>.forEachIt(crossinline action: (T) -> Unit) {
    for (elem in this) action(elem)
}

/**
 * Функция проходится по всем элементам перечисления и вызывает [action] */
fun <T> Iterable<T>.forEachIndexedIt(action: (T, Int) -> Unit) {
    // The element comes first and the index second, the reverse of forEachIndexed.
    forEachIndexed { i, v -> action(v, i) }
}

/**
 * Функция проходится по всем элементам перечисления и проверяет [predicate] размер */
inline fun <T> Iterable<T>.anyIt(crossinline predicate: (T) -> Boolean): Boolean {
    // Stops at the first match; an empty iterable gives false.
    for (elem in this) if (predicate(elem)) return true
    return false
}

/**
 * Функция проходится по всем элементам перечисления и вызывает [transform] */
inline fun <T, R> Iterable<T>.mapIt(crossinline transform: (T) -> R): List<R> {
    // Presized for collections; other iterables start at capacity 10 and grow.
    val list = ArrayList<R>(if (this is Collection<*>) this.size else 10)
    for (elem in this) list += transform(elem)
    return list
}

/**
 * Функция проходится по всем элементам перечисления и вызывает [predicate] */
inline fun <T> Iterable<T>.filterIt(crossinline predicate: (T) -> Boolean): List<T> {
    val list = ArrayList<T>()
    for (elem in this) if (predicate(elem)) list += elem
    return list
}

/**
 * Функция проходится по всем элементам перечисления и вызывает [predicate] */
inline fun <T> Iterable<T>.firstOrNullIt(crossinline predicate: (T) -> Boolean): T? = firstOrNull { predicate(it) }

/**
 * Функция проходится по всем элементам перечисления и оставляет только первые элементы
 * с уникальным значением [selector]. */
inline fun <T, K> Iterable<T>.distinctByIt(crossinline selector: (T) -> K): List<T> {
    val seen = HashSet<K>()
    val list = ArrayList<T>()
    // add returns false for a key already seen, so only the first element per key is kept, in the
    // original order.
    for (elem in this) if (seen.add(selector(elem))) list += elem
    return list
}

/**
 * Функция фильтрует [this] по парам Map<K,V?> где все значения [V?] нуллабл */
internal inline fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    // Entries with null values are dropped, and the result is a new map.
    val result = mutableListOf<Pair<K, V>>()
    entries.forEachIt {
        val value = it.value
        if (value != null) {
            result.plusAssign(Pair(it.key, value))
        }
    }
    return result.toMap()
}

/**
 * Функция создает объект [Bundle] с этим объектом под ключом имени класса [T]. */
internal inline fun <reified T : Parcelable> T.bundleOf(): Bundle {
    // The key is the full class name, so a bundle holds one value per type, and read must use the
    // same T.
    return bundleOf(T::class.java.name to this)
}

/**
 * Функция читает из [Bundle] объект под ключом имени класса [T]. */
internal inline fun <reified T : Parcelable> Bundle.read(): T = getParcelable(T::class.java.name)!!

/**
 * Функция определяет начало дня в [Date] */
fun Date.toLocalStartDay(): LocalDateTime = toLocalDateTime().toStartDay()

/**
 * Функция форматирует [Date] по определеному шаблону [formatter] и
 * приводит к начальному месту в календаре */
fun Date.fmtLocalStartDay(formatter: DateTimeFormatter): String = toLocalStartDay().format(formatter)

/**
 * Функция возвращает обрезанную строку или пустую строку, если значение null */
internal inline fun ObservableField<String>.trimOrEmpty(): String {
    // Both a null value and whitespace-only text give an empty string.
    return get()?.trim().orEmpty()
}
