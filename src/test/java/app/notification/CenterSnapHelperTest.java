/*
 * Lays out a real horizontal RecyclerView of fixed-size items, scrolls it and checks two steps of
 * CenterSnapHelper. One is which child lies nearest the list's middle. The other is how far a
 * chosen child has to move to snap.
 */
package app.notification;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenterSnapHelperTest {

    /** A 300 px wide horizontal list of 100 px items, scrolled by 30 px. */
    private RecyclerView laidOutList() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

            @Override
            public int getItemCount() {
                // Ten items of 100 px are more than the 300 px width, so the list has room to
                // scroll by 30.
                return 10;
            }
        });
        // Measuring and laying out by hand gives the list its 300 px size without a window, so the
        // layout manager creates children for the visible range.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 100);
        // The scroll moves each child 30 px left, so item 1 now spans 70..170.
        list.scrollBy(30, 0);
        return list;
    }

    @Test
    public void centerViewIsTheChildNearestTheMiddle() {
        RecyclerView list = laidOutList();
        RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
        View center = CenterSnapHelper.findCenterView(layoutManager, new androidx.recyclerview.widget.d_2(layoutManager));
        // items now span -30..70, 70..170, 170..270: the middle 150 is nearest 120
        assertEquals(1, layoutManager.getPosition(center));
    }

    @Test
    public void linearListSnapsTheTargetToTheStart() {
        RecyclerView list = laidOutList();
        CenterSnapHelper helper = new CenterSnapHelper();
        helper.attachToRecyclerView(list);
        View second = list.getLayoutManager().findViewByPosition(1);
        // Item 1 starts at 70, so bringing it to the list's start takes 70 px along x and none
        // along y in this horizontal list.
        assertArrayEquals(new int[] {70, 0}, helper.calculateDistanceToFinalSnap(list.getLayoutManager(), second));
    }
}
