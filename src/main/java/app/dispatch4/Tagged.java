package app.dispatch4;

import app.surveyresult.SurveyResultFactory;

import ee.quavodex.domain.entity.survey.PostMovieFeedbackSurvey;
import ee.quavodex.infrastructure.dto.survey.remote.ApiRemoteConfigSurvey;
import ee.syrenor.network.api.markus.dto.show.ApiShow;

import org.json.JSONArray;

/**
 * Two small parts of ServiceBundle that share this class (kind tells them apart):
 * kind 6, a batch of queued events read from the event store — the table it came from, the key of
 * its last entry, and the events (the store's cursor is moved past key once the batch is sent);
 * kind 18, the survey step's mapping: the fetched post-movie survey becomes the Survey to schedule
 * for the show, with the remote config's values (SurveyResultFactory).
 */
public final class Tagged implements Zg.n_2<Object, Object> {
    public final int kind;
    public final Object dependencies;
    public final ApiRemoteConfigSurvey remoteConfig;
    public final ApiShow show;
    public Object table;
    public String key;
    public JSONArray events;

    public Tagged(int kind, boolean unused) {
        this.kind = kind;
        this.dependencies = null;
        this.remoteConfig = null;
        this.show = null;
    }

    public Tagged(Object dependencies, ApiRemoteConfigSurvey remoteConfig, ApiShow show, int kind) {
        this.kind = kind;
        this.dependencies = dependencies;
        this.remoteConfig = remoteConfig;
        this.show = show;
    }

    @Override
    public final Object apply(Object survey) {
        return SurveyResultFactory.create(remoteConfig, (PostMovieFeedbackSurvey) survey, show);
    }
}
