package com.velvidex.base.business.cache

/**
 * In-memory state, set by the parts of the app that load it.
 */
object AppCache {
    object Group {
        val data = Data()

        class Data {
            var customerId: String = ""
        }
    }

    object User {
        var token: String = ""

        fun isLogin(): Boolean {
            return token.isNotEmpty()
        }
    }

    object Lock {
        var lockOne: Boolean = false
        var lockTwo: Boolean = false
        var isLock: Boolean = false
    }
}
