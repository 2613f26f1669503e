/*
 * Snap logic for a RecyclerView that decides which child to settle on after a scroll or fling and
 * how far to scroll to reach it. For a LinearLayoutManager it aligns the chosen child's start with
 * the container start, picking between the first visible item and the next one; for other layout
 * managers it centres the child nearest the container middle. findTargetSnapPosition turns fling
 * velocity into a count of items to jump by dividing calculateFlingDistance's result by the
 * average visible item size. The three helper fields are cached between calls by the get*Helper
 * methods.
 */
package app.notification;

import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.orientation.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider;
import app.snap.SnapHelper;

public final class CenterSnapHelper extends SnapHelper {

    /**
     * getVerticalHelper and getHorizontalHelper cache these and rebuild one whenever its b is not
     * the layout manager passed in.
     */
    public androidx.recyclerview.widget.e_2 verticalHelper;

    public androidx.recyclerview.widget.d_2 horizontalHelper;

    /**
     * Used only on the LinearLayoutManager paths and filled lazily by getOrientationHelper.
     */
    public OrientationHelper orientationHelper;

    @Nullable
    public static View findCenterView(@NonNull final RecyclerView.LayoutManager layoutManager, @NonNull final OrientationHelper helper) {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        final int start = helper.k();
        final int center = start + helper.l() / 2;

        View closestChild = null;
        int distanceFromCenterMin = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.e(child);
            final int childCenter = childStart + helper.c(child) / 2;
            final int distanceFromCenter = Math.abs(childCenter - center);
            if (distanceFromCenter < distanceFromCenterMin) {
                distanceFromCenterMin = distanceFromCenter;
                closestChild = child;
            }
        }

        return closestChild;
    }

    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull final RecyclerView.LayoutManager layoutManager, @NonNull final View targetView) {
        // Linear path: only the axis of the manager's orientation is non-zero and equals e(target)
        // minus k(), so a child with e 120 and k 0 needs a 120 pixel scroll to line up with the
        // container start.
        if (layoutManager instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            final int[] out = new int[2];
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                final OrientationHelper helper = getOrientationHelper(linearLayoutManager);
                final int childStart = helper.e(targetView);
                final int containerStart = helper.k();

                out[0] = childStart - containerStart;
                out[1] = 0;
            } else {
                out[0] = 0;
                final OrientationHelper helper = getOrientationHelper(linearLayoutManager);
                final int childStart = helper.e(targetView);
                final int containerStart = helper.k();

                out[1] = childStart - containerStart;
            }
            return out;
        }

        // Centring path: each axis contributes only when canScrollHorizontally() or
        // canScrollVertically() is true for this manager, and is zero otherwise.
        final int[] out = new int[2];
        // Example: e 100 and c 200 give a child midpoint of 200; with k 0 and l 1000 the container
        // midpoint is 500, so out[0] is -300.
        if (layoutManager.canScrollHorizontally()) {
            final OrientationHelper helper = getHorizontalHelper(layoutManager);
            final int childStart = helper.e(targetView);
            final int childCenter = childStart + helper.c(targetView) / 2;
            final int containerCenter = helper.k() + helper.l() / 2;
            out[0] = childCenter - containerCenter;
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            final OrientationHelper helper = getVerticalHelper(layoutManager);
            final int childStart = helper.e(targetView);
            final int childCenter = childStart + helper.c(targetView) / 2;
            final int containerCenter = helper.k() + helper.l() / 2;
            out[1] = childCenter - containerCenter;
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Nullable
    @Override
    public View findSnapView(final RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that can scroll both ways centres along
        // the vertical helper.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            View targetCenterView = null;
            if (layoutManager.canScrollVertically()) {
                targetCenterView = findCenterView(layoutManager, getVerticalHelper(layoutManager));
            } else if (layoutManager.canScrollHorizontally()) {
                targetCenterView = findCenterView(layoutManager, getHorizontalHelper(layoutManager));
            }
            return targetCenterView;
        }

        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        final OrientationHelper helper = getOrientationHelper(linearLayoutManager);
        // Returns null when findFirstVisibleItemPosition() gives NO_POSITION, or when the child found
        // from the end has position getItemCount() − 1, so no snap happens there.
        final int firstChild = linearLayoutManager.findFirstVisibleItemPosition();
        final View lastChild = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
        final int lastChildPos = lastChild == null ? RecyclerView.NO_POSITION : linearLayoutManager.getPosition(lastChild);
        final boolean reachedLastChild = lastChildPos == linearLayoutManager.getItemCount() - 1;

        if (firstChild == RecyclerView.NO_POSITION || reachedLastChild) {
            return null;
        }
        // Chooses between the first visible child and the next by b of the first child. With c
        // 200, b 150 passes the half-size test and keeps the first child, while b 80 or any b at
        // or below 0 moves on to position firstChild + 1, for which findViewByPosition gives null
        // when that view is not laid out.
        final View firstChildView = linearLayoutManager.findViewByPosition(firstChild);
        final int childStart = helper.b(firstChildView);
        final int childSize = helper.c(firstChildView);
        if (childStart > 0 && childStart >= childSize / 2) {
            return firstChildView;
        } else {
            return linearLayoutManager.findViewByPosition(firstChild + 1);
        }
    }

    @Override
    public int findTargetSnapPosition(@NonNull final RecyclerView.LayoutManager layoutManager, final int velocityX, final int velocityY) {
        // Needs a ScrollVectorProvider to learn which way positions increase; without one, or with
        // no items, no snap view or no adapter position, NO_POSITION is returned.
        if (!(layoutManager instanceof ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }

        final ScrollVectorProvider vectorProvider = (ScrollVectorProvider) layoutManager;
        // deltaJumps sign comes from the velocity which may not match the order of children in
        // the LayoutManager. To overcome this, we ask for a vector from the LayoutManager to
        // get the direction.
        final PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            // cannot get a vector for the given position.
            return RecyclerView.NO_POSITION;
        }

        // The horizontal count is computed first and then replaced by the vertical count whenever
        // vertical scrolling is possible, so a manager scrolling both ways uses only velocityY.
        int deltaJumps = 0;
        if (layoutManager.canScrollHorizontally()) {
            deltaJumps = calculateFlingDistance(
                    layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            if (vectorForEnd.x < 0) {
                deltaJumps = -deltaJumps;
            }
        }

        if (layoutManager.canScrollVertically()) {
            int deltaJumpsY = calculateFlingDistance(
                    layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0) {
                deltaJumpsY = -deltaJumpsY;
            }

            if (layoutManager.canScrollVertically()) {
                deltaJumps = deltaJumpsY;
            }
        }

        // Zero jumps gives NO_POSITION rather than the current position.
        if (deltaJumps == 0) {
            return RecyclerView.NO_POSITION;
        }

        // Clamped into 0 .. itemCount - 1: from position 8 with 5 jumps and 10 items the result is
        // 9; from position 3 with -20 jumps it is 0.
        final int targetPos = currentPosition + deltaJumps;
        final int nonNegativeTargetPos = targetPos < 0 ? 0 : targetPos;
        final int nonNegativeLimitedTargetPos = nonNegativeTargetPos >= itemCount ? itemCount - 1 : nonNegativeTargetPos;

        return nonNegativeLimitedTargetPos;
    }

    /**
     * Returns the fling length in items, signed by whichever of the two final values from b has
     * the larger magnitude.
     */
    public int calculateFlingDistance(@NonNull final RecyclerView.LayoutManager layoutManager,
                                      @NonNull final OrientationHelper helper, final int velocityX, final int velocityY) {
        b.fling(0, 0,  // startX, startY
                velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE,  // minX, maxX
                Integer.MIN_VALUE, Integer.MAX_VALUE);  // minY, maxY
        final int[] finalJumpSizes = new int[] {
            b.getFinalX(),
            b.getFinalY(),
        };

        // average size of one child, measured over the visible children with a position
        float avgSize = 1.0f;
        // avgSize is the span from the smaller e() to the larger b() of the lowest- and
        // highest-position children, divided by the number of positions between them inclusive;
        // positions 4 to 7 covering 0 to 800 give 200.
        final int childCount = layoutManager.getChildCount();
        if (childCount != 0) {
            View minPosView = null;
            int maxPos = Integer.MIN_VALUE;
            int minPos = Integer.MAX_VALUE;
            View maxPosView = null;
            for (int i = 0; i < childCount; i++) {
                final View child = layoutManager.getChildAt(i);
                final int pos = layoutManager.getPosition(child);
                if (pos != RecyclerView.NO_POSITION) {
                    if (pos < minPos) {
                        minPosView = child;
                        minPos = pos;
                    }
                    if (pos > maxPos) {
                        maxPosView = child;
                        maxPos = pos;
                    }
                }
            }
            if (minPosView != null && maxPosView != null) {
                final int start = Math.min(helper.e(minPosView), helper.e(maxPosView));
                final int actualSize = Math.max(helper.b(minPosView), helper.b(maxPosView)) - start;
                // A zero span leaves avgSize at 1.0, as does having no children, so the result is
                // then the raw value from b.
                if (actualSize != 0) {
                    avgSize = actualSize * 1f / (maxPos - minPos + 1);
                }
            }
        }

        // A negative span makes avgSize negative, and the method then reports 0 jumps.
        if (avgSize <= 0) {
            return 0;
        }

        // The axis with the larger absolute value wins, Y on a tie; 650 over an average of 200 is
        // 3.25, which rounds to 3 jumps.
        return Math.round((Math.abs(finalJumpSizes[0]) > Math.abs(finalJumpSizes[1]) ? finalJumpSizes[0] : finalJumpSizes[1]) / avgSize);
    }

    @NonNull
    public OrientationHelper getHorizontalHelper(@NonNull final RecyclerView.LayoutManager layoutManager) {
        // Reused only while its b is this same layout manager, so switching managers builds a
        // fresh helper.
        if (horizontalHelper == null || horizontalHelper.b != layoutManager) {
            horizontalHelper = new androidx.recyclerview.widget.d_2(layoutManager);
        }
        return horizontalHelper;
    }

    /**
     * Returns the OrientationHelper for the provided LinearLayoutManager
     * @param l the LinearLayoutManager for which the helper will be returned
     * @return the {@link OrientationHelper} for the provided LinearLayoutManager
     */
    @NonNull
    public OrientationHelper getOrientationHelper(@NonNull final LinearLayoutManager l) {
        // Built once from the orientation seen at the first call; later calls return it unchanged,
        // even for another manager or orientation.
        if (orientationHelper == null) {
            if (l.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                orientationHelper = new androidx.recyclerview.widget.d_2(l);
            } else {
                orientationHelper = new androidx.recyclerview.widget.e_2(l);
            }
        }
        return orientationHelper;
    }

    @NonNull
    public OrientationHelper getVerticalHelper(final RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.b != layoutManager) {
            verticalHelper = new androidx.recyclerview.widget.e_2(layoutManager);
        }
        return verticalHelper;
    }
}
