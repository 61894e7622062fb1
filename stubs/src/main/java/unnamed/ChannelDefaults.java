// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (the size of a BUFFERED channel).
package unnamed;

public final class ChannelDefaults {
    /**
     * A fixed value here; kotlinx.coroutines lets a system property override its default of 64.
     */
    public static final int CAPACITY = 64;

    private ChannelDefaults() {
    }
}
