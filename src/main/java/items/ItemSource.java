package items;

import java.util.List;

/** Something that holds a list of items (ComposeScreens.itemCount counts them). */
public interface ItemSource {
    List<?> getItems();
}
