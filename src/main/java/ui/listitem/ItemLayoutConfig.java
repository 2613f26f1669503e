/*
 * Configures list items by overriding two resource-id getters of BaseItemLayoutConfig with fixed
 * values; the constructor only passes the context to the superclass.
 */
package ui.listitem;

import android.content.Context;

import androidx.annotation.NonNull;

import itembase.BaseItemLayoutConfig;

public class ItemLayoutConfig extends BaseItemLayoutConfig {

    public ItemLayoutConfig(@NonNull Context context) {
        super(context);
    }

    // Layout resource id
    @Override
    public int getItemLayoutResId() {
        return 2131558492;
    }

    // Dimension resource id
    @Override
    public int getItemDefaultMarginResId() {
        return 2131165352;
    }
}
