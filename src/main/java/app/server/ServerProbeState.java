/*
 * Mutable holder for an attempt count and an active flag, starting at 0 and false.
 */
package app.server;

public final class ServerProbeState {
    public int attempts;
    public boolean active;
}
