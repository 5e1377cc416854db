/*
 * Models an outcome as success with data, an error with an optional message and code, or a loading
 * marker, with factory helpers and all to combine several results.
 */
package com.evrazo.core.datasource

sealed interface Result<out T> {
    data class Success<out T>(val data: T) : Result<T>
    data class Error(val message: String? = null, val code: Int = 0) : Result<Nothing>
    data object Loading : Result<Nothing>

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)
        fun error(message: String, code: Int = 0): Error = Error(message, code)
        fun loading(): Loading = Loading
        fun <T> all(vararg results: Result<T>): Result<List<T>> = all(results.asIterable())

        /**
         * Collects data in input order and returns the first Error unchanged; a Loading counts as
         * an error, and empty input yields success with an empty list.
         */
        fun <T> all(results: Iterable<Result<T>>): Result<List<T>> {
            val data = mutableListOf<T>()
            results.forEach { result ->
                when (result) {
                    is Success -> data.add(result.data)
                    is Error -> return result
                    is Loading -> return error("Loading is not allowed")
                }
            }
            return success(data)
        }
    }
}
