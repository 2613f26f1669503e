package areamapping;

import app.config3.TicketingRouter;
import app.shoppingcart.mapping.TheatreMapper;

/**
 * Maps the areas (calvo vans) between the API and the app; it holds its own theatre mapper, which
 * NotifyAreaChoiceChangedUseCase reaches when it stores the chosen area's theatres.
 */
public final class CalvoVanMapper {
    public final TheatreMapper theatreMapper;
    public final TicketingRouter wlaConfig;

    public CalvoVanMapper(TheatreMapper theatreMapper, TicketingRouter wlaConfig) {
        this.theatreMapper = theatreMapper;
        this.wlaConfig = wlaConfig;
    }
}
