/*
 * One-argument function that maps an incoming ImageState to a not-loading state holding the image
 * given at construction. Both branch values build the same result, and the incoming state's own
 * image is not used.
 */
package checkout.seats;

import seats.SeatsImage;

public final class ResetLoadingReducer extends Th.m_2 implements Sh.k_2 {

    public final int branch;
    public final SeatsImage image;

    public ResetLoadingReducer(SeatsImage image, int branch) {
        super(1);
        this.branch = branch;
        this.image = image;
    }

    @Override
    public final Object invoke(Object image) {
        switch (branch) {
            case 0: {
                Th.k_2.f("it", (ImageState) image);
                boolean loading = false;
                SeatsImage seatsImage = this.image;
                ImageState imageState = new ImageState(loading, seatsImage);
                return imageState;
            }
            default: {
                Th.k_2.f("it", (ImageState) image);
                boolean loading = false;
                SeatsImage seatsImage = this.image;
                ImageState imageState = new ImageState(loading, seatsImage);
                return imageState;
            }
        }
    }
}
