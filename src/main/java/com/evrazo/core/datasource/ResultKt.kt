@file:JvmName("ResultKt")

package com.evrazo.core.datasource

@Suppress("UNCHECKED_CAST")
fun <T> Result<T>.getOrNull(): T? = when (this) {
    is Result.Success -> data
    is Result.Error -> null
    is Result.Loading -> null
}

/**
 * 将 Result<T> 转换为 Result<R>
 * 特别注意：
 * - 当当前状态是 Error 时，会保留原始的错误信息和错误码
 * - 当当前状态是 Loading 时，直接返回 Loading 状态
 */
fun <T, R> Result<T>.map(transform: (T) -> R): Result<R> {
    // The Error is rebuilt, so a null message becomes "Unknown error" while the code is kept.
    return when (this) {
        is Result.Success -> Result.success(transform(data))
        is Result.Error -> Result.error(message ?: "Unknown error", code)
        is Result.Loading -> Result.loading()
    }
}

/**
 * 在 Result.Success 时执行副作用操作
 * 不会改变结果值，返回原始 Result
 */
fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success<T>) {
        block(data)
    }
    return this
}

/**
 * 在 Result.Error 时执行错误处理操作
 * 不会改变结果值，返回原始 Result
 */
fun <T> Result<T>.onError(block: (message: String, code: Int) -> Unit): Result<T> {
    if (this is Result.Error) {
        // A null message reaches the block as an empty string.
        block(message ?: "", code)
    }
    return this
}

/**
 * 在 Result.Loading 时执行加载状态操作
 * 不会改变结果值，返回原始 Result
 */
fun <T> Result<T>.onLoading(block: () -> Unit): Result<T> {
    if (this is Result.Loading) {
        block()
    }
    return this
}

/**
 * 将 Result<T> 折叠为 R
 * 需要处理所有可能的状态
 *
 * @param onSuccess 成功时的转换函数
 * @param onError 错误时的转换函数
 * @param onLoading 可选的加载时处理函数，如果不提供或返回 null 则调用 onError
 */
fun <T, R> Result<T>.fold(
    onSuccess: (T) -> R,
    onError: (message: String, code: Int) -> R,
    onLoading: (() -> R)? = null,
): R {
    return when (this) {
        is Result.Success -> onSuccess(data)
        is Result.Error -> onError(message ?: "Unknown error", code)
        is Result.Loading -> {
            // If R is nullable, a null returned by onLoading also falls through to onError with
            // code 0.
            onLoading?.invoke() ?: onError("Result is still in Loading state", 0)
        }
    }
}

/**
 * 将 Result<Result<T>> 转换为 Result<T>
 * 用于处理嵌套的 Result 类型
 */
fun <T> Result<Result<T>>.unwrap(): Result<T> {
    return when (this) {
        is Result.Success -> data
        is Result.Error -> Result.error(message ?: "Unknown error", code)
        is Result.Loading -> Result.loading()
    }
}

/**
 * 将任意值转换为 Result.Success
 */
fun <T> T.asResult(): Result<T> {
    return Result.success(this)
}

/**
 * 将任意值转换为 Result.Success 或 Result.Error
 */
fun <T> T.asResultOrError(error: String): Result<T & Any> {
    // A null receiver becomes an Error with code 0.
    return this?.let { Result.success(it) } ?: Result.error(error)
}

/**
 * 将任意值转换为 Result.Success 或 Result.Loading
 */
fun <T> T.asResultOrLoading(): Result<T & Any> {
    return this?.let { Result.success(it) } ?: Result.loading()
}

/**
 * 链式调用辅助函数，允许在 Result 上执行返回另一个 Result 的操作
 */
fun <T, R> Result<T>.then(another: (T) -> Result<R>): Result<R> {
    // For Error or Loading, the function is never called.
    val result: Result<Result<R>> = when (this) {
        is Result.Success -> {
            Result.success(another(data))
        }
        is Result.Error -> Result.error(message ?: "Unknown error", code)
        is Result.Loading -> Result.loading()
    }
    return result.unwrap()
}
