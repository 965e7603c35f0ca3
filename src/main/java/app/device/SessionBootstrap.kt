/*
 * Delegates entirely to registerDevice and adds no other steps.
 */
package app.device

internal suspend fun DeviceViewModel.bootstrapSession() {
    registerDevice()
}
