/*
 * Builds a seats use case on demand: each get() pulls a SeatImageLoader from the factory and wraps
 * it in a new object chosen by providerIndex, so every call returns a fresh instance.
 */
package app.factory;

import app.di.ProviderDelegate;

public final class SeatsUseCaseProvider implements ProviderDelegate {

    public final int providerIndex;

    public final ProviderFactory factory;

    public SeatsUseCaseProvider(ProviderFactory factory, int providerIndex) {
        this.providerIndex = providerIndex;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // The index picks which seats use case gets built
        switch (providerIndex) {
            case 0:
                // The cast throws ClassCastException if the factory yields anything other than a
                // SeatImageLoader.
                SeatImageLoader loadSeatsImageUseCase = (SeatImageLoader) this.factory.get();
                return new SeatsImageLoader(loadSeatsImageUseCase);
            // Any index other than 0, negatives included, builds a SeatsImageHandler.
            default:
                SeatImageLoader loadSeatsImageUseCase2 = (SeatImageLoader) this.factory.get();
                return new SeatsImageHandler(loadSeatsImageUseCase2);
        }
    }
}
