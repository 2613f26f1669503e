/*
 * Gives a CarouselLayoutManager the parent edges for the orientation passed as 1. Top and start
 * are always 0 and bottom is the manager's o. The horizontal range runs from D() to n minus E().
 */
package carousel;

import androidx.recyclerview.widget.j_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStartAligner extends CarouselOrientation{
    public final CarouselLayoutManager layoutManager;

    public CarouselStartAligner(CarouselLayoutManager manager){
        super(1);
        layoutManager = manager;
    }

    @Override
    public final int getParentBottom(){
        return layoutManager.o;
    }

    @Override
    public final int getParentLeft(){
        return layoutManager.D();
    }

    @Override
    public final int getParentRight(){
        j_2 lm = this.layoutManager;
        return lm.n - lm.E();
    }

    @Override
    public final int getParentStart(){
        return 0;
    }

    @Override
    public final int getParentTop(){
        return 0;
    }
}
