// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback (renamed), handing on to the real one.
package adapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
