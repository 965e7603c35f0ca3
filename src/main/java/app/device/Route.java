package app.device;

/**
 * Base of the screens kept on DeviceViewModel.screenStack; ProductionScreenContent maps each kind to
 * its screen.
 */
public abstract class Route {
}
