package retrofit2

/**
 * Awaits a call whose answer may have no body (null then). Retrofit names its own nullable await
 * so only on the JVM; from Kotlin it is await() on a Call<T?>.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> Call<T>.awaitNullable(): T? = (this as Call<T?>).await()
