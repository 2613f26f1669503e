/*
 * Declares the operations of a layer that records drawing and later draws it onto a Canvas. It
 * covers integer bounds, shifted by the offset methods, and transform values: scale, translation,
 * rotation, pivot and camera distance. It also covers alpha, compositing strategy, shadow
 * elevation and colours, and clipping to the outline or to the bounds. record receives a canvas
 * holder, a clip path and a draw block, while drawInto takes the target Canvas; hasDisplayList,
 * discardDisplayList and isValid report on or drop what is held.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

import draw.DrawBlock;
import graphics.CanvasHolder;
import graphics.ClipPath;

public interface CanvasLayer {
    void setScaleX(float scaleX);
    void setScaleY(float scaleY);
    int getHeight();
    boolean getClipToOutline();
    void setAmbientShadowColor(int color);
    void setClipToOutline(boolean clipToOutline);
    void setSpotShadowColor(int color);
    void setOutline(Outline outline);
    void setCompositingStrategy(int strategy);
    boolean getClipToBounds();
    void getMatrix(Matrix matrix);
    float getShadowElevation();
    float getAlpha();
    int getLeft();
    int getTop();
    void setTranslationX(float translationX);
    void setTranslationY(float translationY);
    void discardDisplayList();
    void setShadowElevation(float shadowElevation);
    void setRotationX(float rotationX);
    void setRotationY(float rotationY);
    void clearRenderEffect();
    void setRotationZ(float rotationZ);
    void setCameraDistance(float cameraDistance);
    void setAlpha(float alpha);
    boolean hasDisplayList();
    void setPivotX(float pivotX);
    void offsetLeftAndRight(int offset);
    int getRight();
    boolean isValid();
    void drawInto(Canvas canvas);
    int getBottom();
    int getWidth();
    void setPivotY(float pivotY);
    void setClipToBounds(boolean clipToBounds);
    /**
     * Edges come in left, top, right, bottom order, matching getLeft, getTop, getRight and
     * getBottom.
     */
    boolean setPosition(int l, int t, int r, int b);
    void offsetTopAndBottom(int offset);
    void record(CanvasHolder canvasHolder, ClipPath clipPath, DrawBlock block);
}
