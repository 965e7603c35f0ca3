@file:JvmName("FormScreens")
@file:JvmMultifileClass

package app.ui.forms

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.runtime.Composable

/** The user list could not be read (TabletStatusContent kind 2, written j1.Components.PinEntry): the error and a retry. */
@Composable
fun LoadError(message: String, onRetry: () -> Unit) {
    StatusBanner(message, null, "danger")
    ActionButton("Tekrar dene", onRetry, icon = Icons.Outlined.Refresh)
}
