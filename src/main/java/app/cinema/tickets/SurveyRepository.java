/*
 * Implements SurveyManager by holding an API client, a NotificationGatewayHolder and a
 * ScreenTypeMapper, all set once in final fields at construction. Type 0 of ServiceFactory2 builds
 * it with a fresh ScreenTypeMapper(2).
 */
package app.cinema.tickets;

import ee.syrenor.network.api.markus.inter.MarkusAPI;
import survey.feedback.NotificationGatewayHolder;
import app.shoppingcart.mapping.ScreenTypeMapper;
import survey.data.SurveyManager;

public final class SurveyRepository implements SurveyManager {
  public final MarkusAPI markusApi;

  public final NotificationGatewayHolder clearSurveyUseCase;

  public final ScreenTypeMapper mapper;

  public SurveyRepository(MarkusAPI markusApi, NotificationGatewayHolder clearSurveyUseCase, ScreenTypeMapper mapper) {
    Th.k_2.f("markusApi", markusApi);
    Th.k_2.f("clearSurveyInformationUseCase", clearSurveyUseCase);
    Th.k_2.f("mapper", mapper);
    this.markusApi = markusApi;
    this.clearSurveyUseCase = clearSurveyUseCase;
    this.mapper = mapper;
  }
}
