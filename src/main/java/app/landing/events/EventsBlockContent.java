/*
 * Builds the events screen for the fragment stored in viewModel. Variant 1 wraps a variant-0
 * instance through Z.f.b and shows it with ContentSurface.show. Variant 0 reads the view model's
 * uiState through R.d_2.v and passes it to GenreFilterKt.FilterScreen, along with the fragment's
 * PriceFormatter, its theme string and seven view-model callbacks. Both variants apply the same
 * early-return test to the incoming int.
 */
package app.landing.events;

import app.apollo.ui.ContentSurface;
import app.ui4.ViewModelDispatcher;
import app.core.MethodReference;
import ui.widget.PriceFormatter;

public final class EventsBlockContent extends Th.m_2 implements Sh.n_2 {
    public final int variant;
    public final MoviesFragment viewModel;

    public EventsBlockContent(MoviesFragment moviesFragment, int i) {
        super(2);
        this.variant = i;
        this.viewModel = moviesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.m_2 composer = (R.m_2) obj;
                // Skip when nothing changed since the last composition.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return Eh.G_2.a;
                    }
                }
                MoviesFragment moviesFragment = this.viewModel;
                // The state is read through R.d_2.v on every pass that gets this far and is cast
                // to EventsUiState, so uiState must hold that type.
                EventsUiState eventsUiState = (EventsUiState) R.d_2.v(moviesFragment.getViewModel().uiState, composer).getValue();
                PriceFormatter priceFormatter = moviesFragment.toolkit;
                // toolkit must be set before this runs. When it is null, Th.k_2.m is called with
                // the field name and the branch throws, so FilterScreen is never reached without a
                // formatter.
                if (priceFormatter == null) {
                    Th.k_2.m("toolkit");
                    throw null;
                }
                // Arguments are positional. First come three one-argument ViewModelDispatchers for
                // Event handlers, then three two-argument MethodReferences, then onBlockChanged
                // taking a String. Each binds a MoviesViewModel method by name and JVM descriptor,
                // so renaming that method or changing its parameter types must be mirrored in
                // these strings. New binder objects are built on every pass that gets past the
                // early return.
                GenreFilterKt.FilterScreen(eventsUiState, priceFormatter, (String) moviesFragment.themeLazy.getValue(), new ViewModelDispatcher(1, moviesFragment.getViewModel(), MoviesViewModel.class, "onEventItemClicked", "onEventItemClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 26), new ViewModelDispatcher(1, moviesFragment.getViewModel(), MoviesViewModel.class, "onPlayTrailerClicked", "onPlayTrailerClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 28), new ViewModelDispatcher(1, moviesFragment.getViewModel(), MoviesViewModel.class, "onBrowseScreeningsClicked", "onBrowseScreeningsClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 27), new MethodReference(2, moviesFragment.getViewModel(), MoviesViewModel.class, "onGenresSelected", "onGenresSelected(Ljava/util/List;Ljava/lang/String;)V", 0, 2), new MethodReference(2, moviesFragment.getViewModel(), MoviesViewModel.class, "onSeeAllClicked", "onSeeAllClicked(Lee/quavodex/domain/entity/event/Genre;Ljava/lang/String;)V", 0, 3), new MethodReference(2, moviesFragment.getViewModel(), MoviesViewModel.class, "onBackClicked", "onBackClicked(Ljava/util/List;Ljava/lang/String;)V", 0, 4), new ViewModelDispatcher(1, moviesFragment.getViewModel(), MoviesViewModel.class, "onBlockChanged", "onBlockChanged(Ljava/lang/String;)V", 0, 29), composer, 0);
                return Eh.G_2.a;
            default:
                R.m_2 composer2 = (R.m_2) obj;
                // Same test as variant 0. An incoming 2 gives 2 & 11 = 2 and may return early,
                // while 3 gives 3 and never takes that path.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    R.r composerImpl2 = (R.r) composer2;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return Eh.G_2.a;
                    }
                }
                // Wraps the screen content (variant 0) in the surface.
                ContentSurface.show(false, Z.f.b(59741874, new EventsBlockContent(this.viewModel, 0), composer2), composer2, 48);
                return Eh.G_2.a;
        }
    }
}
