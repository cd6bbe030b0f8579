package app.pairing2

import androidx.compose.runtime.MutableState

/** Sets a state of the pairing screen (the progress text shown while pairing runs). */
fun <T> setState(state: MutableState<T>, value: T) {
    state.value = value
}

/** The error the pairing screen shows for a failure message (null: the generic failure). */
fun errorInfo(message: String?): ErrorInfo = DeviceLinkScreensKt.toErrorInfo(message)
