package app.crash;

import app.channel.ChannelSender;
import app.functions.ConfigEditHandler;
import app.handler.PendingTask;
import app.util.Unit;

public final class RemoveCallbackHandler implements ConfigEditHandler {
    public final Object callback;
    public final int kind;
    public final Object receiver;

    /**
     * The receiver must be a HandlerContext when kind is 0, and a ChannelSender otherwise.
     */
    public RemoveCallbackHandler(Object receiver, int kind, Object callback) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;


        // Kind 0 drops the pending task from the handler; any other kind releases the receiver
        if (kind == 0) {
            ((HandlerContext) receiver).handler.removeCallbacks((PendingTask) callback);
            return unit;
        }
        // A receiver of another type throws ClassCastException.
        ChannelSender sender = (ChannelSender) receiver;
        sender.release(null);

        // Always returns Unit, whatever the kind.
        return unit;
    }
}
