/*
 * Gives a CarouselLayoutManager the parent edges for the orientation passed to the super
 * constructor as 0. Left is 0, right is the manager's n, top is F(), and bottom is o minus C().
 * The start edge depends on D0().
 */
package carousel;

import androidx.recyclerview.widget.j_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselEndAligner extends CarouselOrientation{
    public final CarouselLayoutManager layoutManager;

    public CarouselEndAligner(CarouselLayoutManager manager){
        super(0);
        layoutManager = manager;
    }

    @Override
    public final int getParentBottom(){
        j_2 lm = this.layoutManager;
        return lm.o - lm.C();
    }

    @Override
    public final int getParentLeft(){
        return 0;
    }

    @Override
    public final int getParentRight(){
        return layoutManager.n;
    }

    @Override
    public final int getParentStart(){
        CarouselLayoutManager lm = this.layoutManager;
        // The start moves to the right edge n when D0() is true, and is 0 otherwise.
        if(lm.D0()) {
            return lm.n;
        } else {
            return 0;
        }
    }

    @Override
    public final int getParentTop(){
        return layoutManager.F();
    }
}
