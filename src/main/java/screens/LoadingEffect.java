package screens;

import app.device.DeviceViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the approval screen: starts the view model's status polling (every 10 s while the
 * approval screen is on top), replacing a loop already running.
 */
public final class LoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceViewModel viewModel;

    public LoadingEffect(DeviceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingEffect(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.viewModel.startRegistration();
        return Unit.INSTANCE;
    }
}
