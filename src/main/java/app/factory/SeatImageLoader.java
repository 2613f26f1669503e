/*
 * Builds the seat-map image for a SeatImageRequest from two layers fetched through the
 * SeatImageCache gateway. The base layer is taken from the gateway's bitmap cache when present,
 * and otherwise fetched and passed on with a BaseImageCallback. The status layer is always
 * fetched, from the move-seats address when both x and y are set. Single.zip pairs the two bitmaps
 * into Layers through BitmapCombiner; the pair then goes to kh.e_2 with a LayersMerger, and a
 * kind-0 MultiHandler turns the resulting bitmap into a SeatsImage with the request's dimensions.
 */
package app.factory;

import Th.k_2;

import android.graphics.Bitmap;

import callbacks.BaseImageCallback;

import ee.quavodex.domain.entity.Dimensions;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;

import merging.LayersMerger;

import account3.ImageFetchTask;
import account3.SeatImageCache;

import app.startup.Router;

import seatrequest.SeatImageRequest;

import app.usecase.SeatsImageUseCase;

import app.apollo.ui.UseCaseDefaults;

public final class SeatImageLoader implements SeatsImageUseCase {
    /**
     * Supplies the cached base bitmap, the Router and the ImageFetchTask instances for both
     * layers.
     */
    public final SeatImageCache gateway;

    public SeatImageLoader(SeatImageCache seatImageCache) {
        k_2.f("gw", seatImageCache);
        this.gateway = seatImageCache;
    }

    public final kh.e_2 loadSeatImage(SeatImageRequest seatImageRequest) {
        Tk.b_2 logger = Tk.d_2.a;
        logger.b("execute - " + seatImageRequest);
        SeatImageCache seatImageCache = this.gateway;
        Bitmap bitmap = seatImageCache.getBitmap(seatImageRequest);
        Router router = seatImageCache.env;
        String str = seatImageRequest.cartId;
        Dimensions dimensions = seatImageRequest.dimensions;
        long j = seatImageRequest.sectionId;
        long j2 = seatImageRequest.showId;
        Single singleG;
        // The base image is fetched only when it is not cached yet.
        if (bitmap != null) {
            singleG = new kh.b_2(1, bitmap);
        } else {
            router.getClass();
            // The base layer asks for Seats, SeatLabels and Background, and the status layer asks
            // for Statuses, Occupancy and SeatLabels, both at the request's width and height.
            String basePath = network.BaseUrlSetting.resolve("https://tickets.example/rest/").concat(String.format("shoppingcarts/%s/shows/%s/sections/%s?include=LayoutImage&$format=png&layers=Seats,SeatLabels,Background&crop=Content&width=%s&height=%s", Arrays.copyOf(new Object[]{str, String.valueOf(j2), String.valueOf(j), String.valueOf(dimensions.width), String.valueOf(dimensions.height)}, 5)));
            logger.b(o.i.m("getSeatsCurrentBaseImagePath: ", basePath));
            singleG = new kh.b_2(0, new ImageFetchTask(seatImageCache, basePath, dimensions, false)).d(new BaseImageCallback(1, this, seatImageRequest));
        }
        Integer num = seatImageRequest.x;
        Integer num2 = seatImageRequest.y;
        // Both coordinates are needed; with only one of them set, the plain status image is
        // requested and the coordinate is dropped. The flag is also passed to the status
        // ImageFetchTask.
        boolean moveSeats = num != null && num2 != null;
        String path;
        if (moveSeats) {
            String string = num == null ? null : num.toString();
            String string2 = num2 != null ? num2.toString() : null;
            router.getClass();
            path = network.BaseUrlSetting.resolve("https://tickets.example/rest/").concat(String.format("shoppingcarts/%s/shows/%s/sections/%s/moveseats?include=LayoutImage&$format=png&layers=Statuses,Occupancy,SeatLabels&crop=Content&width=%s&height=%s&x=%s&y=%s", Arrays.copyOf(new Object[]{seatImageRequest.cartId, String.valueOf(j2), String.valueOf(j), String.valueOf(dimensions.width), String.valueOf(dimensions.height), string, string2}, 7)));
            logger.b(o.i.m("getSeatsMoveActiveImagePath: ", path));
        } else {
            router.getClass();
            path = network.BaseUrlSetting.resolve("https://tickets.example/rest/").concat(String.format("shoppingcarts/%s/shows/%s/sections/%s?include=LayoutImage&$format=png&layers=Statuses,Occupancy,SeatLabels&crop=Content&width=%s&height=%s", Arrays.copyOf(new Object[]{str, String.valueOf(j2), String.valueOf(j), String.valueOf(dimensions.width), String.valueOf(dimensions.height)}, 5)));
            logger.b(o.i.m("getSeatsCurrentBaseImagePath: ", path));
        }
        // Zip waits for both layers, and a failure in either fails the whole result.
        Single single1 = Single.zip(singleG, new kh.b_2(0, new ImageFetchTask(seatImageCache, path, dimensions, moveSeats)), BitmapCombiner.INSTANCE);
        LayersMerger layersMerger = new LayersMerger(1, this);
        return new kh.e_2(single1, layersMerger, 0).d(new MultiHandler(0, seatImageRequest));
    }

    @Override
    public final dh.b_2 execute(Sh.a_2 action, Mf.g_2 callback) {
        // Delegates to UseCaseDefaults.
        return UseCaseDefaults.execute(action, callback);
    }
}
