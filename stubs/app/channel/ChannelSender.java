// Stand-in alias (kotlinx.coroutines, unidentified): what an R8-merged cancellation handler
// releases; release(owner).
package app.channel;

public interface ChannelSender {
    void release(Object owner);
}
