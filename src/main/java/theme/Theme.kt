/*
 * Wraps content in MaterialTheme with a light colour scheme whose primary, secondary, tertiary,
 * error, background, surfaceVariant and outlineVariant roles come from AppColors; every other role
 * keeps lightColorScheme's default.
 */
@file:JvmName("Theme")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.quality.AppColors

/** The app's MaterialTheme: a light colour scheme taken from AppColors. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = Color(AppColors.primary.toULong()),
            secondary = Color(AppColors.secondary.toULong()),
            tertiary = Color(AppColors.accent.toULong()),
            error = Color(AppColors.danger.toULong()),
            background = Color(AppColors.surfaceBackground.toULong()),
            surfaceVariant = Color(AppColors.surfaceVariant.toULong()),
            outlineVariant = Color(AppColors.divider.toULong()),
        ),
        content = content,
    )
}
