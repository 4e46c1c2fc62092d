// Stand-in alias (kotlinx.coroutines channels): ChannelIterator, the type of a loop's iterator
// kept across suspensions.
package O3;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator {
}
