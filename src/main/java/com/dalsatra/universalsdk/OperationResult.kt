package com.dalsatra.universalsdk

/**
 * The outcome of a device operation; the same codes as [ErrorCode].
 */
typealias OperationResult = ErrorCode
