/*
 * Continuation state for the worker's suspending fetchTranslations. It keeps the label and the
 * last result between resumptions, and when resumed it calls fetchTranslations again with itself.
 */
package app.translations;

import Kh.c_2;

import ee.quavodex.common.platform.worker.GetLokaliseTranslationsWorker;

public final class LokaliseTranslationsContinuation extends c_2 {
    public GetLokaliseTranslationsWorker currentWorker;
    public int label;
    public Object result;
    public final GetLokaliseTranslationsWorker worker;

    public LokaliseTranslationsContinuation(GetLokaliseTranslationsWorker getLokaliseTranslationsWorker, c_2 continuationImpl) {
        super(continuationImpl);
        this.worker = getLokaliseTranslationsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and re-enters the suspending call
        this.result = obj;
        // Sets the sign bit of label so fetchTranslations can tell a resumption from a first call,
        // while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchTranslations(this);
    }
}
