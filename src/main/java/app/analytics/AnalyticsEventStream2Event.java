/*
 * Immutable value holding one analytics event's content string, with equality, hash and text form
 * all based only on that string.
 */
package app.analytics;

import runtime.Intrinsics;

import util.ComposeNodeHelper;

public final class AnalyticsEventStream2Event {
    public final String content;

    public AnalyticsEventStream2Event(String content) {
        this.content = content;
    }

    @Override
	public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEventStream2Event)) {
            return false;
        }
        AnalyticsEventStream2Event other = (AnalyticsEventStream2Event) o;
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        // Assumes content is non-null; a null content would throw here while equals still
        // tolerates it.
        return this.content.hashCode();
    }

    @Override
	public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsEventStream2Event(content=");
        // Produces AnalyticsEventStream2Event(content=…) with the raw string inside, e.g. content
        // x gives AnalyticsEventStream2Event(content=x).
        return ComposeNodeHelper.appendAndBuild(sb, this.content, ")");
    }
}
