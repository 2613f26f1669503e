package app.callbacks;

import app.image2.LoadListener;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

/**
 * An image request's listener that hands the load's start to one LoadListener and its failure to
 * another (kind 23: ImageRequests passes the caller's listener as both); cancel and success are
 * not reported.
 */
public final class RequestListenerAdapter implements ImageRequest.Listener {
    public final int kind;
    public final LoadListener startListener;
    public final LoadListener errorListener;

    public RequestListenerAdapter(int kind, LoadListener startListener, LoadListener errorListener) {
        this.kind = kind;
        this.startListener = startListener;
        this.errorListener = errorListener;
    }

    @Override
    public void onStart(ImageRequest request) {
        if (startListener != null) {
            startListener.onStart();
        }
    }

    @Override
    public void onCancel(ImageRequest request) {}

    @Override
    public void onError(ImageRequest request, ErrorResult result) {
        if (errorListener != null) {
            errorListener.onError(result.getThrowable());
        }
    }

    @Override
    public void onSuccess(ImageRequest request, SuccessResult result) {}
}
