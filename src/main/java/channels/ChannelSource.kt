package channels

/** The source a tracking channel holder (TaggedHolder's kind 3) is built from; the holder only keeps it. */
interface ChannelSource
