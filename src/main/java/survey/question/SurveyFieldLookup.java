package survey.question;

/** SurveyField's companion (SurveyField.Companion); the callers look fields up by code inline. */
public final class SurveyFieldLookup {
}
