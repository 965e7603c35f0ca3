@file:JvmName("FormScreens")
@file:JvmMultifileClass
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.forms

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.quality.AppColors
import app.ui.quality.DropdownBoxLambda
import java.util.Locale
import net.zenreren.valdenia.veri.Rozet
import net.zenreren.valdenia.veri.Secenek

// The app's shared form pieces. Java calls them as FormScreens.Fn(args…, composer, changed[, default]);
// a parameter with a default value takes the library-style $default bit. Colours are packed Longs
// (AppColors), tones are "success", "warning", "danger", "info", "primary" and anything else (grey).

private fun color(value: Long) = Color(value.toULong())

private fun toneColor(tone: String?) = color(
    when (tone) {
        "success" -> AppColors.success
        "warning" -> AppColors.warning
        "danger" -> AppColors.danger
        "info" -> AppColors.infoColor
        "primary" -> AppColors.primary
        else -> AppColors.muted
    },
)

/** Small rounded label with the text in the tone's colour; nothing for a null or blank text. */
@Composable
fun BadgeLabel(text: String?, modifier: Modifier?, tone: String?) {
    if (text.isNullOrBlank()) return
    val tint = toneColor(tone)
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.14f), contentColor = tint) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 3.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/** A Rozet (label + type) as a badge: the type is the tone. */
@Composable
fun BadgeContent(rozet: Rozet?, modifier: Modifier = Modifier) {
    if (rozet != null) BadgeLabel(rozet.label, modifier, rozet.type)
}

/** Full-width tinted box with the text in the tone's colour; nothing for a null or blank text. */
@Composable
fun StatusBanner(text: String?, modifier: Modifier?, tone: String?) {
    if (text.isNullOrBlank()) return
    val tint = toneColor(tone)
    Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = tint.copy(alpha = 0.12f), contentColor = tint) {
        Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Section title with an optional muted line under it. */
@Composable
fun SectionHeader(title: String, subtitle: String? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = color(AppColors.mutedText))
        }
    }
}

/** "Label   value" on one line. */
@Composable
fun KeyValueRow(label: String, value: String?) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, Modifier.widthIn(min = 160.dp), color = color(AppColors.mutedText))
        Text(value.orEmpty(), fontWeight = FontWeight.Medium)
    }
}

/** Filled button; while loading it shows a spinner and takes no clicks. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Long = AppColors.primary,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(onClick, modifier, enabled = enabled && !loading, colors = ButtonDefaults.buttonColors(containerColor = color(color))) {
        if (loading) {
            CircularProgressIndicator(Modifier.size(18.dp), color = LocalContentColor.current, strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
        }
        if (loading || icon != null) Spacer(Modifier.width(8.dp))
        Text(label)
    }
}

/** Outlined button with an optional leading icon. */
@Composable
fun IconActionButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, enabled: Boolean = true) {
    OutlinedButton(onClick, modifier, enabled = enabled) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(label)
    }
}

/** Labelled text field (notes, descriptions); maxLength 0 = no limit. */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String?,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    maxLength: Int = 0,
) {
    OutlinedTextField(
        value,
        { onValueChange(if (maxLength > 0) it.take(maxLength) else it) },
        modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        singleLine = singleLine,
    )
}

/** Numeric field (counts, amounts); decimal allows a fraction. */
@Composable
fun ValueField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    decimal: Boolean = false,
    enabled: Boolean = true,
) {
    OutlinedTextField(
        value,
        onValueChange,
        modifier,
        enabled = enabled,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        keyboardOptions = KeyboardOptions(keyboardType = if (decimal) KeyboardType.Decimal else KeyboardType.Number),
        singleLine = true,
    )
}

/**
 * Pick one Secenek by id. selectedId 0 (or an id not in the list) shows the placeholder; a non-null
 * placeholder is also the first menu entry and selects 0. The box content is the app's dropdown
 * body (DropdownBoxLambda: read-only field + ContentLambda kind 0 menu).
 */
@Composable
fun DropdownField(
    label: String,
    options: List<Secenek>,
    selectedId: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
) {
    val expanded = remember { mutableStateOf(false) }
    ExposedDropdownMenuBox(expanded.value, { expanded.value = it }, modifier) {
        DropdownBoxLambda(options.firstOrNull { it.id == selectedId }, placeholder, label, expanded, onSelect, options)
            .invoke(this, currentComposer, 0)
    }
}

/** Outlined card with padded column content; containerColor null = AppColors.cardColor. */
@Composable
fun ContentCard(modifier: Modifier = Modifier, containerColor: Long? = null, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = color(containerColor ?: AppColors.cardColor)),
        border = BorderStroke(1.dp, color(AppColors.divider)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

/** Card with a title line (optional icon) and a text. */
@Composable
fun InfoCard(title: String, modifier: Modifier = Modifier, text: String?, icon: ImageVector? = null) {
    ContentCard(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (icon != null) Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
        if (!text.isNullOrBlank()) Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** Yes/cancel dialog; "Vazgeç" and outside taps call onDismiss. */
@Composable
fun ConfirmDialog(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onDismiss) { Text("Vazgeç") } },
        title = { Text(title) },
        text = { Text(message) },
    )
}

/** Centred spinner in place of content that is still loading. */
@Composable
fun LoadingIndicator(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Seconds as h:mm:ss (negative counts as 0). */
fun formatDuration(seconds: Long): String {
    val s = seconds.coerceAtLeast(0)
    return String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
}

/** Replaces the row at index (a SnapshotStateList, so the screen redraws). */
fun <T> setPackageAt(list: MutableList<T>, index: Int, item: T) {
    list[index] = item
}

/** The user list could not be read (TabletStatusContent kind 2, written j1.Components.PinEntry): the error and a retry. */
@Composable
fun LoadError(message: String, onRetry: () -> Unit) {
    StatusBanner(message, null, "danger")
    ActionButton("Tekrar dene", onRetry, icon = Icons.Outlined.Refresh)
}
