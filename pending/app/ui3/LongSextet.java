/*
 * Unpacks the six untyped slots of a SessionRequest into Long fields by casting each one; a null
 * slot stays null, and a slot holding any other type makes the constructor throw
 * ClassCastException.
 */
package app.ui3;

import session.SessionRequest;

public final class LongSextet {
    public final Long first;
    public final Long second;
    public final Long third;
    public final Long fourth;
    public final Long fifth;
    public final Long sixth;

    public LongSextet(SessionRequest sessionRequest) {
        this.first = (Long) sessionRequest.first;
        this.second = (Long) sessionRequest.second;
        this.third = (Long) sessionRequest.third;
        this.fourth = (Long) sessionRequest.fourth;
        this.fifth = (Long) sessionRequest.fifth;
        this.sixth = (Long) sessionRequest.sixth;
    }
}
